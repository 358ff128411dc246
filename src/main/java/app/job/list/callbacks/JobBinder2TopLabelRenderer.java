/*
 * Renders the labels of the JobBinder2Top binder as outlined chips whose text and stroke colors
 * depend on the bean's code. Each call builds its own background drawable, styles the given
 * TextView and returns the bean's value as the label text.
 */
package app.job.list.callbacks;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.ui.person.job.list.JobBinder2Top;
import com.zendetor.job.utils.DensityUtil;

public final class JobBinder2TopLabelRenderer implements LabelsView.LabelTextProvider {
    public final JobBinder2Top binder;

    public JobBinder2TopLabelRenderer(JobBinder2Top binder) {
        this.binder = binder;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        CodeValueBean bean = (CodeValueBean) data;
        //设置padding
        label.setPadding(DensityUtil.dp2px(binder.getContext(), 4), DensityUtil.dp2px(binder.getContext(), 2),
                DensityUtil.dp2px(binder.getContext(), 4), DensityUtil.dp2px(binder.getContext(), 2));
        //设置背景
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dp2px(binder.getContext(), 2));
        // Code "-1" selects the highlighted color pair; equals is called on getCode(), so a null
        // code throws here.
        if (bean.getCode().equals("-1")) {
            label.setTextColor(binder.getContext().getResources().getColor(R.color.color_FF6000));
            drawable.setStroke(DensityUtil.dp2px(binder.getContext(), 1),
                    binder.getContext().getResources().getColor(R.color.color_80FF6000));
        } else if (bean.getCode().equals("-2")) {
            // Code "-2" gets the 999999 text color but keeps the default DCDFE6 stroke.
            label.setTextColor(binder.getContext().getResources().getColor(R.color.color_999999));
            drawable.setStroke(DensityUtil.dp2px(binder.getContext(), 1),
                    binder.getContext().getResources().getColor(R.color.color_DCDFE6));
        } else {
            // Every other code, for example "5", falls through to the default text and stroke
            // colors.
            label.setTextColor(binder.getContext().getResources().getColor(R.color.color_666666));
            drawable.setStroke(DensityUtil.dp2px(binder.getContext(), 1),
                    binder.getContext().getResources().getColor(R.color.color_DCDFE6));
        }
        // The background is set only after the branch has chosen the stroke color.
        label.setBackground(drawable);
        return bean.getValue();
    }
}

/*
 * Styles labels for the JobBinder3Top binder exactly as JobBinder3LabelRenderer does: filled chips
 * with 2dp corners, 8dp by 3dp padding and 11sp text, using the bean's value as text.
 */
package app.job.list.callbacks;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.ui.person.job.list.JobBinder3Top;
import com.zendetor.job.utils.DensityUtil;

public final class JobBinder3TopLabelRenderer implements LabelsView.LabelTextProvider {
    public final JobBinder3Top binder;

    public JobBinder3TopLabelRenderer(JobBinder3Top binder) {
        this.binder = binder;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        // Non-CodeValueBean data throws ClassCastException at this cast.
        CodeValueBean bean = (CodeValueBean) data;
        //设置padding
        label.setPadding(DensityUtil.dp2px(binder.getContext(), 8), DensityUtil.dp2px(binder.getContext(), 3),
                DensityUtil.dp2px(binder.getContext(), 8), DensityUtil.dp2px(binder.getContext(), 3));
        //设置背景
        GradientDrawable drawable = new GradientDrawable();
        // Corner radius and padding both go through dp2px, so the chip scales with screen density.
        drawable.setCornerRadius(DensityUtil.dp2px(binder.getContext(), 2));
        drawable.setColor(binder.getContext().getResources().getColor(R.color.color_F5F5F5));
        label.setBackground(drawable);
        label.setTextColor(binder.getContext().getResources().getColor(R.color.color_666666));
        // The value 11 is interpreted in sp by TextView.setTextSize.
        label.setTextSize(11);
        return bean.getValue();
    }
}

/*
 * Styles each label of a LabelsView for the JobBinder2 binder as an outlined chip and supplies its
 * text from a CodeValueBean. The binder only provides the Context used for dp conversion and color
 * lookup.
 */
package app.job.list.callbacks;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.ui.person.job.list.JobBinder2;
import com.zendetor.job.utils.DensityUtil;

public final class JobBinder2LabelRenderer implements LabelsView.LabelTextProvider {
    public final JobBinder2 binder;

    public JobBinder2LabelRenderer(JobBinder2 binder) {
        this.binder = binder;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        // Data must be a CodeValueBean; any other type throws ClassCastException.
        CodeValueBean bean = (CodeValueBean) data;
        //设置padding
        label.setPadding(DensityUtil.dp2px(binder.getContext(), 4), DensityUtil.dp2px(binder.getContext(), 2),
                DensityUtil.dp2px(binder.getContext(), 4), DensityUtil.dp2px(binder.getContext(), 2));
        //设置背景
        GradientDrawable drawable = new GradientDrawable();
        // Rounded 2dp corners and a 1dp stroke with no fill color set give an outlined label.
        drawable.setCornerRadius(DensityUtil.dp2px(binder.getContext(), 2));
        drawable.setStroke(DensityUtil.dp2px(binder.getContext(), 1),
                binder.getContext().getResources().getColor(R.color.color_DCDFE6));
        label.setBackground(drawable);
        label.setTextColor(binder.getContext().getResources().getColor(R.color.color_666666));
        // The returned value is what LabelsView shows as the label text.
        return bean.getValue();
    }
}

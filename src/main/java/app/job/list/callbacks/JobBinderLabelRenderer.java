/*
 * Styles labels for the JobBinder binder as filled chips with 8dp by 3dp padding and 12sp text,
 * returning each CodeValueBean's value.
 */
package app.job.list.callbacks;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.ui.person.job.list.JobBinder;
import com.zendetor.job.utils.DensityUtil;

public final class JobBinderLabelRenderer implements LabelsView.LabelTextProvider {
    public final JobBinder binder;

    public JobBinderLabelRenderer(JobBinder binder) {
        this.binder = binder;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        // Data is expected to be a CodeValueBean; other types fail the cast.
        CodeValueBean bean = (CodeValueBean) data;
        //设置padding
        label.setPadding(DensityUtil.dp2px(binder.getContext(), 8), DensityUtil.dp2px(binder.getContext(), 3),
                DensityUtil.dp2px(binder.getContext(), 8), DensityUtil.dp2px(binder.getContext(), 3));
        //设置背景
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dp2px(binder.getContext(), 2));
        // Fill color with no stroke, matching the JobBinder3 chips except for text color and size.
        drawable.setColor(binder.getContext().getResources().getColor(R.color.color_F5F5F5));
        label.setBackground(drawable);
        label.setTextColor(binder.getContext().getResources().getColor(R.color.color_999999));
        // 12sp here, against 11sp in the JobBinder3 renderers.
        label.setTextSize(12);
        return bean.getValue();
    }
}

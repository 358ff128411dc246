/*
 * Styles labels for the JobBinder3 binder as filled chips with 8dp by 3dp padding and 11sp text,
 * returning each CodeValueBean's value as the text.
 */
package app.job.list.callbacks;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.ui.person.job.list.JobBinder3;
import com.zendetor.job.utils.DensityUtil;

public final class JobBinder3LabelRenderer implements LabelsView.LabelTextProvider {
    public final JobBinder3 binder;

    public JobBinder3LabelRenderer(JobBinder3 binder) {
        this.binder = binder;
    }

    @Override
    public CharSequence getLabelText(TextView label, int position, Object data) {
        // The cast assumes LabelsView was given a list of CodeValueBean items.
        CodeValueBean bean = (CodeValueBean) data;
        //设置padding
        label.setPadding(DensityUtil.dp2px(binder.getContext(), 8), DensityUtil.dp2px(binder.getContext(), 3),
                DensityUtil.dp2px(binder.getContext(), 8), DensityUtil.dp2px(binder.getContext(), 3));
        //设置背景
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtil.dp2px(binder.getContext(), 2));
        // A solid fill rather than a stroke sets these chips apart from the outlined JobBinder2
        // labels.
        drawable.setColor(binder.getContext().getResources().getColor(R.color.color_F5F5F5));
        label.setBackground(drawable);
        label.setTextColor(binder.getContext().getResources().getColor(R.color.color_666666));
        // setTextSize with a plain number is read in sp units.
        label.setTextSize(11);
        return bean.getValue();
    }
}

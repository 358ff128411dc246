/*
 * Stand-in for LabelsView (no registry serves it): one TextView per label in wrapping rows; the
 * LabelTextProvider styles each TextView and gives its text.
 */
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class LabelsView extends FlexboxLayout {
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        int spacing = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            LayoutParams lp = new LayoutParams();
            lp.rightMargin = spacing;
            lp.bottomMargin = spacing;
            addView(label, lp);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }
}

/*
 * View binding for one section of a resume filter: a title text and a FlexboxLayout that holds the
 * section's options. inflate inflates item_resume_filter_section and hands it to bind, which finds
 * both children by id, in that order, and builds the binding around the root LinearLayout.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResumeFilterSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlexboxLayout flxSectionOptions;

    @NonNull
    public final TextView tvSectionTitle;

    private ItemResumeFilterSectionBinding(@NonNull LinearLayout rootView,
            @NonNull FlexboxLayout flxSectionOptions, @NonNull TextView tvSectionTitle) {
        this.rootView = rootView;
        this.flxSectionOptions = flxSectionOptions;
        this.tvSectionTitle = tvSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResumeFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResumeFilterSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate keeps the layout params from parent without attaching;
        // attaching is done separately, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_resume_filter_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResumeFilterSectionBinding bind(@NonNull View rootView) {
        int id;
        // The options container is looked up before the title, so when both are missing the
        // exception names flx_section_options.
        missingId: {
            id = R.id.flx_section_options;
            FlexboxLayout flxSectionOptions = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flxSectionOptions == null) {
                break missingId;
            }

            id = R.id.tv_section_title;
            TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another view type.
            return new ItemResumeFilterSectionBinding((LinearLayout) rootView, flxSectionOptions,
                    tvSectionTitle);
        }
        // getResourceName turns the id left by the failed lookup into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

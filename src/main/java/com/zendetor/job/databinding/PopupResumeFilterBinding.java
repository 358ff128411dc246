/*
 * View binding for the resume filter popup: a close icon, a card, a scroll view, a sections
 * container, and texts for the title, subtitle, clear and confirm actions. inflate loads
 * popup_resume_filter and passes its root to bind, which finds all eight child views by id and
 * wraps them with the root LinearLayout. Unlike the option and section bindings, no public field
 * refers to the root itself; it is reachable only through getRoot.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupResumeFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivResumeFilterClose;

    @NonNull
    public final LinearLayout llResumeFilterCard;

    @NonNull
    public final LinearLayout llResumeFilterSections;

    @NonNull
    public final NestedScrollView nsvResumeFilter;

    @NonNull
    public final TextView tvResumeFilterClear;

    @NonNull
    public final TextView tvResumeFilterConfirm;

    @NonNull
    public final TextView tvResumeFilterSub;

    @NonNull
    public final TextView tvResumeFilterTitle;

    /**
     * Called only from bind; the constructor stores the views it is given and checks nothing
     * itself.
     */
    private PopupResumeFilterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivResumeFilterClose, @NonNull LinearLayout llResumeFilterCard,
            @NonNull LinearLayout llResumeFilterSections,
            @NonNull NestedScrollView nsvResumeFilter, @NonNull TextView tvResumeFilterClear,
            @NonNull TextView tvResumeFilterConfirm, @NonNull TextView tvResumeFilterSub,
            @NonNull TextView tvResumeFilterTitle) {
        this.rootView = rootView;
        this.ivResumeFilterClose = ivResumeFilterClose;
        this.llResumeFilterCard = llResumeFilterCard;
        this.llResumeFilterSections = llResumeFilterSections;
        this.nsvResumeFilter = nsvResumeFilter;
        this.tvResumeFilterClear = tvResumeFilterClear;
        this.tvResumeFilterConfirm = tvResumeFilterConfirm;
        this.tvResumeFilterSub = tvResumeFilterSub;
        this.tvResumeFilterTitle = tvResumeFilterTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupResumeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupResumeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // callers that pass null must also pass false.
        View root = inflater.inflate(R.layout.popup_resume_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupResumeFilterBinding bind(@NonNull View rootView) {
        int id;
        // Eight lookups run in order from the close icon to the title; the first one that returns
        // null stops the rest and is the one reported.
        missingId: {
            id = R.id.iv_resume_filter_close;
            ImageView ivResumeFilterClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivResumeFilterClose == null) {
                break missingId;
            }

            id = R.id.ll_resume_filter_card;
            LinearLayout llResumeFilterCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llResumeFilterCard == null) {
                break missingId;
            }

            id = R.id.ll_resume_filter_sections;
            LinearLayout llResumeFilterSections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llResumeFilterSections == null) {
                break missingId;
            }

            id = R.id.nsv_resume_filter;
            // Each result is cast to its declared type, so a view of the wrong kind under a
            // matching id throws ClassCastException rather than being reported as missing.
            NestedScrollView nsvResumeFilter = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvResumeFilter == null) {
                break missingId;
            }

            id = R.id.tv_resume_filter_clear;
            TextView tvResumeFilterClear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResumeFilterClear == null) {
                break missingId;
            }

            id = R.id.tv_resume_filter_confirm;
            TextView tvResumeFilterConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResumeFilterConfirm == null) {
                break missingId;
            }

            id = R.id.tv_resume_filter_sub;
            TextView tvResumeFilterSub = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResumeFilterSub == null) {
                break missingId;
            }

            id = R.id.tv_resume_filter_title;
            TextView tvResumeFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResumeFilterTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed, so every field of the binding is
            // non-null as its annotation says.
            return new PopupResumeFilterBinding((LinearLayout) rootView, ivResumeFilterClose,
                    llResumeFilterCard, llResumeFilterSections, nsvResumeFilter, tvResumeFilterClear,
                    tvResumeFilterConfirm, tvResumeFilterSub, tvResumeFilterTitle);
        }
        // Converts the failed id to its resource name for the exception message, for example
        // ending in id/tv_resume_filter_confirm when the confirm text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for one option row in a resume filter. inflate loads the item_resume_filter_option
 * layout and passes its root to bind, which looks up the state icon and the name text by id and
 * returns them wrapped with the root; a missing view makes bind throw instead of returning.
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

import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemResumeFilterOptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOptionState;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final TextView tvOptionName;

    private ItemResumeFilterOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOptionState,
            @NonNull LinearLayout llOption, @NonNull TextView tvOptionName) {
        this.rootView = rootView;
        this.ivOptionState = ivOptionState;
        this.llOption = llOption;
        this.tvOptionName = tvOptionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResumeFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResumeFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added by hand when attachToParent is true; in that case
        // parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_resume_filter_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResumeFilterOptionBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the view it was
        // looking for, so the code below reports exactly that id.
        missingId: {
            id = R.id.iv_option_state;
            ImageView ivOptionState = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOptionState == null) {
                break missingId;
            }
            // llOption is the root view itself, not a looked-up child, so it and getRoot return
            // the same LinearLayout.
            LinearLayout llOption = (LinearLayout) rootView;

            id = R.id.tv_option_name;
            TextView tvOptionName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionName == null) {
                break missingId;
            }

            return new ItemResumeFilterOptionBinding((LinearLayout) rootView, ivOptionState, llOption, tvOptionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

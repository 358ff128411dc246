/*
 * View binding for a job snapshot row: the title, salary and info texts.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View references for a job snapshot row. bind finds the three texts under the root, and they are
 * never null once the binding is built.
 */
public final class ItemJobSnapshotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvJobInfo;

    @NonNull
    public final TextView tvJobTitle;

    @NonNull
    public final TextView tvSalary;

    /**
     * Private, so bind, with its null checks, is the only path to a binding.
     */
    private ItemJobSnapshotBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJobInfo,
            @NonNull TextView tvJobTitle, @NonNull TextView tvSalary) {
        this.rootView = rootView;
        this.tvJobInfo = tvJobInfo;
        this.tvJobTitle = tvJobTitle;
        this.tvSalary = tvSalary;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates item_job_snapshot with attachToParent false so the parent lends only layout params.
     * A true flag then adds the root and needs a non-null parent.
     */
    @NonNull
    public static ItemJobSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_snapshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks all three ids together and throws a NullPointerException naming the layout if any is
     * missing, so a broken layout fails when it is bound.
     */
    @NonNull
    public static ItemJobSnapshotBinding bind(@NonNull View rootView) {
        TextView tvJobInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_job_info);
        TextView tvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_job_title);
        TextView tvSalary = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_salary);
        if (tvJobInfo == null || tvJobTitle == null || tvSalary == null) {
            throw new NullPointerException("Missing required view in item_job_snapshot");
        }
        // The cast needs the top view of item_job_snapshot to be a LinearLayout.
        return new ItemJobSnapshotBinding((LinearLayout) rootView, tvJobInfo, tvJobTitle, tvSalary);
    }
}

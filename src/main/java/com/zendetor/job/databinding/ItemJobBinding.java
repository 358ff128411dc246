/*
 * View binding for a job card: the title, salary and company texts and the labels.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.donkingliang.labels.LabelsView;
import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View references of one job card. JobBinder makes them once per row, and they are reused as the
 * RecyclerView recycles the row.
 */
public final class ItemJobBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LabelsView labels;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvJobTitle;

    @NonNull
    public final TextView tvSalary;

    /**
     * Private, so bind is the only way in and every field has been checked as non-null.
     */
    private ItemJobBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels,
            @NonNull TextView tvCompanyName, @NonNull TextView tvJobTitle, @NonNull TextView tvSalary) {
        this.rootView = rootView;
        this.labels = labels;
        this.tvCompanyName = tvCompanyName;
        this.tvJobTitle = tvJobTitle;
        this.tvSalary = tvSalary;
    }

    /**
     * The root is the row view that the holder keeps.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * JobBinder calls this with attachToParent false, because RecyclerView adds item views itself.
     * Passing the parent still gives the root the RecyclerView's layout params.
     */
    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming item_job if labels or any of the three texts is
     * missing. Throws ClassCastException if the root is not a LinearLayout.
     */
    @NonNull
    public static ItemJobBinding bind(@NonNull View rootView) {
        // labels is a LabelsView, which JobBinder fills through setLabels with a renderer.
        LabelsView labels = (LabelsView) ViewBindings.findChildViewById(rootView, R.id.labels);
        TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
        TextView tvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_job_title);
        TextView tvSalary = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_salary);
        if (labels == null || tvCompanyName == null || tvJobTitle == null || tvSalary == null) {
            throw new NullPointerException("Missing required view in item_job");
        }
        return new ItemJobBinding((LinearLayout) rootView, labels, tvCompanyName, tvJobTitle, tvSalary);
    }
}

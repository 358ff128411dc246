/*
 * View binding for the job list screen: back, cancel and close texts, the search input, the
 * subarea and map texts, and the job list.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views of fragment_job, so JobFragment reaches them as fields
 * instead of looking them up by id. Each field is set once and is never null after bind.
 */
public final class FragmentJobBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView rvJob;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvSubarea;

    /**
     * Private, so instances come only from bind, which has already checked every view.
     */
    private FragmentJobBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
            @NonNull RecyclerView rvJob, @NonNull TextView tvBack, @NonNull TextView tvCancel,
            @NonNull TextView tvClose, @NonNull TextView tvMap, @NonNull TextView tvSubarea) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvJob = rvJob;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvClose = tvClose;
        this.tvMap = tvMap;
        this.tvSubarea = tvSubarea;
    }

    /**
     * Returns the LinearLayout root, which BaseFragment returns from onCreateView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false so the parent only supplies layout params, then adds the
     * root itself when asked. Asking to attach with a null parent throws on addView.
     */
    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each id up among the root's descendants. A layout missing any of the seven views fails
     * here with a NullPointerException naming fragment_job, rather than later when the view is
     * used.
     */
    @NonNull
    public static FragmentJobBinding bind(@NonNull View rootView) {
        // Each cast is unchecked against the layout, so an id whose view has another class throws
        // ClassCastException here.
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_search);
        RecyclerView rvJob = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_job);
        TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_back);
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
        TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close);
        TextView tvMap = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_map);
        TextView tvSubarea = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subarea);
        if (etSearch == null || rvJob == null || tvBack == null || tvCancel == null || tvClose == null
                || tvMap == null || tvSubarea == null) {
            throw new NullPointerException("Missing required view in fragment_job");
        }
        // The cast needs the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new FragmentJobBinding((LinearLayout) rootView, etSearch, rvJob, tvBack, tvCancel,
                tvClose, tvMap, tvSubarea);
    }
}

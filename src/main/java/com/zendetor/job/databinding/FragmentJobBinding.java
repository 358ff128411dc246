/*
 * View binding for the job list screen: back, cancel and close texts, the search input, the
 * subarea and map texts, and the job list.
 */
package com.zendetor.job.databinding;

import Y.a_2;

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

import r3.u_2;

public final class FragmentJobBinding implements a_2 {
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

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobBinding bind(@NonNull View rootView) {
        EditText etSearch = (EditText) u_2.q(R.id.et_search, rootView);
        RecyclerView rvJob = (RecyclerView) u_2.q(R.id.rv_job, rootView);
        TextView tvBack = (TextView) u_2.q(R.id.tv_back, rootView);
        TextView tvCancel = (TextView) u_2.q(R.id.tv_cancel, rootView);
        TextView tvClose = (TextView) u_2.q(R.id.tv_close, rootView);
        TextView tvMap = (TextView) u_2.q(R.id.tv_map, rootView);
        TextView tvSubarea = (TextView) u_2.q(R.id.tv_subarea, rootView);
        if (etSearch == null || rvJob == null || tvBack == null || tvCancel == null || tvClose == null
                || tvMap == null || tvSubarea == null) {
            throw new NullPointerException("Missing required view in fragment_job");
        }
        return new FragmentJobBinding((LinearLayout) rootView, etSearch, rvJob, tvBack, tvCancel,
                tvClose, tvMap, tvSubarea);
    }
}

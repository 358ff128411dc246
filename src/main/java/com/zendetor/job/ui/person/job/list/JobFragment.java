/*
 * Once the view exists, this screen wires the list and its listeners, then sends the keyword and
 * subarea filters to the view model. Results come back through an observer that is added and
 * removed along with the view. Each new keyword or subarea reloads the list with all three current
 * filters.
 */
package com.zendetor.job.ui.person.job.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.databinding.FragmentJobBinding;
import com.zendetor.job.ui.person.select.MultiChooseActivity;
import com.zendetor.job.utils.click.AdapterItemClickBean;

import app.job.list.callbacks.BackButtonListener;
import app.job.list.callbacks.CancelClickListener;
import app.job.list.callbacks.CloseButtonListener;
import app.job.list.callbacks.JobItemClickListener;
import app.job.list.callbacks.LocationPermissionRequestListener;
import app.job.list.callbacks.ResourceObserver;
import app.job.list.callbacks.SearchEditorActionListener;
import app.job.list.callbacks.SubareaClickListener;

/**
 * 职位列表：按关键字和地区查找职位，点击进入详情，可选地区、打开地图职位
 */
public class JobFragment extends BaseFragment<FragmentJobBinding, JobViewModel> {
    /**
     * 地区选择的请求码
     */
    public static final int REQUEST_SUBAREA = 2;

    /**
     * Null until a picker result sets them, so the first load has no subarea filter.
     */
    public String mJobSubareaLeftId;
    public String mJobSubareaRightId;
    final BinderAdapter mAdapter = new BinderAdapter();
    /**
     * Starts empty rather than null, so the first load passes an empty keyword.
     */
    private String mKeyword = "";
    /**
     * A single instance is kept so that onDestroyView can remove exactly the observer that was
     * added.
     */
    private final ResourceObserver mObserver = new ResourceObserver(this);

    @Override
    protected FragmentJobBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentJobBinding.inflate(inflater, container, false);
    }

    @Override
    protected JobViewModel createViewModel() {
        return new JobViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.tvBack.setOnClickListener(new BackButtonListener(this));
        mBinding.tvCancel.setOnClickListener(new CancelClickListener(this));
        mBinding.tvClose.setOnClickListener(new CloseButtonListener(this));
        mBinding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        mBinding.tvSubarea.setOnClickListener(new SubareaClickListener(this));
        mBinding.tvMap.setOnClickListener(new LocationPermissionRequestListener(this));

        // The adapter chooses a binder by item class; here JobBean.Items rows use the plain
        // JobBinder.
        mAdapter.addItemBinder(JobBean.Items.class, new JobBinder());
        JobItemClickListener itemClickListener = new JobItemClickListener(this);
        // Wraps the adapter's three arguments into one AdapterItemClickBean for the listener.
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                itemClickListener.onAdapterItemClick(new AdapterItemClickBean(v, adapter, position)));
        mBinding.rvJob.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvJob.setAdapter(mAdapter);

        // observeForever has no lifecycle owner, so the observer stays registered until
        // onDestroyView removes it.
        mViewModel.jobList.observeForever(mObserver);
        loadJobs();
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView, so results stop reaching the fragment once its view
        // is gone. The base class then dismisses any confirm popup.
        mViewModel.jobList.removeObserver(mObserver);
        super.onDestroyView();
    }

    /**
     * 软键盘的搜索键：按输入的关键字重新查找
     */
    public void onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions, such as a plain enter key, are ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoft(v);
            // The keyword is trimmed, so "  java " searches for "java" and a blank input becomes
            // an empty keyword; the subarea filter stays as it was.
            mKeyword = v.getText().toString().trim();
            loadJobs();
        }
    }

    /**
     * 地区选择的结果：按选中的地区重新查找
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // MainActivity forwards results here. Other request codes, a cancel or a null intent leave
        // the filters and the list as they are.
        if (requestCode == REQUEST_SUBAREA && resultCode == Activity.RESULT_OK && data != null) {
            // getStringExtra gives null for a missing key, so an absent id clears that side of the
            // filter and an absent name empties the text.
            mJobSubareaLeftId = data.getStringExtra(MultiChooseActivity.LEFT_ID);
            mJobSubareaRightId = data.getStringExtra(MultiChooseActivity.RIGHT_ID);
            mBinding.tvSubarea.setText(data.getStringExtra(MultiChooseActivity.NAME));
            loadJobs();
        }
    }

    /**
     * Sends all three current filters each time, so a new keyword keeps the chosen subarea and a
     * new subarea keeps the keyword.
     */
    private void loadJobs() {
        mViewModel.loadJobs(mKeyword, mJobSubareaLeftId, mJobSubareaRightId);
    }
}

/*
 * Routes a job-list load result to the screen: success hands the JobBean's items to the fragment's
 * adapter, and an error toasts its message.
 */
package com.zendetor.job.ui.person.job.list;

import com.zendetor.job.base.Resource;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.utils.JDToastUtils;

/**
 * 职位列表的加载结果：成功时填入列表，失败时提示
 */
public final class JobListHandleCallback implements Resource.OnHandleCallback<JobBean> {
    public final JobFragment fragment;

    public JobListHandleCallback(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(JobBean data) {
        fragment.mAdapter.setList(data.getItems());
    }

    @Override
    public void onError(String message) {
        // The adapter is left untouched on error, so rows from an earlier load stay visible.
        JDToastUtils.showCenterToast(message);
    }
}

/*
 * Runs a job search on the calling thread and publishes the result through jobList as a Resource:
 * the server's JobBean on success, or the caught exception's message on failure.
 */
package com.zendetor.job.ui.person.job.list;

import androidx.lifecycle.MutableLiveData;

import com.zendetor.job.base.Resource;
import com.zendetor.job.bean.JobBean;
import com.zendetor.job.server.JobServer;

/**
 * 职位列表的数据：向服务器查找职位，结果或错误以 Resource 发出
 */
public class JobViewModel {
    public final MutableLiveData<Resource<JobBean>> jobList = new MutableLiveData<>();

    public void loadJobs(String keyword, String subareaLeftId, String subareaRightId) {
        try {
            // LiveData.setValue only works on the main thread, so every caller of loadJobs must be
            // on it.
            jobList.setValue(Resource.success(JobServer.getJobList(keyword, subareaLeftId, subareaRightId)));
        } catch (RuntimeException e) {
            jobList.setValue(Resource.error(e.getMessage()));
        }
    }
}

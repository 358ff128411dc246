/*
 * Stand-in for the job server, which is not part of this program: serves the job list in process
 * from jobs.json beside the stubs, keeping the jobs whose title or company holds the keyword and
 * whose subarea matches the left id and one of the comma-separated right ids ("0" or empty: any).
 */
package com.zendetor.job.server;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zendetor.job.bean.JobBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class JobServer {
    public static JobBean getJobList(String keyword, String subareaLeftId, String subareaRightId) {
        JobBean page = new Gson().fromJson(new InputStreamReader(
                JobServer.class.getResourceAsStream("/jobs.json"), StandardCharsets.UTF_8), JobBean.class);
        page.getItems().removeIf(job -> !(TextUtils.isEmpty(keyword)
                || job.getTitle().contains(keyword) || job.getCompany_name().contains(keyword))
                || !(isAny(subareaLeftId) || subareaLeftId.equals(job.getSubarea_left_id()))
                || !(isAny(subareaRightId) || Arrays.asList(subareaRightId.split(",")).contains(job.getSubarea_right_id())));
        return page;
    }

    private static boolean isAny(String id) {
        return TextUtils.isEmpty(id) || "0".equals(id);
    }
}

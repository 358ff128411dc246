/*
 * An empty activity whose starter passes the resume id as a string extra under the ID key.
 */
package com.zendetor.job.ui.company.resumes.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 简历详情
 */
public class CompanyResumeDetailActivity extends Activity {
    public static final String ID = "id";

    /**
     * Adds no new-task flag, so callers should pass an activity context.
     */
    public static void skipTo(Context context, String id) {
        context.startActivity(new Intent(context, CompanyResumeDetailActivity.class).putExtra(ID, id));
    }
}

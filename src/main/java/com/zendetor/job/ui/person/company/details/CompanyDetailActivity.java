/*
 * An empty activity opened in a new task with the company id as an int extra under ID, so any
 * context can start it.
 */
package com.zendetor.job.ui.person.company.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 企业详情
 */
public class CompanyDetailActivity extends Activity {
    public static final String ID = "id";

    public static void skipToNewTask(Context context, int id) {
        context.startActivity(new Intent(context, CompanyDetailActivity.class).putExtra(ID, id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

/*
 * An empty activity with two starters. One is for activity contexts, and the other adds
 * FLAG_ACTIVITY_NEW_TASK so that a context which is not an activity, such as the application's,
 * can open the screen.
 */
package com.zendetor.job.ui.my.company.resume;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 收到的简历（应聘列表）
 */
public class CompanyReceiveResumeActivity extends Activity {

    public static void skipTo(Context context) {
        context.startActivity(new Intent(context, CompanyReceiveResumeActivity.class));
    }

    public static void skipToNewTask(Context context) {
        context.startActivity(new Intent(context, CompanyReceiveResumeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

/*
 * An empty activity started in a new task with an int type extra, so a context that is not an
 * activity, such as the application, can start it.
 */
package com.zendetor.job.ui.home.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 搜索结果（职位列表）
 */
public class SearchResultActivity extends Activity {
    public static final String TYPE = "type";

    public static void skipToNewTaskSchool(Context context, int type) {
        context.startActivity(new Intent(context, SearchResultActivity.class).putExtra(TYPE, type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

/*
 * An empty activity with a starter that opens it from the given context with no extras or flags.
 */
package com.zendetor.job.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 即时赚钱列表
 */
public class ImmediateJobListActivity extends Activity {

    public static void skipIntent(Context context) {
        context.startActivity(new Intent(context, ImmediateJobListActivity.class));
    }
}

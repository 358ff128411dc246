/*
 * A bare activity with one static starter that opens it from any context with no extras.
 */
package com.zendetor.job.ui.chat.receiveinterview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 面试邀请列表
 */
public class ReceiveInterviewActivity extends Activity {

    public static void skipTo(Context context) {
        context.startActivity(new Intent(context, ReceiveInterviewActivity.class));
    }
}

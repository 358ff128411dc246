/*
 * Shows a short toast centred on screen, built from the application instance so callers need no
 * Context of their own.
 */
package com.zendetor.job.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.zendetor.job.App;

public class JDToastUtils {

    /**
     * 屏幕中间显示的短提示
     */
    public static void showCenterToast(String msg) {
        Toast toast = Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

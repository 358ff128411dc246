/*
 * Keeps one explanation dialog per Context. getInstance reuses the shared holder until a different
 * Context asks, and showDialog closes the holder's open dialog before building a new one, so one
 * holder never stacks dialogs.
 */
package com.zendetor.job.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 权限说明提示框：同一界面共用一个，申请权限时显示，有结果时关闭
 */
public class PopuViewTips {
    private static PopuViewTips sInstance;
    private final Context mContext;
    private AlertDialog mDialog;

    private PopuViewTips(Context context) {
        mContext = context;
    }

    public static PopuViewTips getInstance(Context context) {
        // The Context comparison is by identity, so any other Context object gets a new holder.
        if (sInstance == null || sInstance.mContext != context) {
            sInstance = new PopuViewTips(context);
        }
        return sInstance;
    }

    public void showDialog(String title, String msg) {
        dismissDialog();
        mDialog = new AlertDialog.Builder(mContext).setTitle(title).setMessage(msg).show();
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the field makes further dismiss calls do nothing.
            mDialog = null;
        }
    }
}

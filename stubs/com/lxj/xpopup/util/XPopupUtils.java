/*
 * Stand-in for XPopup's XPopupUtils (no registry serves the library): the screen height in pixels.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public final class XPopupUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

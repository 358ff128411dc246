/*
 * Stand-in for XPopup's bottom popup (no registry serves the library): a popup held at the bottom
 * of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        gravity = Gravity.BOTTOM;
    }
}

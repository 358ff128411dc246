/*
 * Stand-in for XPopup's popup view (no registry serves the library): show() lays the popup over the
 * activity's content, building it once from getImplLayoutId (popupImplView) inside a rounded white
 * card (popupContentView); dismiss() takes it away. onCreate, onShow and onDismiss run as it does.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Unlike XPopup, which animates the popup in and out and runs onShow and onDismiss once the
 * animation ends, this stub adds and removes the view at once and calls them synchronously.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public FrameLayout popupContentView;
    public View popupImplView;
    public Window hostWindow;
    protected int gravity = Gravity.CENTER;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        hostWindow = ((Activity) getContext()).getWindow();
        if (popupContentView == null) {
            popupContentView = new FrameLayout(getContext());
            popupContentView.setClickable(true);
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(popupInfo.borderRadius == null ? 0 : popupInfo.borderRadius);
            popupContentView.setBackground(card);
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
                popupContentView.addView(popupImplView);
            }
            int height = getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
            addView(popupContentView, new LayoutParams(LayoutParams.MATCH_PARENT, height, gravity));
            initPopupContent();
            onCreate();
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.f) ? Color.TRANSPARENT : 0x80000000);
        setOnClickListener(v -> {
            if (!Boolean.FALSE.equals(popupInfo.b)) {
                dismiss();
            }
        });
        ((ViewGroup) hostWindow.getDecorView()).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }
}

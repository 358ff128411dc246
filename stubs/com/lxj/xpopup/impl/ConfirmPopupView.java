/*
 * Stand-in for XPopup's confirm dialog (no registry serves the library): a centred card with the
 * title, the content and the cancel (hidden when isHideCancel is set) and confirm buttons; each
 * button dismisses the dialog, then runs its listener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike XPopup's ConfirmPopupView, which inflates its own layout and runs a button's listener
 * before dismissing, this stub builds its card in code and dismisses first.
 */
public class ConfirmPopupView extends BasePopupView {
    public CharSequence title;
    public CharSequence content;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public Function0<Unit> cancelListener;
    public Function0<Unit> confirmListener;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(titleView);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        card.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        if (!isHideCancel) {
            buttons.addView(button(cancelText, cancelListener), new LinearLayout.LayoutParams(0, padding * 3, 1));
        }
        buttons.addView(button(confirmText, confirmListener), new LinearLayout.LayoutParams(0, padding * 3, 1));
        card.addView(buttons);
        popupContentView.addView(card);
        popupImplView = card;
    }

    private TextView button(CharSequence text, Function0<Unit> action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(android.view.Gravity.CENTER);
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.invoke();
            }
        });
        return button;
    }
}

/*
 * Stand-in for XPopup's confirm dialog (no registry serves the library): a centred card with the
 * title g, the content h and the buttons i (cancel, hidden when n is set) and j (confirm); each
 * button dismisses the dialog, then runs a (cancel) or b (confirm).
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ConfirmPopupView extends BasePopupView {
    public CharSequence g;
    public CharSequence h;
    public CharSequence i;
    public CharSequence j;
    public Function0<Unit> a;
    public Function0<Unit> b;
    public boolean n;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText(g);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(title);
        TextView content = new TextView(getContext());
        content.setText(h);
        card.addView(content);
        LinearLayout buttons = new LinearLayout(getContext());
        if (!n) {
            buttons.addView(button(i, a), new LinearLayout.LayoutParams(0, padding * 3, 1));
        }
        buttons.addView(button(j, b), new LinearLayout.LayoutParams(0, padding * 3, 1));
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

/*
 * View binding for the VIP meal details popup: back icon, title, price, the rows' list and the buy
 * button, looked up under the view that holds popup_vip_meal_details.
 */
package com.zendetor.job.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of the VIP meal details popup. It offers only bind, with no inflate, so callers hand it a
 * view they already have. The root is kept as a plain View with no cast.
 */
public final class PopupVipMealDetailsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * btnBuy is the button whose tap is reported through OnVipMealDetailsPopupListener.onBuy.
     */
    @NonNull
    public final Button btnBuy;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rl;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind builds it, after every view has been checked.
     */
    private PopupVipMealDetailsBinding(@NonNull View rootView, @NonNull Button btnBuy,
            @NonNull ImageView ivBack, @NonNull RecyclerView rl, @NonNull TextView tvPrice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivBack = ivBack;
        this.rl = rl;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same View that was passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks the five views up among the descendants of rootView and throws a NullPointerException
     * naming the layout if any is absent.
     */
    @NonNull
    public static PopupVipMealDetailsBinding bind(@NonNull View rootView) {
        Button btnBuy = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_buy);
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        RecyclerView rl = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rl);
        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_price);
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (btnBuy == null || ivBack == null || rl == null || tvPrice == null || tvTitle == null) {
            throw new NullPointerException("Missing required view in popup_vip_meal_details");
        }
        // No cast is made here, so any View type works as the root.
        return new PopupVipMealDetailsBinding(rootView, btnBuy, ivBack, rl, tvPrice, tvTitle);
    }
}

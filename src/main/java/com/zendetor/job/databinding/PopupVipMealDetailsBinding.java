/*
 * View binding for the VIP meal details popup: back icon, title, price, the rows' list and the buy
 * button, looked up under the view that holds popup_vip_meal_details.
 */
package com.zendetor.job.databinding;

import Y.a_2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetor.job.R;

import r3.u_2;

public final class PopupVipMealDetailsBinding implements a_2 {
    @NonNull
    private final View rootView;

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

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVipMealDetailsBinding bind(@NonNull View rootView) {
        Button btnBuy = (Button) u_2.q(R.id.btn_buy, rootView);
        ImageView ivBack = (ImageView) u_2.q(R.id.iv_back, rootView);
        RecyclerView rl = (RecyclerView) u_2.q(R.id.rl, rootView);
        TextView tvPrice = (TextView) u_2.q(R.id.tv_price, rootView);
        TextView tvTitle = (TextView) u_2.q(R.id.tv_title, rootView);
        if (btnBuy == null || ivBack == null || rl == null || tvPrice == null || tvTitle == null) {
            throw new NullPointerException("Missing required view in popup_vip_meal_details");
        }
        return new PopupVipMealDetailsBinding(rootView, btnBuy, ivBack, rl, tvPrice, tvTitle);
    }
}

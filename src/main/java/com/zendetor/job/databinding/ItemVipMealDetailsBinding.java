/*
 * View binding for one row of the VIP meal details: the name and value texts.
 */
package com.zendetor.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendetor.job.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of one VIP meal detail row. VipMealDetailsBinder creates them and fills them with a code
 * and its value.
 */
public final class ItemVipMealDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * VipMealDetailsBinder writes the row's code here and writes its value into tvValue.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvValue;

    /**
     * Private; it is reached only through bind.
     */
    private ItemVipMealDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    /**
     * The root is the LinearLayout row that the binder's holder keeps.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * VipMealDetailsBinder calls this with attachToParent false, so the RecyclerView lends layout
     * params and then adds the row itself.
     */
    @NonNull
    public static ItemVipMealDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_vip_meal_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming item_vip_meal_details when either text is missing. The
     * root cast needs a LinearLayout.
     */
    @NonNull
    public static ItemVipMealDetailsBinding bind(@NonNull View rootView) {
        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
        TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_value);
        if (tvName == null || tvValue == null) {
            throw new NullPointerException("Missing required view in item_vip_meal_details");
        }
        return new ItemVipMealDetailsBinding((LinearLayout) rootView, tvName, tvValue);
    }
}

/*
 * One row of the VIP meal details: the row's name (code) and its value.
 */
package com.zendetor.job.ui.my.vip.details

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.zendetor.job.bean.CodeValueBean
import com.zendetor.job.databinding.ItemVipMealDetailsBinding

/**
 * The binder that a BaseBinderAdapter uses for CodeValueBean items once it is registered with
 * addItemBinder.
 */
class VipMealDetailsBinder : QuickViewBindingItemBinder<CodeValueBean, ItemVipMealDetailsBinding>() {

    /**
     * Runs on every bind, recycled rows included, so both texts are set each time and no old value
     * remains.
     */
    override fun convert(holder: BinderVBHolder<ItemVipMealDetailsBinding>, data: CodeValueBean) {
        holder.viewBinding.tvName.text = data.code
        holder.viewBinding.tvValue.text = data.value
    }

    /**
     * Inflates without attaching and leaves adding the row to the RecyclerView.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemVipMealDetailsBinding {
        return ItemVipMealDetailsBinding.inflate(layoutInflater, parent, false)
    }
}

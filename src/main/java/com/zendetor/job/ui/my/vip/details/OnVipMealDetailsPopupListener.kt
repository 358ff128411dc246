/*
 * Told when the buy button of the VIP meal details popup is tapped.
 */
package com.zendetor.job.ui.my.vip.details

import com.zendetor.job.bean.VipMealBean

interface OnVipMealDetailsPopupListener {
    fun onBuy(bean: VipMealBean)
}

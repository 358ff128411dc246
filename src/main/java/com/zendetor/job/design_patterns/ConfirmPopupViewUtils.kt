/*
 * Shows a confirmation popup from a fragment: it fills a popup settings object, builds a
 * ConfirmPopupView with the given title, content and button texts, hands the view to the fragment
 * through setConfirmPopupView, then shows it. The confirm action is forwarded to the caller's
 * DialogConfirmBtnClickListener.
 */
package com.zendetor.job.design_patterns

import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.ConfirmPopupView
import com.zendetor.job.base.BaseFragment
import com.zendetor.job.utils.DensityUtil

class ConfirmPopupViewUtils {

    /**
     * Callback with no arguments; its method is run from the lambda set on the popup view below.
     */
    interface DialogConfirmBtnClickListener {
        fun btnClickListener()
    }

    companion object {
        fun show(context: BaseFragment<*, *>, title: String, content: String, cancelBtnText: String, confirmBtnText: String, listener: DialogConfirmBtnClickListener) {
            PopupInfo().apply {
                a = true
                c = null
                borderRadius = 15f
                e = false
                f = true
                g = null
                h = true
                i = false
                j = true
                k = false
                l = false
                b = false
                // This replaces the 15f set above, so the value converted from dp for the current
                // screen is the one used.
                borderRadius = DensityUtil.dp2px(context.context, 8f).toFloat()//圆角大小
            }.run {
                val view = ConfirmPopupView(context.context).apply {
                    this.title = title
                    this.content = content
                    this.cancelText = cancelBtnText
                    this.confirmText = confirmBtnText
                    this.cancelListener = null
                    this.confirmListener = {
                        listener.btnClickListener()
                    }
                    this.isHideCancel = false
                    this.popupInfo = this@run
                }
                // The fragment receives the view before show() is called on it.
                context.setConfirmPopupView(view)
                view
            }.show()

        }
    }
}

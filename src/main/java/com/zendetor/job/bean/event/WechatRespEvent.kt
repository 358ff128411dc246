/*
 * Carries a WeChat login result from WXEntryActivity to the screen that started the login.
 */
package com.zendetor.job.bean.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class WechatRespEvent : LiveEvent {
    var isLoginSuccess = false
    var code: String? = null

    fun setLoginSuccess(code: String?) {
        this.isLoginSuccess = true
        this.code = code
    }
}

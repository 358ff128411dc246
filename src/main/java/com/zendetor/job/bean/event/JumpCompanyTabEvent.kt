/*
 * Asks the main screen to switch to the given tab.
 */
package com.zendetor.job.bean.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class JumpCompanyTabEvent(val tab: Int) : LiveEvent

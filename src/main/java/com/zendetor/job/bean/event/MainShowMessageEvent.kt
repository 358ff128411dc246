/*
 * Asks the main screen to show the message list.
 */
package com.zendetor.job.bean.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class MainShowMessageEvent : LiveEvent

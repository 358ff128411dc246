/*
 * Carries resume filter choices as a LiveEvent for the event bus; codes default to "0", expIds to
 * empty and intentMatch to off.
 */
package com.zendetor.job.bean.event

import com.jeremyliao.liveeventbus.core.LiveEvent

class ResumeFilterEvent(
        var expIds: String = "",
        var ageCode: String = "0",
        var eduCode: String = "0",
        var genderCode: String = "0",
        var instantCode: String = "0",
        var intentMatch: Boolean = false
) : LiveEvent

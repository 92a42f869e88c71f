package com.inmobi.installer.logger

import androidx.compose.runtime.MutableLongState

/**
 * Runs clickAction only when at least intervalMs has passed since the time held in the shared
 * lastClickTime, then records the current time. For example, with an interval of 400, taps at 1000
 * and 1300 run only the first.
 */
internal class ThrottledClickAction(
    private val lastClickTime: MutableLongState,
    private val intervalMs: Long,
    private val clickAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val timeNow = System.currentTimeMillis()
        val diff = timeNow - lastClickTime.longValue

        if (diff < intervalMs) return
        lastClickTime.longValue = timeNow

        clickAction()
    }
}

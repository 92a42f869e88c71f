package com.inmobi.sportssdk.presentation.viewutils.scheduler

/**
 * A repeating timer that pushes event updates while it runs.
 */
interface EventUpdatePushTimer {
    var isRunning: Boolean

    fun start()

    fun stop()
}

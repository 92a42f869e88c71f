/*
 * Calls sendVideoPercentageEvents with quartile flags once a second on a java.util.Timer thread,
 * between start and stop, using a copy of the constructor's list taken at start.
 */
package com.inmobi.sportssdk.presentation.viewutils.scheduler

import java.util.Timer
import java.util.TimerTask

class VideoPlayedQuartileTimer(val playedQuartileValueFlags: List<Boolean>,
                               val sendVideoPercentageEvents: (playedQuartileValueFlags: List<Boolean>) -> Unit) : EventUpdatePushTimer {
    private var mTimer: Timer? = null
    override var isRunning: Boolean = false

    override fun start() {
        mTimer = Timer()
        isRunning = true
        // Snapshot of the flags taken when the timer starts
        val mPlayedQuartileValueFlags = playedQuartileValueFlags.toMutableList()
        // The first call runs immediately, then every 1000 ms. Each tick passes the same copied
        // list, so later changes to playedQuartileValueFlags are not seen until the next start.
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                sendVideoPercentageEvents(mPlayedQuartileValueFlags)
            }
        }, 0, 1000)
    }

    override fun stop() {
        mTimer?.cancel()
        mTimer = null
        isRunning = false
    }

    companion object {
        private const val TAG = "VideoPlayedQuartileTimer"
    }
}

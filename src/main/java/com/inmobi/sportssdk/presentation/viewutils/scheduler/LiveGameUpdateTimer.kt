/*
 * Runs checkAndUpdateLiveGames on a repeating java.util.Timer while started, and stop cancels that
 * timer and clears isRunning.
 */
package com.inmobi.sportssdk.presentation.viewutils.scheduler

import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import java.util.Timer
import java.util.TimerTask

class LiveGameUpdateTimer(val checkAndUpdateLiveGames: () -> Unit) : EventUpdatePushTimer {
    private var mTimer: Timer? = null
    override var isRunning: Boolean = false

    override fun start() {
        // A cancelled Timer cannot be scheduled again, so each start builds a fresh one.
        mTimer = Timer()
        isRunning = true
        // Delay 0 and period 60 * 1000 ms give a first run at once, then runs a minute apart on
        // the timer's own thread.
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                SwishSportsLogger.d(TAG, "LiveScoreFeature: run")
                checkAndUpdateLiveGames()
            }
        }, 0, 60 * 1000)

    }

    override fun stop() {
        mTimer?.cancel()
        mTimer = null
        isRunning = false
        SwishSportsLogger.d(TAG, "LiveScoreFeature: stop")
    }

    companion object {
        private const val TAG = "LiveGameUpdateScheduler"
    }
}

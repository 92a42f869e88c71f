package com.inmobi.blend.ads.feature.utils

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs the block on the UI thread, always posted: a listener told of a new ad state runs after
     * the ad view has taken the state (the game screens call show() from onAdSuccess).
     */
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        mainHandler.post(block)
    }
}

package com.inmobi.blend.ads.feature.utils

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Runs the block on the UI thread: at once when already there, otherwise posted.
     */
    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }
}

package com.inmobi.blend.ads.core.logger

import android.util.Log

/**
 * Logger used when the app injects none: writes to logcat.
 */
class DefaultLogger : BlendAdLogger {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    override fun i(tag: String, message: String) {
        Log.i(tag, message)
    }
}

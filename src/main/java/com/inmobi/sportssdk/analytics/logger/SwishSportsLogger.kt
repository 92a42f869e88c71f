/*
 * Passes debug, error and info messages straight to Android's Log under the caller's tag.
 */
package com.inmobi.sportssdk.analytics.logger

import android.util.Log

object SwishSportsLogger {

    var appTagVersion: String? = null

    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }
}

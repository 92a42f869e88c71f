package com.inmobi.blend.ads.core.logger

/**
 * Log sink of the blend SDK; the app may inject its own.
 */
interface BlendAdLogger {
    fun d(tag: String, message: String)
    fun e(tag: String, message: String)
    fun i(tag: String, message: String)
}

package com.inmobi.installer.logger

/** The time the app's start was first measured, for the splash delay logs. */
object SplashTimer {
    private val startTime: Long = System.currentTimeMillis()

    fun getTime(): Long = startTime
}

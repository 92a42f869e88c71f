package com.velvetro.home.models

/**
 * The add-widget nudge settings, read with Gson from the home remote config.
 */
data class NudgeAddWidgetConfig(
    val nudgeDelayInterval: Long = 4000L,
    val nudgeDisplayFrequency: Int = 1,
    val nudgeDisplayAfter: Int = 0,
    val nudgeDisplayInterval: Int = 1,
)

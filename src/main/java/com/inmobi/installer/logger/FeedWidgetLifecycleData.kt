/*
 * Carries a feed widget's index plus three nullable lifecycle flags as one value.
 */
package com.inmobi.installer.logger

/**
 * As a data class, instances with equal fields compare equal.
 */
data class FeedWidgetLifecycleData(
    val index: Int,
    val isStarted: Boolean?,
    val isResumed: Boolean?,
    val isFocused: Boolean?
)

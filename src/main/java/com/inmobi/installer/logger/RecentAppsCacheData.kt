/*
 * Pairs a list of recent apps with one timestamp value.
 */
package com.inmobi.installer.logger

import com.velvetro.recents.models.RecentApp

internal data class RecentAppsCacheData(
    val recentApps: List<RecentApp>,
    val timestamp: Long
)

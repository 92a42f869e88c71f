/*
 * Holds folder enrichment and carousel settings mapped from JSON keys by Gson, with Kotlin
 * defaults that hide the enrich toggle, leave enrichment off and keep auto-scrolling on.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class EnrichSetup(
    @SerializedName("FOLDER_SHOW_ENRICH_TOGGLE")
    val showEnrichToggle: Boolean = false,
    @SerializedName("FOLDER_ENRICH_ON_BY_DEFAULT")
    val enrichOnByDefault: Boolean = false,
    @SerializedName("FOLDER_SHOW_AUTO_SCROLL_CAROUSEL")
    val autoScrollCarousel: Boolean = true,
    @SerializedName("FOLDER_SHOW_AUTO_SCROLL_TIMER_DELAY")
    val autoScrollTimer: Long = 6,
    @SerializedName("FOLDER_ENRICH_FORCE_INTERVAL")
    val enrichForceInterval: Int = 2,
)

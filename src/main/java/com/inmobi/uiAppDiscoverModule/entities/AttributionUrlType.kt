package com.inmobi.uiAppDiscoverModule.entities

/**
 * Which tracker list of a discover app an attribution call fires.
 */
enum class AttributionUrlType {
    IMPRESSION,
    AD_FILL,
    CLICK_TRACKER,
    BID_LOSS
}

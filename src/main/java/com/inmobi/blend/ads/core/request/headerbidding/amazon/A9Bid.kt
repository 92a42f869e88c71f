package com.inmobi.blend.ads.core.request.headerbidding.amazon

/**
 * One Amazon header bid for a slot: value holds the custom targeting (key to values) it adds to
 * the ad request.
 */
data class A9Bid(
    val slotId: String,
    val value: Any?
)

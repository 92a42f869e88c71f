/*
 * Keeps the in-feed ad positions, starting as [5, 5], plus a flag that turns ads on or off.
 */
package com.inmobi.sportssdk.ads

internal object AdHelper {
    private val mutableAdsPosition: MutableList<Int> = mutableListOf(5,5)
    val adsPosition
        get() = mutableAdsPosition as List<Int>
    var isAdsEnabled = true

    fun setAdsPosition(infeedAdPositions: List<Int>?) {
        // The list is replaced in place, so a null argument leaves it empty.
        mutableAdsPosition.clear()
        infeedAdPositions?.let { mutableAdsPosition.addAll(it) }
    }
}

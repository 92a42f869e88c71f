package com.inmobi.sportssdk.presentation.viewutils.listener

/**
 * Told when the item a SnapHelper settles on changes; positions are adapter positions, the old one
 * RecyclerView.NO_POSITION before the first snap.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(oldPosition: Int, newPosition: Int)
}

package com.inmobi.sportssdk.presentation.viewutils

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.inmobi.sportssdk.presentation.viewutils.listener.OnSnapPositionChangeListener
import com.inmobi.sportssdk.presentation.viewutils.listener.SnapOnScrollListener

/**
 * Attaches [snapHelper] (a no-op when it is already attached here) and reports the snapped
 * position's changes to [onSnapPositionChangeListener].
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: OnSnapPositionChangeListener
) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener))
}

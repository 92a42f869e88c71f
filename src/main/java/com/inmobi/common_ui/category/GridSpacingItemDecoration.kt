package com.inmobi.common_ui.category

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacingDp pixels between the cells of a grid of spanCount columns (and around
 * it when includeEdge); the first row gets topBottomPaddingDp pixels above it and the last row
 * as many below it.
 */
class GridSpacingItemDecoration(
    private val spacingDp: Int,
    private val topBottomPaddingDp: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount

        if (includeEdge) {
            outRect.left = spacingDp - column * spacingDp / spanCount
            outRect.right = (column + 1) * spacingDp / spanCount
            if (position < spanCount) outRect.top = spacingDp
            outRect.bottom = spacingDp
        } else {
            outRect.left = column * spacingDp / spanCount
            outRect.right = spacingDp - (column + 1) * spacingDp / spanCount
            if (position >= spanCount) outRect.top = spacingDp
        }
        if (position < spanCount) outRect.top += topBottomPaddingDp
        if (position >= lastRowStart) outRect.bottom += topBottomPaddingDp
    }
}

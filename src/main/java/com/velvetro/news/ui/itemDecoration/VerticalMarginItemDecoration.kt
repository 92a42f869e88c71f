package com.velvetro.news.ui.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [verticalMargin] pixels of space below every item of a vertical list.
 */
class VerticalMarginItemDecoration(private val verticalMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = verticalMargin
    }
}

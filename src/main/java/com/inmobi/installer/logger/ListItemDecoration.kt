/*
 * Reserves space for each divider in getItemOffsets and paints it in onDraw; both go through
 * hasDividerAfter and the same first-row test, so the gap a row gets matches the divider drawn
 * there. The divider is read from the theme once, at construction. When the theme has none, every
 * offset is zero and onDraw draws nothing.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider between the rows of a list, optionally also before the first
 * and after the last row, and skips the adapter positions in [skipPositions].
 */
class ListItemDecoration(
    context: Context,
    private val orientation: Int,
    private val showFirstDivider: Boolean,
    private val showLastDivider: Boolean,
    private val skipPositions: IntArray,
) : RecyclerView.ItemDecoration() {

    /**
     * The attribute array is recycled as soon as the drawable is taken out of it; the drawable is
     * null when the theme defines no list divider.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    /**
     * Thickness along the scroll direction; a drawable with no intrinsic size reports -1, which is
     * clamped to 0 so offsets never go negative.
     */
    private fun size(): Int {
        val d = divider ?: return 0
        return if (orientation == RecyclerView.VERTICAL) d.intrinsicHeight.coerceAtLeast(0) else d.intrinsicWidth.coerceAtLeast(0)
    }

    /**
     * With 5 items, positions 0 to 3 get a divider after them and position 4 only when
     * showLastDivider is set; a detached view (NO_POSITION) or a skipped position gets none.
     */
    private fun hasDividerAfter(position: Int, count: Int): Boolean =
        position != RecyclerView.NO_POSITION && position !in skipPositions && (position < count - 1 || showLastDivider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        // The leading divider only ever sits before adapter position 0.
        val before = if (position == 0 && showFirstDivider) size() else 0
        val after = if (hasDividerAfter(position, count)) size() else 0
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        val count = state.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == 0 && showFirstDivider) drawAt(c, parent, child, d, before = true)
            if (hasDividerAfter(position, count)) drawAt(c, parent, child, d, before = false)
        }
    }

    private fun drawAt(c: Canvas, parent: RecyclerView, child: View, d: Drawable, before: Boolean) {
        if (orientation == RecyclerView.VERTICAL) {
            // A leading divider is painted in the offset gap just above the child, a trailing one
            // starting at the child's bottom edge.
            val top = if (before) child.top - d.intrinsicHeight else child.bottom
            d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
        } else {
            val left = if (before) child.left - d.intrinsicWidth else child.right
            d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
        }
        d.draw(c)
    }
}

/*
 * Gives each RecyclerView item a fixed size: the grid's width split by spanCount and its height
 * split by rowCount, minus the item's own margins. Scrolling is turned off both ways, so the items
 * fill one fixed grid. Every route that creates layout params passes through spanLayoutSize, using
 * the manager's width and height at that moment.
 */
package com.inmobi.uiutilmodule

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.roundToInt

// Sizes every item to an equal share of the grid's width and height; scrolling is disabled
class FixedHeightGridLayoutManager : GridLayoutManager
{
    // Lower bounds in spanLayoutSize. They stay 0 here, so a share smaller than the margins is
    // clamped to 0.
    private var rowWidth: Int = 0
    private var rowHeight: Int = 0
    private var rowCount : Int = 0

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // This constructor takes no row count, so the whole height goes to a single row.
        rowCount = 1
    }

    constructor(context: Context, spanCount: Int, rowCount: Int) : super(context, spanCount) {
        this.rowCount = rowCount
    }

    constructor(context: Context?, spanCount: Int, rowCount: Int, orientation: Int, reverseLayout: Boolean) : super(
        context,
        spanCount,
        orientation,
        reverseLayout
    ) {
        this.rowCount = rowCount
    }

    private fun getHorizontalSpace(layoutParams: RecyclerView.LayoutParams): Int {
        return width
    }

    private fun getVerticalSpace(layoutParams: RecyclerView.LayoutParams): Int {
        return height
    }

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        val totalSpaceWidth = getHorizontalSpace(layoutParams)
        // Example: width 1080, spanCount 3, left and right margins 8 each gives round(360.0) - 16
        // = 344.
        val availColWidth : Int = (max(rowWidth, (totalSpaceWidth / spanCount.toDouble()).roundToInt() - layoutParams.rightMargin - layoutParams.leftMargin))
        layoutParams.width = availColWidth
        val totalSpaceHeight = getVerticalSpace(layoutParams)
        // Same split for height. For example, height 600 with rowCount 2 and top and bottom
        // margins 0 gives 300.
        val availRowHeight : Int = max(rowHeight, (totalSpaceHeight / rowCount.toDouble()).roundToInt() - layoutParams.bottomMargin - layoutParams.topMargin)
        layoutParams.height = availRowHeight
        return layoutParams
    }

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(c, attrs)
        return spanLayoutSize(layoutParams)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        return spanLayoutSize(layoutParams)
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val layoutParams = super.generateDefaultLayoutParams()
        return spanLayoutSize(layoutParams)
    }

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        return super.checkLayoutParams(lp)
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}

/*
 * Calls onLoadMore when scrolling comes near the end of a list. Each onScrolled compares the last
 * visible position plus a threshold with the item count, and a loading flag blocks repeat calls
 * until the count grows. A shrinking count resets the page counter to startingPageIndex.
 * Subclasses implement onLoadMore, and resetState restarts paging after the data is replaced.
 */
package com.inmobi.collectionsview.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {

    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * This is how many items from the end loading begins; the grid constructors multiply it by the
     * span count, so 5 with 3 spans gives 15.
     */
    private var visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * This starts true so that nothing loads until the first items arrive.
     */
    private var loading = true
    private var startingPageIndex = 0

    constructor()

    constructor(layoutManager: LinearLayoutManager?) {
        mLayoutManager = layoutManager
    }

    constructor(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Returns the largest of the per-span last visible positions; for example, [7, 9, 8] gives 9,
     * and an empty array gives 0.
     */
    open fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        lastVisibleItemPositions.forEachIndexed { index, i ->
            if (index == 0) {
                maxSize = i
            } else if (i > maxSize) {
                maxSize = i
            }

        }
        return maxSize
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = mLayoutManager!!.itemCount
        var lastVisibleItemPosition = 0

        mLayoutManager.let {
            // StaggeredGridLayoutManager needs per-span positions, while GridLayoutManager is a
            // LinearLayoutManager subclass, so both of those use findLastVisibleItemPosition.
            when (it) {
                is StaggeredGridLayoutManager -> {
                    val lastVisibleItemPositions = it.findLastVisibleItemPositions(null)
                    lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
                }

                is GridLayoutManager -> {
                    lastVisibleItemPosition = it.findLastVisibleItemPosition()

                }

                is LinearLayoutManager -> {
                    lastVisibleItemPosition = it.findLastVisibleItemPosition()
                }

            }
        }

        // When the count drops, for example because the list was cleared, paging restarts from the
        // starting page, and an empty list waits for data again.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // A larger count means new items arrived, so the previous load counts as finished.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // For example, with threshold 5, last visible 16 and total 20, 21 > 20 and the next page
        // loads, while last visible 14 gives 19 and does not.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, recyclerView)
            loading = true
        }
    }

    open fun resetState() {
        currentPage = startingPageIndex
        previousTotalItemCount = 0
        loading = true
    }

    /**
     * Replaces the threshold outright, discarding any span-count scaling the constructor applied.
     */
    fun setThreshold(threshold: Int): EndlessRecyclerViewScrollListener {
        visibleThreshold = threshold
        return this
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)
}

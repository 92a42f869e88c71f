package com.inmobi.common_ui.oldStory.listeners

import androidx.viewpager.widget.ViewPager

/**
 * Page-change listener of the story pager that also reports a drag that settles back on the page
 * it started from (no page was selected between the start of the drag and idle).
 */
abstract class StoryPageChangeListener : ViewPager.OnPageChangeListener {

    private var dragging = false
    private var selectedSinceDrag = false

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        selectedSinceDrag = true
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                dragging = true
                selectedSinceDrag = false
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                if (dragging && !selectedSinceDrag) onPageScrollCanceled()
                dragging = false
            }
        }
    }

    abstract fun onPageScrollCanceled()
}

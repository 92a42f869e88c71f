/*
 * Forwards ViewPager2 page events to an EnrichController and tracks drag state in shared Ref
 * holders. One holder keeps the last scroll state and the other records whether the current settle
 * came from a user drag. After a drag ends exactly on the first or last page, it jumps to the
 * opposite end so the pager loops.
 */
package com.inmobi.installer.logger

import androidx.viewpager2.widget.ViewPager2
import com.example.uienrichexperience.EnrichController
import kotlin.jvm.internal.Ref

internal class ShoppingPagerListener(
    private val owner: EnrichController,
    private val userDragging: Ref.BooleanRef,
    private val lastScrollState: Ref.IntRef
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        owner.handleOnPageScrollStateChanged(state)

        // Going from dragging to settling marks a user drag, and going from settling to idle
        // clears it; other transitions leave the flag as it is.
        when {
            lastScrollState.element == ViewPager2.SCROLL_STATE_DRAGGING &&
                state == ViewPager2.SCROLL_STATE_SETTLING -> {
                userDragging.element = true
            }
            lastScrollState.element == ViewPager2.SCROLL_STATE_SETTLING &&
                state == ViewPager2.SCROLL_STATE_IDLE -> {
                userDragging.element = false
            }
        }
        // Recorded after the comparison, so the next call compares against this state.
        lastScrollState.element = state
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // The jump needs four things: a drag in progress, the controller's end-of-drag flag set,
        // an exact page boundary, and no fake drag.
        if (lastScrollState.element != ViewPager2.SCROLL_STATE_DRAGGING) return
        if (!owner.dragState().endDragging) return
        if (positionOffset != 0f || positionOffsetPixels != 0) return
        if (owner.dealViewPager.isFakeDragging) return

        // Wrap around at either end of the pager for endless scrolling
        when (position) {
            0 -> owner.scrollToPage(owner.shoppingEnrichAdapter.itemCount - 1)
            owner.shoppingEnrichAdapter.itemCount - 1 -> owner.scrollToPage(0)
        }
        // Cleared even when the position is not an end page, so one drag end triggers at most one
        // check.
        owner.dragState().endDragging = false
    }

    override fun onPageSelected(position: Int) {
        // Passes whether the selection followed a user drag, as tracked above.
        owner.handleOnPageSelected(position, userDragging.element)
        super.onPageSelected(position)
    }
}

/*
 * Handles taps on the deal pager arrows of an EnrichController. Kind 0 moves one page forward and
 * any other kind moves one page back, and both wrap around at the ends. Before moving, each tap
 * marks the enrich state as arrow-clicked.
 */
package com.inmobi.installer.logger

import android.view.View
import com.example.uienrichexperience.EnrichController

class ArrowClickListener(
    val owner: EnrichController,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(owner) {
                    enrichState().setViewPagerArrowClicked(true)
                    val cur = owner.dealViewPager.currentItem
                    // With 5 items on the last index 4, next becomes -1 and the page moves to 0.
                    // From index 2 it moves to 3.
                    val next = if (owner.dealViewPager.currentItem == owner.shoppingEnrichAdapter.itemCount - 1) -1 else cur
                    moveToPage(next + 1)
                }
            }
            else -> {
                with(owner) {
                    enrichState().setViewPagerArrowClicked(true)
                    val cur = owner.dealViewPager.currentItem
                    // With 5 items on index 0, base becomes 5 and the page moves to 4, the last
                    // item.
                    val base = if (owner.dealViewPager.currentItem == 0) owner.shoppingEnrichAdapter.itemCount else cur
                    moveToPage(base - 1)
                }
            }
        }
    }
}

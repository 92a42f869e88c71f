/*
 * Finds an item's position among list items when progress items are not counted.
 */
package com.inmobi.sportssdk.presentation.viewutils

import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItem
import com.inmobi.sportssdk.presentation.view.adapter.SportsViewItemType

object TeamAllSectionUtils {
    fun getViewPosition(dataItems: List<SportsViewItem>, viewItemType: Int): Int {

        var getPosition = 0

        // Counts non-progress items before the first item whose type equals viewItemType; for
        // example, A, Process, B, Target gives 2. With no match, all non-progress items are
        // counted.
        for (i in dataItems.indices) {
            when (dataItems[i].sportsViewItemType.type) {
                viewItemType -> break
                SportsViewItemType.ProcessViewType.type -> {
                    continue
                }
                else -> getPosition++
            }
        }
        return getPosition
    }
}

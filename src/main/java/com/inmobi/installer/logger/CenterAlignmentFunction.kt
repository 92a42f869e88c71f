/*
 * Centers an item in the scroll window: start 0, end 100 and size 20 give 40.
 */
package com.inmobi.installer.logger

object CenterAlignmentFunction: Function2<ScrollLayout, ScrollItem, Int>{
    override fun invoke(layout: ScrollLayout, item: ScrollItem): Int {
        return layout.startScrollOffset + (layout.endScrollOffset - layout.startScrollOffset - item.size) / 2
    }
}

/*
 * Aligns every item to the layout's start scroll offset, whatever its size.
 */
package com.inmobi.installer.logger

object StartAlignmentFunction: Function2<ScrollLayout, ScrollItem, Int> {
    override fun invoke(layout: ScrollLayout, item: ScrollItem): Int {
        return layout.startScrollOffset
    }
}

/*
 * Function object that calls HorizontalList with the captured state, items and modifier, using the
 * Composer it is given.
 */
package com.inmobi.installer.logger

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

private class HorizontalListContent(
    private val state: InitialWidgetData,
    private val items: ComposeRenderer,
    private val modifier: Modifier,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // Sets the lowest bit of the captured flags before passing them on; for example, 4 becomes
        // 5.
        val modifiedChangedFlags = updateChangedFlags(changedFlags or 1)
        HorizontalList(state, items, modifier, p1, modifiedChangedFlags)
    }
}

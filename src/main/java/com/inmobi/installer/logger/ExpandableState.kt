/*
 * Two-state marker for whether an item is collapsed or expanded.
 */
package com.inmobi.installer.logger

sealed class ExpandableState {
    object Collapsed : ExpandableState()
    object Expanded : ExpandableState()
}

/*
 * Bundles the tab items given to the adapter with a game flag.
 */
package com.inmobi.common_ui.bottomtabview.model

data class TabData (
    val isGame: Boolean = false,
    val tabItems: List<TabItem>
)

/*
 * Holds one popup row's label, drawable resource id and type.
 */
package com.inmobi.folderwalldatasdk.view.homescreen

data class FwPopupMenuItem(
    val itemText: String,
    val itemImageResource: Int,
    val fwPopupMenuItemType: FwPopupMenuType
)

package com.inmobi.folderwalldatasdk.view.homescreen

/**
 * Type of an entry in the folder wall popup menu (see FwPopupMenuItem). No code in the tree names
 * a constant yet.
 */
enum class FwPopupMenuType

package com.inmobi.folderwalldatasdk.view.homescreen

/**
 * View types of the enlarged folder grid; the adapter uses the ordinals as view types.
 */
enum class EnlargeViewTypes {
    SQUARE_GRID_VIEW,
    APP_ICON_VIEW
}

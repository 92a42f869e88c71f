package com.inmobi.common_ui.bottomtabview.util

/**
 * View types of the bottom tab list (by ordinal): a title only, or a title with an icon.
 */
enum class TabItemTypes {
    TEXT_ONLY_TAB,
    TEXT_WITH_ICON_TAB
}

package com.inmobi.uiAppEnrichModule.binge

/**
 * Which button the binge container shows: open the category list or cancel it.
 */
enum class FragmentButtonType {
    BUTTON_OPEN_CATEGORY,
    BUTTON_CANCEL_CATEGORY
}

/*
 * Holds compile-time string constants in one object, so every caller shares the same spellings.
 */
package com.inmobi.uiAppDiscoverModule

object BundleConstants {
    const val CATEGORY_POS = "category_pos"
    const val CATEGORY_NAME = "category_name"
    const val CATEGORY_LIST = "category_list"
    const val UPDATED_CATEGORY_POSITION_LIST = "updated_category_position_list"
    const val SHOW_ALL_APPS = "show_all_apps"
    /**
     * Unlike the lowercase keys around it, this value is upper case, so compare it exactly.
     */
    const val FEATURE_SOURCE_BELLALIN = "BELLALIN"
    const val APP_IDENTIFIER = "app_identifier"
    const val APP_SELECTION_CHANGE_FLAG = "isAppSelectionChange"
}

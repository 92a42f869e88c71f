/*
 * Holds the string names, parameter keys and parameter values for analytics events around the
 * recommendation folder, grouped in that order. Because each is a const val, Kotlin inlines it at
 * every use site, so changing one requires recompiling the code that reads it.
 */
package com.inmobi.recommendationfoldersdk.util

object RecommendationFolderEvents {
    /**
     * Unlike the other event names, this value lacks the FOLDER_RECOMMENDATION prefix, so a match
     * on that prefix will not include it.
     */
    const val EVENT_REC_FOLDER_OPEN = "FOLDER_OPEN"

    const val EVENT_REC_FOLDER_APP_SELECT = "FOLDER_RECOMMENDATION_APP_SELECT"
    const val EVENT_REC_FOLDER_APP_UNSELECT = "FOLDER_RECOMMENDATION_APP_UNSELECT"
    const val EVENT_REC_FOLDER_APP_OPEN = "FOLDER_RECOMMENDATION_APP_OPEN"
    const val EVENT_REC_FOLDER_INFO_CLICK = "FOLDER_RECOMMENDATION_APP_INFO_CLICK"
    const val EVENT_REC_FOLDER_INSTALL_CLICK = "FOLDER_RECOMMENDATION_APP_INSTALL_CLICK"
    const val EVENT_REC_FOLDER_INSTALL_CANCEL = "FOLDER_RECOMMENDATION_INSTALL_CANCEL"
    const val EVENT_REC_FOLDER_SEARCH_APP = "FOLDER_RECOMMENDATION_SEARCH_APP"

    /**
     * Keys are case-sensitive and mix styles ("Source" and "FolderCategory" beside snake_case), so
     * copy them exactly.
     */
    const val EVENT_KEY_SOURCE = "Source"
    const val EVENT_KEY_APP_INSTALL = "app_install"
    const val EVENT_KEY_APP_POSITION = "app_position"
    const val EVENT_KEY_APP_COUNT = "app_install_count"
    const val EVENT_KEY_FOLDER_POSITION = "folder_position"
    const val EVENT_KEY_APP_CATEGORY = "app_category"
    const val EVENT_KEY_APP_GENRE = "app_genre"
    const val EVENT_KEY_INSTALL_LOCATION = "location"
    const val EVENT_KEY_CAMPAIGN_ID = "campaign_id"
    const val EVENT_KEY_FOLDER_CATEGORY = "FolderCategory"
    const val EVENT_KEY_SEARCH_QUERY = "search_query"

    /**
     * Fixed parameter values rather than keys.
     */
    const val EVENT_VALUE_FOLDER_CATEGORY_RECOMMENDATION = "APP_RECOMMENDATION_FOLDER"
    const val EVENT_VALUE_FOLDER_HOME_SCREEN = "RECOMMENDATION_FOLDER_HOME_SCREEN"
    const val EVENT_VALUE_FOLDER_INFO_SCREEN = "INFO_PAGE"
    const val EVENT_VALUE_FOLDER_SEARCH_SCREEN = "SEARCH_PAGE"

    const val EVENT_VALUE_SOURCE_ICON = "Icon"
    const val EVENT_VALUE_SOURCE_DEEPLINK = "Deeplink"
}

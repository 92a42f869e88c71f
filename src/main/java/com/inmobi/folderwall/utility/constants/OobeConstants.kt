/*
 * Central string keys for the onboarding (OOBE) flows: analytics event names, event parameter keys
 * and preference keys, plus two enums for the swipe-up onboarding state and user type. The values
 * are the stored or logged identifiers. Changing a value breaks the link to data already saved or
 * reported under the old string, while renaming a constant does not.
 */
package com.inmobi.folderwall.utility.constants

object OobeConstants {
    // Swipe-up OOBE analytics event names
    const val FW_OOBE_SWIPE_ARROW_TAP = "FW_OOBE_SWIPE_ARROW_TAP"
    const val FW_OOBE_SWIPE = "FW_OOBE_SWIPE"

    // Event-specific parameter keys
    const val KEY_CARD_POSITION = "Card_Position"
    const val KEY_NO_OF_APPS = "NO_OF_APPS"
    const val KEY_APP_POSITION = "APP_POSITION"
    const val KEY_IS_PRESELECTED_APP = "IS_PRESELECTED_APP"
    const val KEY_NO_OF_BUNDLES_VIEWED = "NO_OF_BUNDLES_VIEWED"
    const val KEY_NO_OF_PRESELECT = "NO_OF_PRESELECTS_SHOWN"

    // Core OOBE parameter keys (shared across all categories)
    const val KEY_FOLDER_CATEGORIES = "FOLDER_CATEGORIES"
    const val KEY_FOLDER_CATEGORY = "FOLDER_CATEGORY"
    const val KEY_CAMPAIGN_ID = "CAMPAIGN_ID"
    const val KEY_OOBE_CATEGORY = "OOBE_CATEGORY"

    // Skip/bypass parameter keys
    const val KEY_TYPE = "TYPE"
    const val KEY_PAGE = "PAGE"

    // Preselect-specific parameter keys
    const val KEY_PRESELECT_NAMES = "PRESELECT_NAMES"
    const val KEY_ADDED_PRESELECTS_NAMES = "ADDED_PRESELECTS_NAMES"
    const val KEY_PRESELECTS_ADDED = "PRESELECTS_ADDED"

    // OOBE visit parameter keys
    const val KEY_VISIT_TYPE = "VISIT_TYPE"
    const val KEY_VISIT_COUNT = "VISIT_COUNT"
    const val KEY_FROM_CAMPAIGN_ID = "FROM_CAMPAIGN_ID"

    // OOBE visit count parameter key
    const val KEY_OOBE_VISIT_COUNT = "OOBE_VISIT_COUNT"

    // SwipeOOBE source identifiers
    const val STATE = "State"
    const val USER_TYPE = "User_Type"
    /**
     * Unlike KEY_TYPE ("TYPE"), this logs as "Source_Type", so the two are not interchangeable.
     */
    const val TYPE = "Source_Type"
    const val VALUE_DIRECT = "DIRECT"
    const val VALUE_FULL_VIEW = "FULLVIEW"
    const val SOURCE_COMMON_OOBE = "COMMON_OOBE"
    const val SOURCE_CATEGORY_LESS_OOBE = "CATEGORY_LESS_OOBE"
    const val SOURCE_SWIPE_OOBE = "SWIPE_OOBE"

    // SwipeOOBE preference flags
    const val FW_DECOUPLED_SWIPE_UP_OOBE_DISMISSED = "FW_DECOUPLED_SWIPE_UP_OOBE_DISMISSED"
    const val FW_BYPASS_SWIPE_UP_OOBE_DISMISSED = "FW_BYPASS_SWIPE_UP_OOBE_DISMISSED"
    const val FW_SKIP_SWIPE_UP_OOBE_DISMISSED = "FW_SKIP_SWIPE_UP_OOBE_DISMISSED"

    // CommonOOBE tracking preference keys
    const val FW_ONBOARDING_APP_SELECT = "FW_ONBOARDING_APP_SELECT"
    const val FW_ONBOARDING_APP_UNSELECT = "FW_ONBOARDING_APP_UNSELECT"
    const val FW_ONBOARDING_ADDAPPS_CLICKED = "FW_ONBOARDING_ADDAPPS_CLICKED"
    const val FW_ONBOARDING_FULLVIEW_BOTTOM_APP_CLICK = "FW_ONBOARDING_FULLVIEW_BOTTOM_APP_CLICK"
    const val FW_BUNDLE_APPINFO_CLICKED = "FW_BUNDLE_APPINFO_CLICKED"
    const val FW_BUNDLE_FULLVIEW_IMPRESSION = "FW_BUNDLE_FULLVIEW_IMPRESSION"
    const val FW_BUNDLE_FULLVIEW_SWIPE = "FW_BUNDLE_FULLVIEW_SWIPE"

    // Folder shortcut retrigger tracking
    const val FW_LAST_OOBE_COMPLETED_TIMESTAMP = "FW_LAST_OOBE_COMPLETED_TIMESTAMP"
    const val FW_LAST_OOBE_FETCH_TIMESTAMP = "FW_LAST_OOBE_FETCH_TIMESTAMP"
    const val FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT = "FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT"
    const val FW_COMMON_OOBE_SETUP_CONFIG = "FW_COMMON_OOBE_SETUP_CONFIG"
    /**
     * Read as a boolean from the wall preferences by FWSystemAppShortcuts.shouldShow. Either this
     * or the deferred flag must be true before the shortcut pop-up can be considered.
     */
    const val FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED =
        "FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED"
    const val FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED =
        "FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED"
    /**
     * Read as an Int with default -1 by FWSystemAppShortcuts.shouldShow, and used as the app-open
     * count from which re-trigger sessions are counted.
     */
    const val FW_FIRST_HOME_VISIBLE_SESSION = "FW_FIRST_HOME_VISIBLE_SESSION"
    const val FW_OOBE_BYPASSED_SESSION = "FW_OOBE_BYPASSED_SESSION"
    const val FW_WIDGET_POP_UP_COUNT = "FW_WIDGET_POP_UP_COUNT"
    /**
     * The stored key string differs from the constant's name, so searches for the literal must use
     * "FW_FOLDER_SYSTEM_SHORTCUT".
     */
    const val FW_APP_SHORTCUT_CONFIG = "FW_FOLDER_SYSTEM_SHORTCUT"
    const val FW_OOBE_VISIT_COUNT = "FW_OOBE_VISIT_COUNT"

    /**
     * value is a plain constructor parameter, not a property, so it cannot be read from outside.
     * Only name and ordinal are available, and here they match the strings.
     */
    enum class SwipeOobeState(value: String) {
        COLLAPSED("COLLAPSED"),
        EXPANDED("EXPANDED"),
        DRAGGING_DOWN("DRAGGING_DOWN"),
        DRAGGING_UP("DRAGGING_UP"),
        DISMISSED("DISMISSED")
    }

    enum class SwipeOobeUserType(value: String) {
        SKIPPED("SKIPPED"),
        BYPASSED("BYPASSED"),
        DECOUPLED("DECOUPLED"),
        RETRIGGERED("RETRIGGERED"),
        /**
         * This entry's name is "NONE" while its unreadable constructor argument is "NA", so
         * anything logging name records "NONE".
         */
        NONE("NA")
    }
}

package com.inmobi.utilmodule.constants

/**
 * The string values, not the constant names, are the stored keys; changing one leaves data saved
 * under the old string unread.
 */
object PrefConstants {
    // Keys shared across modules
    const val KEY_EXPANDED = "expanded"

    /**
     * Keys are case-sensitive, so this lower-case value is not the same key as
     * "FOLDER_SESSION_COUNT".
     */
    const val FOLDER_SESSION_COUNT = "folder_session_count"

    const val FOLDER_ANALYTICS_SOURCE_PARAM = "FOLDER_ANALYTICS_SOURCE_PARAM"

    const val USER_GEO = "USER_GEO"
    const val USER_GEO_INSTALLER_FIELD = "USER_GEO_INSTALLER_FIELD"
    const val USER_GEO_PRESELECT_FIELD = "USER_GEO_PRESELECT_FIELD"
    const val IF_WEB_STUB_SLOTS_CALCULATED = "IF_WEB_STUB_SLOTS_CALCULATED"
    const val FOLDER_NUM_WEB_STUB_SLOTS = "FOLDER_NUM_WEB_STUB_SLOTS"

    const val FOLDER_DEALS_EXPLORED = "FOLDER_DEALS_EXPLORED"

    /**
     * It is a global variable that added on Splash launch only when App is launched from
     * Android Launcher/LauncherActivity.
     * So on 1st launch it is true, false for rest of time.
     */
    const val FOLDER_LAUNCH_FROM_SPLASH_SCREEN = "FOLDER_LAUNCH_FROM_SPLASH_SCREEN"

    const val FOLDER_WIDGET_FIRST_LAUNCH = "FOLDER_WIDGET_FIRST_LAUNCH"

    /**
     * true when user launch for the first time from launcher/activity and confirm it as
     * home-app by pressing "MAKE DEFAULT".
     * false for rest of the time
     */
    const val FOLDER_ONBOARDING_COMPLETED = "FOLDER_ONBOARDING_COMPLETED"

    // Key to check if notification prompt is shown or not
    const val FOLDER_NOTIFICATION_PROMPT_SHOWN = "FOLDER_NOTIFICATION_PROMPT_SHOWN"

    const val FOLDER_GAID_RESET_DETECTED = "FOLDER_GAID_RESET_DETECTED"

    const val FOLDER_AD_ID = "FOLDER_AD_ID"

    const val FOLDER_APP_SET_ID = "FOLDER_APP_SET_ID"

    const val FOLDER_WIDGET_RED_DOT_DISAPPEAR_TIME = "FOLDER_WIDGET_RED_DOT_DISAPPEAR_TIME"

    const val FOLDER_PREF_WIDGET_STATUS = "FOLDER_PREF_WIDGET_STATUS"

    const val FOLDER_PREF_WIDGET_PLACED = "FOLDER_PREF_WIDGET_PLACED"

    const val FOLDER_PREF_WIDGET_PLACED_TIME = "FOLDER_PREF_WIDGET_PLACED_TIME"

    const val FOLDER_PREF_BACKGROUND_SET = "FOLDER_PREF_BACKGROUND_SET"

    const val DEAL_LAST_URL = "DEAL_LAST_URL"

    const val FOLDER_HANDSHAKE_RETRY_COUNT = "FOLDER_HANDSHAKE_RETRY_COUNT"

    const val FOLDER_CONSENT_RETRY_COUNT = "FOLDER_CONSENT_RETRY_COUNT"

    const val FOLDER_WEB_STUB_CONSENT_SHOWN = "FOLDER_WEB_STUB_CONSENT_SHOWN"

    const val FOLDER_WEB_STUB_CONSENT_DENIED = "FOLDER_WEB_STUB_CONSENT_DENIED"

    /**
     * Unlike DEAL_LAST_URL, whose value has no prefix, this stored key begins with FOLDER_.
     */
    const val DEAL_FIRST_URL = "FOLDER_DEAL_FIRST_URL"

    // app-opens count excluding swish
    const val APP_OPENS = "FOLDER_APP_OPENS"
    /**
     * Both values carry the FOLDER_ prefix though the names do not; search by value when tracing
     * stored data.
     */
    const val APP_OPENS_FOR_POPUP = "FOLDER_APP_OPENS_FOR_POPUP"
    const val APP_REFRESH_NEEDED = "FOLDER_APP_REFRESH_NEEDED"

    const val DISCOVER_LAST_STATUS = "FOLDER_DISCOVER_LAST_STATUS"


    // comma separated pinned package names
    const val PINNED_PACKAGES_FOR_NOTIFICATION_UI = "com.velvetro.uiNotificationModule.PINNED_PACKAGES_FOR_NOTIFICATION_UI"

    // Preference to denote if the current visit of Folder is the first one
    const val IS_FIRST_VISIT_FOR_NOTIFICATION_UI = "com.velvetro.uiNotificationModule.IS_FIRST_VISIT_FOR_NOTIFICATION_UI"

    //Preference to check if discover landing page was the first time when open Folder page
    const val FOLDER_LAUNCH_FOR_STUB_REORDER = "FOLDER_LAUNCH_FOR_STUB_REORDER"

    // Boolean flag to show if the top 10 zapp list exists
    const val KEY_TOP_10_ZAPP_EXISTS = "zapp.top.10.exists"

    // String representing the recommended app list
    const val FOLDER_SINGLE_RECOMMENDED_APP_CONFIG = "FOLDER_SINGLE_RECOMMENDED_APP_CONFIG"

    // preference key to limit how often the widget nudge popup is shown
    const val WIDGET_NUDGE_POPUP_LIMIT = "FOLDER_WIDGET_NUDGE_POPUP_LIMIT"

    const val FOLDER_SETTING_TOOLTIP_VISIBILITY = "FOLDER_SETTING_TOOLTIP_VISIBILITY"

    // Key help us to check if user tapped on any of the stub to show bottom sheet
    // (action user takes is based on the number of stubs in the folder)
    const val FOLDER_USER_INTERACTED_WITH_STUB = "FOLDER_USER_INTERACTED_WITH_STUB"

    const val FOLDER_LAST_RECOMMENDED_APP_PRIORITY = "FOLDER_LAST_RECOMMENDED_APP_PRIORITY"

    const val APP_TILE_FIRST_TIME_BACKGROUND_SHOWN_COUNT = "APP_TILE_FIRST_TIME_BACKGROUND_SHOWN_COUNT"

    const val LAST_CONSENTED_COUNTRY = "LAST_CONSENTED_COUNTRY"

    // Consent related keys
    const val CONSENT_SDK_DATA = "CONSENT_SDK_DATA"
    const val CONSENT_HANDSHAKE_DATA = "CONSENT_HANDSHAKE_DATA"
    const val CONSENT_FIRST_TOUCH_IMPRESSION = "CONSENT_FIRST_TOUCH_IMPRESSION"

    const val NUDGE_SHOWN = "NUDGE_SHOWN"

    /**
     * Stored under "FOLDER_SRA_EVER_CLOSED"; the constant name does not match the key.
     */
    const val RECOMMENDED_CARD_EVER_CLOSED = "FOLDER_SRA_EVER_CLOSED"

    /**
     * The name omits the FOLDER_ prefix that the stored value carries.
     */
    const val SHOW_ENRICH_TOGGLE = "FOLDER_SHOW_ENRICH_TOGGLE"

    // first time websegment onboarding launch
    const val FOLDER_SEGMENT_ONBOARDING_LAUNCHED = "FOLDER_SEGMENT_ONBOARDING_LAUNCHED"

    // user has made the first segment
    const val FOLDER_SEGMENT_ONBOARDING_COMPLETE = "FOLDER_SEGMENT_ONBOARDING_COMPLETE"

    const val FOLDER_IS_INSTALLED_CAMPAIGN_SENT = "FOLDER_IS_INSTALLED_CAMPAIGN_SENT"

    const val ENRICH_CONTENT_LAST_STATUS = "ENRICH_CONTENT_LAST_STATUS"

    /**
     * Lower-case like the next key, while ENRICH_SETUP_DONE_EVER and SHOW_ENRICH_TOGGLE use upper
     * case with a FOLDER_ prefix.
     */
    const val ENRICH_ENABLED = "enrich_enabled"

    const val ENRICH_OPENED = "enrich_opened"

    const val ENRICH_SETUP_DONE_EVER = "FOLDER_ENRICH_SETUP_DONE_EVER"

    // Onboarding shown or not at bottom stub's edge Tapped
    const val BOTTOM_STUB_OPENED_ONCE = "BOTTOM_STUB_OPENED_ONCE"

    const val HAS_SEEN_NEXT_PAGE_NUDGE = "HAS_SEEN_NEXT_PAGE_NUDGE"
    const val HAS_SEEN_COLLECTION_ANIMATION = "HAS_SEEN_COLLECTION_ANIMATION"

    const val HANDSHAKE_PRIVACY_POLICY_URL = "HANDSHAKE_PRIVACY_POLICY_URL"

    const val IS_FIRST_ENRICH_LAUNCH = "IS_FIRST_ENRICH_LAUNCH"

    // iff true that enrich segments for v1 is needed
    const val APP_OPEN_FLAG_FOR_ENRICH_V1 = "APP_OPEN_FLAG_FOR_ENRICH_V1"

    // update only flag - used iff true that multi segments are requested in this API call
    const val APP_OPEN_FLAG_FOR_RECYCLER_ENRICH = "APP_OPEN_FLAG_FOR_RECYCLER_ENRICH"
}

/*
 * String constants for analytics: event names grouped by screen, one user attribute name,
 * parameter keys, and a few fixed parameter values. Each declaration is a compile-time constant,
 * so only the quoted strings carry any meaning outside Kotlin code. The constant names can be
 * renamed freely, but changing a quoted value changes the string that code using the constant
 * passes on.
 */
package com.inmobi.uiAppDiscoverModule.analytics

/**
 * Stands outside the screen groups below and is the only no-network event here.
 */
const val EVENT_Folder_NoNetwork_Onboarding = "FOLDER_NONETWORK_ONBOARDING"

//Bellalin Analytics
const val EVENT_Folder_Onb_Bellalin_Fetch = "FOLDER_ONB_BELLALIN_FETCH"
/**
 * The fetch group of five events covers the fetch outcome (fetch, failed, received) and the render
 * outcome (rendered, render failed) separately.
 */
const val EVENT_Folder_Onb_Bellalin_Fetch_Failed = "FOLDER_ONB_BELLALIN_FETCH_FAILED"
const val EVENT_Folder_Onb_Bellalin_Received = "FOLDER_ONB_BELLALIN_RECEIVED"
const val EVENT_Folder_Onb_Bellalin_Rendered = "FOLDER_ONB_BELLALIN_RENDERED"
const val EVENT_Folder_Onb_Bellalin_Render_Failed = "FOLDER_ONB_BELLALIN_RENDER_FAILED"

//Folder Bundle Screen
const val EVENT_Folder_Bundle_Impression = "FOLDER_BUNDLE_IMPRESSION"
/**
 * The bundle screen has seven events; the explore bundle screen below repeats all of them except
 * ExploreMore_Clicked.
 */
const val EVENT_Folder_Bundle_Swipe = "FOLDER_BUNDLE_SWIPE"
const val EVENT_Folder_Bundle_AddApps_Clicked = "FOLDER_BUNDLE_ADDAPPS_CLICKED"
const val EVENT_Folder_Bundle_ExploreMore_Clicked = "FOLDER_BUNDLE_EXPLOREMORE_CLICKED"
const val EVENT_Folder_Bundle_AppInfo_Clicked = "FOLDER_BUNDLE_APPINFO_CLICKED"
const val EVENT_Folder_Bundle_App_Select = "FOLDER_BUNDLE_APP_SELECT"
const val EVENT_Folder_Bundle_App_Unselect = "FOLDER_BUNDLE_APP_UNSELECT"

//Folder Bundle Full View Screen
const val EVENT_Folder_Bundle_FullView_Impression = "FOLDER_BUNDLE_FULLVIEW_IMPRESSION"
const val EVENT_Folder_Bundle_FullView_AppTap = "FOLDER_BUNDLE_FULL_VIEW_APP_TAP"
const val EVENT_Folder_Bundle_FullView_Swipe = "FOLDER_BUNDLE_FULLVIEW_SWIPE"
const val EVENT_Folder_Bundle_FullView_Select = "FOLDER_BUNDLE_FULLVIEW_SELECT"
const val EVENT_Folder_Bundle_FullView_Unselect = "FOLDER_BUNDLE_FULLVIEW_UNSELECT"
/**
 * Grouped with the full view events by position, though its value names neither bundle nor full
 * view.
 */
const val EVENT_Folder_PlusX_ExploreMore_Clicked = "FOLDER_PLUSX_EXPLOREMORE_CLICKED"

//Explore Bundle Screen
const val EVENT_Folder_ExploreBundle_Impression = "FOLDER_EXPLORE_BUNDLE_IMPRESSION"
const val EVENT_Folder_ExploreBundle_Swipe = "FOLDER_EXPLORE_BUNDLE_SWIPE"
const val EVENT_Folder_ExploreBundle_AppInfo_Clicked = "FOLDER_EXPLORE_BUNDLE_APP_INFO_CLICKED"
const val EVENT_Folder_ExploreBundle_AddApps_Clicked = "FOLDER_EXPLORE_BUNDLE_ADD_APPS_CLICKED"
const val EVENT_Folder_ExploreBundle_App_Select = "FOLDER_EXPLORE_BUNDLE_APP_SELECT"
const val EVENT_Folder_ExploreBundle_App_Unselect = "FOLDER_EXPLORE_BUNDLE_APP_UNSELECT"

//Explore Bundle Full View Screen
const val EVENT_Folder_ExploreBundle_FullView_Impression = "FOLDER_EXPLORE_BUNDLE_FULL_VIEW_IMPRESSION"
/**
 * Mirrors the five folder bundle full view events without the PlusX entry.
 */
const val EVENT_Folder_ExploreBundle_FullView_AppTap = "FOLDER_EXPLORE_BUNDLE_FULL_VIEW_APP_TAP"
const val EVENT_Folder_ExploreBundle_FullView_Swipe = "FOLDER_EXPLORE_BUNDLE_FULL_VIEW_SWIPE"
const val EVENT_Folder_ExploreBundle_FullView_Select = "FOLDER_EXPLORE_BUNDLE_FULL_VIEW_SELECT"
const val EVENT_Folder_ExploreBundle_FullView_Unselect = "FOLDER_EXPLORE_BUNDLE_FULL_VIEW_UNSELECT"

// User Attributes
const val USER_ATTRIBUTE_Folder_Bundle_Shown = "FOLDER_BUNDLE_SHOWN"

// Keys
const val KEY_BUNDLE_NAME = "bundle_name"
/**
 * The total count is kept apart from the organic and ad counts, which match the two stub type
 * values below.
 */
const val KEY_COUNT = "Count"
const val KEY_ORGANIC_COUNT = "Organic_Count"
const val KEY_AD_COUNT = "Ad_Count"
const val KEY_TOTAL_BUNDLES_VIEWED = "total_bundle_viewed"
const val KEY_SCREEN_NAME = "screen_name"
const val KEY_SWIPE_MOTION = "swipe_motion"
/**
 * This key and KEY_SLOT_POSITION end in an underscore, unlike every other key, so they are not
 * complete keys as written.
 */
const val KEY_CAMPAIGN_ID_WITH_INDEX = "Campaign_ID_"
const val KEY_SLOT_POSITION = "Slot_"
const val KEY_STUB_TYPE = "Stub_Type"
/**
 * These four keys form two from/to pairs, one for apps and one for bundles.
 */
const val KEY_FROM_APP_NAME = "from_app_name"
const val KEY_TO_APP_NAME = "to_app_name"
const val KEY_NO_OF_APPS = "no_of_apps"
const val KEY_FROM_BUNDLE_NAME = "from_bundle_name"
const val KEY_TO_BUNDLE_NAME = "to_bundle_name"


// Values
const val VALUE_STUB_TYPE_AD = "Ad"
/**
 * Values for KEY_STUB_TYPE.
 */
const val VALUE_STUB_TYPE_ORGANIC = "Organic"
/**
 * Values for KEY_SCREEN_NAME; both begin with "onboarding_".
 */
const val VALUE_SCREEN_ONBOARDING_SECTION = "onboarding_setup_section"
const val VALUE_SCREEN_DISCOVER_SECTION = "onboarding_discover_section"
/**
 * Values for KEY_SWIPE_MOTION.
 */
const val VALUE_RIGHT = "right"
const val VALUE_LEFT = "Left"

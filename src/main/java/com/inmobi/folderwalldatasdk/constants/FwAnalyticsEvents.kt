/*
 * Declares the shared string literals for analytics: event names (mostly FW_ prefixed), parameter
 * keys (KEY_) and parameter values (VALUE_). Each is a top-level const val, so it is a
 * compile-time constant inlined at every use, and a changed literal reaches other modules only
 * after they are recompiled. The strings follow no single format: most are upper snake case, while
 * others are mixed case, lowercase, hyphenated or start with a digit. The literal on the right,
 * not the constant's name, is the text any receiver sees, and matching on it is case-sensitive.
 */
package com.inmobi.folderwalldatasdk.constants

/**
 * Event-name literals up to FW_WIDGET_STATUS spell out their own identifiers, so a name search
 * finds both, with one exception further down.
 */
const val FW_HOME_RENDERED = "FW_HOME_RENDERED"
const val FW_FIRST_OPEN = "FW_FIRST_OPEN"
const val FW_APPS_IN_FOLDERS = "FW_APPS_IN_FOLDERS"
const val FW_BUNDLE_VIEW_MORE_CLICKED = "FW_BUNDLE_VIEW_MORE_CLICKED"
const val FW_BUNDLE_IMPRESSION = "FW_BUNDLE_IMPRESSION"
const val FW_BUNDLE_APPINFO_CLICKED = "FW_BUNDLE_APPINFO_CLICKED"
const val FW_BUNDLE_FULLVIEW_IMPRESSION = "FW_BUNDLE_FULLVIEW_IMPRESSION"
const val FW_BUNDLE_FULLVIEW_SWIPE = "FW_BUNDLE_FULLVIEW_SWIPE"
const val FW_APP_OPEN = "FW_APP_OPEN"
const val FW_LONG_PRESS = "FW_LONG_PRESS"
const val FW_LONG_PRESS_OPTION_CLICK = "FW_LONG_PRESS_OPTION_CLICK"
const val FW_NUDGES_VIEW_POPUP = "FW_NUDGES_VIEW_POPUP"
const val FW_NUDGES_SCREEN_CONTINUE_CLICK = "FW_NUDGES_SCREEN_CONTINUE_CLICK"
const val FW_NUDGES_CLICKED = "FW_NUDGES_CLICKED"
const val FW_NUDGES_SHOWN = "FW_NUDGES_SHOWN"
const val FW_NUDGES_CANCELLED = "FW_NUDGES_CANCELLED"
const val FW_EXIT = "FW_EXIT"
const val FW_MOST_USED_APPS_LAUNCH = "FW_MOST_USED_APPS_LAUNCH"
const val FW_RECENT_APPS_ADDED_LAUNCH = "FW_RECENT_APPS_ADDED_LAUNCH"
const val FW_MOST_USED_OTHERS_CLICK = "FW_MOST_USED_OTHERS_CLICK"
const val FW_ONBOARDING_COMPLETE = "FW_ONBOARDING_COMPLETE"
const val FW_ONBOARDING_APP_COUNT = "FW_ONBOARDING_APP_COUNT"
const val FW_ONBOARDING_APP_SELECT = "FW_ONBOARDING_APP_SELECT"
const val FW_ONBOARDING_APP_UNSELECT = "FW_ONBOARDING_APP_UNSELECT"
const val FW_ONBOARDING_ADDAPPS_CLICKED = "FW_ONBOARDING_ADDAPPS_CLICKED"
const val FW_ONBOARDING_APPS_ADDED_STATUS = "FW_ONBOARDING_APPS_ADDED_STATUS"
const val FW_TRY_LATER_COUNT = "FW_TRY_LATER_COUNT"
const val FW_NONETWORK_ONBOARDING = "FW_NONETWORK_ONBOARDING"
const val FW_ANIMATION_SCREEN_SHOWN = "FW_ANIMATION_SCREEN_SHOWN"
const val FW_ANIMATION_CONTINUE_CLICK = "FW_ANIMATION_CONTINUE_CLICK"
const val FW_ANIMATION_T_AND_C = "FW_ANIMATION_T_AND_C"
const val FW_ANIMATION_TERMS_CLICKS = "FW_ANIMATION_TERMS_CLICKS"
const val FW_ANIMATION_PRIVACY_POLICY_CLICK = "FW_ANIMATION_PRIVACY_POLICY_CLICK"
const val INSTALLER_STATUS = "INSTALLER_STATUS"
const val FW_SHORTCUT_ADDED_TO_HOME = "FW_SHORTCUT_ADDED_TO_HOME"
/**
 * The constant's name says SHORTCUTS but the literal is the singular
 * FW_SHORTCUT_ADDED_TO_HOME_LIST, so anything matching the emitted text must use the singular
 * form.
 */
const val FW_SHORTCUTS_ADDED_TO_HOME_LIST = "FW_SHORTCUT_ADDED_TO_HOME_LIST"
const val FW_APP_USAGE_PERMISSION_CURRENT_STATUS = "FW_APP_USAGE_PERMISSION_CURRENT_STATUS"
const val FW_WIDGET_SETUP_COMPLETED = "FW_WIDGET_SETUP_COMPLETED"
const val FW_WIDGET_PLACED = "FW_WIDGET_PLACED"
const val FW_WIDGET_REMOVED = "FW_WIDGET_REMOVED"
const val FW_WIDGET_STATUS = "FW_WIDGET_STATUS"
/**
 * These nudge values use title case with underscores, such as Widget and App_Permission. They do
 * not share the upper-case style of the nudge event names above.
 */
const val VALUE_NUDGE_WIDGET = "Widget"
const val VALUE_NUDGE_APP_PERMISSION = "App_Permission"
const val VALUE_NUDGE_OOBE_ONBOARDING = "Oobe_Onboarding"
const val FW_ENLARGE_FOLDER_IMPRESSION = "FW_ENLARGE_FOLDER_IMPRESSION"
const val FW_ENLARGE_FOLDER_CLICK = "FW_ENLARGE_FOLDER_CLICK"
const val FW_APPS_FINAL_ANIMATION_SHOWN = "FW_APPS_FINAL_ANIMATION_SHOWN"
const val FW_ONBOARDING_APP_COUNT_SPLIT = "FW_ONBOARDING_APP_COUNT_SPLIT"
const val FW_APPS_IN_FOLDERS_SPLIT = "FW_APPS_IN_FOLDERS_SPLIT"
const val FW_FOLDER_FIRSTEVER_OPEN = "FW_FOLDER_FIRSTEVER_OPEN"
const val FW_OTHERS_FOLDER_OPEN = "FW_OTHERS_FOLDER_OPEN"
const val FW_ENLARGE_FOLDER_USED = "FW_ENLARGE_FOLDER_USED"
const val FW_WIDGET_POP_UP_ADD_CLICK = "FW_WIDGET_POP_UP_ADD_CLICK"
const val FW_WIDGET_POP_UP_IMPRESSION = "FW_WIDGET_POP_UP_IMPRESSION"
const val FW_NAME_SUBMITTED = "FW_NAME_SUBMITTED"
const val FW_IF_SHORTCUT_POP_UP_ADD_CLICK = "FW_IF_SHORTCUT_POP_UP_ADD_CLICK"
const val FW_IF_SHORTCUT_POP_UP_IMPRESSION = "FW_IF_SHORTCUT_POP_UP_IMPRESSION"
const val FW_APP_USAGE_PERMISSION_GRANTED = "FW_APP_USAGE_PERMISSION_GRANTED"

const val FW_OOBE_ONBOARDING_COMPLETE = "FW_OOBE_ONBOARDING_COMPLETE"
const val FW_OOBE_APPS_ADDED = "FW_OOBE_APPS_ADDED"
const val FW_ONBOARDING_TRY_LATER_CLICK = "FW_ONBOARDING_TRY_LATER_CLICK"
const val FW_ONBOARDING_FULLVIEW_BOTTOM_APP_CLICK = "FW_ONBOARDING_FULLVIEW_BOTTOM_APP_CLICK"


/**
 * KEY_CTA_TEXT and the two OOBE keys below are parameter keys rather than event names, so they
 * label data carried inside an event.
 */
const val KEY_CTA_TEXT = "CTA_TEXT"

const val KEY_OOBE_CATEGORY = "OOBE_CATEGORY"
const val KEY_OOBE_VISIT_COUNT = "OOBE_VISIT_COUNT"

const val VALUE_INDIVIDUAL_BUNDLE = "INDIVIDUAL_BUNDLE"
const val VALUE_DIRECT = "DIRECT"
const val VALUE_FULL_VIEW = "FULLVIEW"
const val KEY_NO_OF_APPS = "NO_OF_APPS"
const val KEY_NO_OF_BUNDLES_VIEWED = "NO_OF_BUNDLES_VIEWED"
const val KEY_BUNDLE_TYPE = "BUNDLE_TYPE"
/**
 * This literal is lowercase and starts with a digit ("4apps_bar"), unlike the upper-case source
 * values after it.
 */
const val VALUE_FROM_FOUR_APPS_BAR = "4apps_bar"
const val KEY_FROM = "FROM"
const val VALUE_SOURCE_ICON = "ICON"
const val VALUE_SOURCE_WIDGET = "WIDGET"
const val VALUE_SOURCE_NOTIFICATION = "NOTIFICATION"
const val KEY_BUNDLE_POSITION = "BUNDLE_POSITION"
const val KEY_APP_POSITION = "APP_POSITION"
const val KEY_REDIRECTION_URI = "REDIRECTION_URI"
const val KEY_URL = "URL"
const val KEY_CAMPAIGN_ID = "CAMPAIGN_ID"
const val KEY_FROM_CAMPAIGN_ID = "FROM_CAMPAIGN_ID"
const val KEY_TYPE = "TYPE"
/**
 * KEY_STATE is "State" in title case, and VALUE_FALSE and VALUE_TRUE are capitalised.
 * Boolean.toString() yields "false" and "true", so those literals do not equal these values.
 */
const val KEY_STATE = "State"
const val VALUE_FALSE = "False"
const val VALUE_TRUE = "True"
const val KEY_VISIT_COUNT = "VISIT_COUNT"
const val KEY_VISIT_TYPE = "VISIT_TYPE"
const val VALUE_FIRST_TIME = "First_Time"
/**
 * The re-trigger value contains a hyphen, while VALUE_FIRST_TIME uses an underscore.
 */
const val VALUE_RE_TRIGGER = "Re-Trigger"
const val KEY_PAGE = "PAGE"
const val VALUE_BUNDLE_ONBOARDING = "bundle_onboarding"
const val VALUE_BUNDLE = "Bundle"
/**
 * The literal is FOLDER_CATEGORY_COUNT, not CATEGORY_COUNT as the constant's name suggests.
 */
const val KEY_CATEGORY_COUNT = "FOLDER_CATEGORY_COUNT"
/**
 * The literal adds a SHOWN suffix (NO_OF_PRESELECTS_SHOWN) that the constant's name lacks.
 */
const val KEY_NO_OF_PRESELECT = "NO_OF_PRESELECTS_SHOWN"
const val KEY_PRESELECT_NAMES = "PRESELECT_NAMES"
const val KEY_IS_PRESELECTED_APP = "IS_PRESELECTED_APP"
const val KEY_ADDED_PRESELECTS_NAMES = "ADDED_PRESELECTS_NAMES"
const val KEY_PRESELECTS_ADDED = "PRESELECTS_ADDED"
/**
 * VALUE_SOURCE_SHORTCUT and VALUE_CLICK_OPTION_SHORTCUT are both "SHORTCUT". A receiver can tell
 * them apart only by the key each is paired with.
 */
const val VALUE_SOURCE_SHORTCUT = "SHORTCUT"

const val KEY_CARD_POSITION = "Card_Position"
/**
 * VALUE_RIGHT is lowercase "right", while VALUE_LEFT near the end of the file is "Left". The two
 * sides therefore differ in case.
 */
const val VALUE_RIGHT = "right"
const val KEY_FOLDER_CATEGORY = "FOLDER_CATEGORY"
const val KEY_SWIPE_MOTION = "swipe_motion"
/**
 * The keys from here down to KEY_Enlarge_Folder_Category keep mixed-case literals matching their
 * names, except KEY_Folder_Category_Clicked, whose literal is upper case.
 */
const val KEY_Click_Option = "Click_Option"
const val VALUE_CLICK_OPTION_RESIZE = "Resize"
const val VALUE_CLICK_OPTION_RENAME = "Rename"
const val VALUE_CLICK_OPTION_SHORTCUT = "SHORTCUT"
const val KEY_Name_App_Clicked = "Name_App_Clicked"
const val KEY_Position_App_Clicked = "Position_App_Clicked"
const val KEY_Apps_In_folder = "Apps_In_folder"
const val KEY_Name_of_Apps = "Name_of_Apps"
const val KEY_Number_of_Apps_Shown = "Number_of_Apps_Shown"
const val KEY_Folder_Category_Clicked = "FOLDER_CATEGORY_CLICKED"
const val KEY_Rename_Text = "Rename_Text"
const val KEY_Resized = "Resized"
const val KEY_is_Enlarged = "is_Enlarged"
const val KEY_Count_Of_Folders = "Count_Of_Folders"
const val KEY_Enlarge_Folder_Present = "Enlarge_Folder_Present"
const val KEY_Enlarge_Folder_Position = "Enlarge_Folder_Position"
const val KEY_Enlarge_Folder_Category = "Enlarge_Folder_Category"
/**
 * Shrink and Enlarge are resize values in title case, distinct from the is_Enlarged key name.
 */
const val VALUE_RESIZED_OPTION_SHRINK = "Shrink"
const val VALUE_RESIZED_OPTION_ENLARGE = "Enlarge"

const val KEY_FOLDER_CATEGORIES = "FOLDER_CATEGORIES"

const val VALUE_DEFAULT_BUNDLE = "DEFAULT_BUNDLE"
/**
 * VALUE_LEFT and VALUE_FROM_OTHERS contain a double space before the equals sign. This is
 * formatting only and does not change either literal.
 */
const val VALUE_LEFT  = "Left"
const val VALUE_FROM_OTHERS  = "others"

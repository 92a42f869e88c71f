/*
 * Names tracked events, the keys of their parameters and user attributes, and a few fixed
 * parameter values, all as string constants in one stateless object with one nested object.
 * Nothing here is computed or stored at run time: callers pass these strings on, so the exact text
 * of each value is what gets emitted, not its Kotlin name. Most values start with FOLDER_, but
 * some do not, and the letter case varies between groups. Two pairs of names share one value: the
 * ENRICH_EXPERIENCE ones and the CLICK_DEALS_EXPLORE ones.
 */
package com.inmobi.utilmodule.constants

/**
 * Every member is a const val, so its string is inlined where it is used; a changed value reaches
 * a caller only once that caller is compiled again.
 */
object EventList {

    /* First Launch of the app */
    const val FOLDER_FIRST_LAUNCH = "FOLDER_FIRST_LAUNCH"

    /* Folder Tab First Open */
    const val FOLDER_FIRST_OPEN = "FOLDER_FIRST_OPEN"

    /* Digital Well Being enabled */
    const val FOLDER_DIGITAL_WELL_BEING_ENABLED = "FOLDER_DIGITAL_WELL_BEING_ENABLED"

    /* Callback from installer */
    const val INSTALLER_CALLBACK_STATUS = "INSTALLER_CALLBACK_STATUS"

    /* Keys used to Field in event params */
    const val INSTALLER_KEY_CAMPAIGN_ID = "CAMPAIGN_ID"
    /**
     * The Kotlin name says STATUS but the emitted key is STATES, so anything that reads this
     * parameter must look for STATES.
     */
    const val INSTALLER_KEY_STATUS = "STATES"

    const val INSTALLER_STATUS_INSTALLED = "INSTALLED"
    /**
     * Its value is INSTALLER_STATUS, which differs from INSTALLER_CALLBACK_STATUS; the two are
     * separate strings despite their similar names.
     */
    const val INSTALLER_STATUS = "INSTALLER_STATUS"

    /**
     * INITIATED, INSTALLING and the status values below are bare words with no prefix.
     */
    const val INSTALLER_STATUS_INITIATED = "INITIATED"
    const val INSTALLER_STATUS_INSTALLING = "INSTALLING"
    /**
     * Only the 0 and 100 download points have constants here; this object defines no other
     * progress value.
     */
    const val INSTALLER_STATUS_DOWNLOADING_0 = "DOWNLOADING_0"
    const val INSTALLER_STATUS_DOWNLOADING_100 = "DOWNLOADING_100"
    /**
     * Unlike the other status values, this one ends with an underscore, so it must be matched with
     * that exact text.
     */
    const val INSTALLER_STATUS_FAILURE_CODE = "FAILURE_"
    const val INSTALLER_STATUS_USER_CANCELLED = "USER_CANCELLED"

    /* FW -> Folders + Widget */
    const val FW_WIDGET_ON_SCREEN = "FW_WIDGET_ON_SCREEN"
    /**
     * The FW_ values carry no FOLDER_ prefix, so FW_WIDGET_NOT_ON_SCREEN and WIDGET_NOT_ON_SCREEN
     * below are different strings.
     */
    const val FW_WIDGET_NOT_ON_SCREEN = "FW_WIDGET_NOT_ON_SCREEN"
    const val FW_APP_IN_PHONE = "FW_APP_IN_PHONE"

    /* Settings Click  */
    const val SETTINGS_CLICKED = "FOLDER_SETTINGS_CLICKED"

    /* Privacy Policy link Click  */
    const val PRIVACY_POLICY_LINK_CLICKED = "FOLDER_PRIVACY_POLICY_LINK_CLICKED"

    /* Privacy Policy rendered */
    const val PRIVACY_PAGE_POLICY_RENDERED = "FOLDER_PRIVACY_PAGE_POLICY_RENDERED"

    /* Settings Tooltip Shown */
    const val SETTINGS_TOOLTIP_SHOWN = "SETTINGS_TOOLTIP_SHOWN"

    /* Settings screen */
    const val SETTINGS_ACTIVITY = "FOLDER_SETTINGS_ACTIVITY"

    /* Rate Us Click  */
    const val RATE_US_CLICKED = "FOLDER_RATE_US_CLICKED"

    /* T&C screen Click  */
    const val T_C_CLICKED = "FOLDER_T&C_CLICKED"

    /* T&C page rendered */
    const val T_C_PAGE_RENDERED = "FOLDER_T_C_PAGE_RENDERED"

    /* User lifecycle  */
    const val USER_LIFECYCLE = "FOLDER_USER_LIFECYCLE"

    /* ENRICH UI Event*/
    const val ENRICH_FOLDER = "FOLDER_ENRICH_FOLDER"

    /**
     * Every ENRICH_ name here emits a value with the FOLDER_ prefix added.
     */
    const val ENRICH_FRAGMENT = "FOLDER_ENRICH_FRAGMENT"

    const val ENRICH_INTEREST_TAPPED = "FOLDER_ENRICH_INTEREST_TAPPED"

    const val ENRICH_INTEREST_LATER = "FOLDER_ENRICH_INTEREST_LATER"

    /**
     * Its value has the FOLDER_ prefix, which keeps it apart from FW_WIDGET_ON_SCREEN.
     */
    const val WIDGET_ON_SCREEN = "FOLDER_WIDGET_ON_SCREEN"

    const val WIDGET_NOT_ON_SCREEN = "FOLDER_WIDGET_NOT_ON_SCREEN"

    const val WIDGET_REMOVED = "FOLDER_WIDGET_REMOVED"

    const val FOLDERS_IN_PHONE = "FOLDER_FOLDERS_IN_PHONE"

    /**
     * Like ORGANISER_MONETIZABLE_SESSION, this value lacks the FOLDER_ prefix, so a search for
     * FOLDER_ values does not find it.
     */
    const val APPS_AT_START = "APPS_AT_START"

    const val ORGANISER_MONETIZABLE_SESSION = "ORGANISER_MONETIZABLE_SESSION"


    const val FOLDER_HANDSHAKE_USER_COUNTRY_BLOCKED = "FOLDER_HANDSHAKE_USER_COUNTRY_BLOCKED"

    /* --------------------- Android ---------------------- */
    const val FOLDER_API = "FOLDER_API"
    const val FOLDER_ADD_BUTTON_CLICK = "FOLDER_ADD_BUTTON_CLICK"

    const val WIDGET_STATUS = "FOLDER_WIDGET_STATUS"


    // Bellalin call initialised
    const val BELLALIN_INITIALISED_REQUEST = "BELLALIN_INITIALISED_REQUEST"
    /**
     * A separate event from BELLALIN_INITIALISED_REQUEST; the two values differ.
     */
    const val BELLALIN_INIT = "BELLALIN_INIT"


    /*new L1 events*/
    const val ENRICH_EXPERIENCE_OFF = "FOLDER_ENRICH_EXPERIENCE_OFF"
    /**
     * It has the same string as FOLDER_ENRICH_EXPERIENCE_ON further down; the object defines both
     * names for one value.
     */
    const val ENRICH_EXPERIENCE_ON = "FOLDER_ENRICH_EXPERIENCE_ON"


    /* intro screen skipped */
    const val FOLDER_INTRO_SKIPPED = "FOLDER_INTRO_SKIPPED"

    /* intro screen closed */
    const val FOLDER_INTRO_CLOSED = "FOLDER_INTRO_CLOSED"

    const val FOLDER_GRANT_PERMISSION_CLICKED = "FOLDER_GRANT_PERMISSION_CLICKED"

    /**
     * Equal to ENRICH_EXPERIENCE_OFF, so events sent under either name cannot be told apart;
     * editing only one of the two values would split them.
     */
    const val FOLDER_ENRICH_EXPERIENCE_OFF = "FOLDER_ENRICH_EXPERIENCE_OFF"

    const val FOLDER_ENRICH_EXPERIENCE_ON = "FOLDER_ENRICH_EXPERIENCE_ON"


    const val CLICK_NEXT_CARD =  "FOLDER_CLICK_NEXT_CARD"
    const val CLICK_RECOMMENDED_APP = "FOLDER_CLICK_RECOMMENDED_APP"
    const val CLICK_INSTALLED_APP = "FOLDER_CLICK_INSTALLED_APP"
    const val CLICK_STATIC_APP = "FOLDER_CLICK_STATIC_APP"
    const val CLICK_CATEGORY_EXPLORE =  "FOLDER_CLICK_CATEGORY_EXPLORE"
    const val CLICK_DISCOVER_APP =  "FOLDER_CLICK_DISCOVER_APP"
    /**
     * Shares its value with FOLDER_CLICK_DEALS_EXPLORE, so both names emit the same string.
     */
    const val CLICK_DEALS_EXPLORE =  "FOLDER_CLICK_DEALS_EXPLORE"
    const val CLICK_PREVIOUS_CARD = "FOLDER_CLICK_PREVIOUS_CARD"
    /**
     * The swipe values differ from the CLICK_ card values above, so the two ways of changing cards
     * stay distinct strings.
     */
    const val SWIPE_NEXT_CARD = "FOLDER_SWIPE_NEXT_CARD"
    const val SWIPE_PREVIOUS_CARD = "FOLDER_SWIPE_PREVIOUS_CARD"

    /*Handshake event implementation*/
    const val APK_EXIST = "FOLDER_APK_EXIST"

    /**
     * Nested keys and values for user attributes, reached as EventList.UserAttributes; YES and NO
     * are its only value constants and are upper case.
     */
    object UserAttributes {
        const val RECOMMENDATION_ENABLE = "RECOMMENDATION_ENABLE"
        const val FOLDER_ENABLED_HOME = "FOLDER_ENABLED_HOME"

        const val YES = "YES"

        const val NO = "NO"
    }

    /**
     * The name is plural, but the value is FOLDER_APP_ADDED_TO_FOLDERS, with APP in the singular.
     */
    const val APPS_ADDED_TO_FOLDERS = "FOLDER_APP_ADDED_TO_FOLDERS"

    /* Param Values used */
    const val FOLDER_WITH_INSTALLER = "With_Installer"

    /**
     * These parameter values are mixed case, With_Installer and Without_Installer, and any
     * comparison must match that case.
     */
    const val FOLDER_WITHOUT_INSTALLER = "Without_Installer"

    const val VIEW_DEALS_IMPRESSIONS = "FOLDER_VIEW_DEALS_IMPRESSIONS"

    /* Folder Cross Promotion Event */
    const val VIEW_CROSS_PROM_CARD_IMPRESSION = "FOLDER_VIEW_CROSS_PROM_CARD_IMPRESSION"

    const val FOLDER_OPEN = "FOLDER_OPEN"

    /**
     * Three open values exist, FOLDER_OPEN and the ones from home and from the widget, and each is
     * a separate string.
     */
    const val FOLDER_OPEN_FROM_HOME = "FOLDER_OPEN_FROM_HOME"

    const val FOLDER_OPEN_FROM_WIDGET = "FOLDER_OPEN_FROM_WIDGET"

    const val FOLDER_LAUNCH = "FOLDER_LAUNCH"

    const val FOLDER_WIDGET_FIRST_LAUNCH = "FOLDER_WIDGET_FIRST_LAUNCH"

    const val FOLDER_BACK = "FOLDER_BACK"


    /**
     * These two values are in mixed case, starting with Folder_, unlike the upper-case event
     * values around them.
     */
    const val FOLDER_NOTIFICATION_REQUEST_TRIGGERED = "Folder_Notification_Request_Triggered"
    const val FOLDER_NOTIFICATION_PERMISSION_STATUS = "Folder_Notification_Permission_Status"


    // App Promotion card impression
    const val VIEW_APP_PROM_CARD_IMPRESSION = "FOLDER_VIEW_APP_PROM_CARD_IMPRESSION"

    /**
     * The Folder_WEB_ names keep the same mixed case in both name and value.
     */
    const val Folder_WEB_STUB_Rendered = "Folder_WEB_STUB_Rendered"

    const val Folder_WEB_CC_TAB_RENDERED = "Folder_WEB_CC_TAB_RENDERED"

    const val Folder_WEB_FTUX_Clicked = "Folder_WEB_FTUX_Clicked"

    const val USER_ATTRIBUTE_FOLDER_SOURCE_COUNTRY = "Folder_Source_Country"
    /**
     * The attribute keys vary in form: OEM has no prefix, and Device Model below contains a space.
     */
    const val USER_ATTRIBUTE_FOLDER_DEVICE_OEM = "OEM"

    const val USER_ATTRIBUTE_FOLDER_DEVICE_MODEL = "Device Model"
    const val USER_ATTRIBUTE_FOLDER_DEVICE_SDK_VERSION = "Folder_Device_SDKVersion"

    const val USER_ATTRIBUTE_FOLDER_DEVICE_ANDROID_VERSION = "Folder_Device_AndroidVersion"

    const val USER_ATTRIBUTE_FOLDER_DEVICE_APP_VERSION= "Folder_Device_AppVersion"
    const val USER_ATTRIBUTE_FOLDER_DEVICE_LANGUAGE = "Folder_Device_Language"

    const val USER_ATTRIBUTE_FOLDER_FIRST_TIME = "First_Time"

    /**
     * Its value drops the USER_ATTRIBUTE_ part and is upper case, unlike the other Folder_
     * attribute keys.
     */
    const val USER_ATTRIBUTE_FOLDER_ENRICH_TOGGLE_STATUS = "FOLDER_ENRICH_TOGGLE_STATUS"


    const val Folder_WEB_STUB_CLICKED = "Folder_WEB_STUB_CLICKED"

    //Folder APP events
    const val FOLDER_STUB_IMPRESSION = "VTA_STUB_IMPRESSION"


    /**
     * The value is APP_INSTALL without the FOLDER_ prefix, while the uninstall value below keeps
     * that prefix.
     */
    const val FOLDER_APP_INSTALL = "APP_INSTALL"
    const val FOLDER_APP_UNINSTALL = "FOLDER_APP_UNINSTALL"
    const val Folder_WEB_LP_REMOVED ="Folder_WEB_LP_REMOVED"
    const val Folder_WEB_CC_TAB_BACK = "Folder_WEB_CC_TAB_BACK"

    /**
     * The CLICK_STUB_ names emit FOLDER_APP_STUB_ values; the word CLICK does not appear in the
     * string.
     */
    const val CLICK_STUB_APP_DOWNLOAD = "FOLDER_APP_STUB_DOWNLOAD"
    const val CLICK_STUB_APP_INSTALLED = "FOLDER_APP_STUB_INSTALLED"

    /**
     * Its value differs from that of APP_REMOVE_FROM_FOLDER only by the final S, so the two must
     * not be swapped.
     */
    const val APPS_REMOVE_FROM_FOLDERS= "FOLDER_APP_REMOVE_FROM_FOLDERS"
    const val APP_ADDITION_TO_FOLDER = "FOLDER_APP_ADDITION_TO_FOLDER"

    const val APP_REMOVE_FROM_FOLDER = "FOLDER_APP_REMOVE_FROM_FOLDER"

    /*Start of the Monetizable Event*/

    /*Adding the Apps to the Folder*/
    const val FOLDER_APPS_IN_FOLDERS = "FOLDER_APPS_IN_FOLDERS"

    /*App Stub clicked by the User*/
    const val FOLDER_APP_STUB_CLICKED = "FOLDER_APP_STUB_CLICKED"

    /*Drag and Drop apps into folder from organizer*/
    const val FOLDER_APP_IN_ORGANIZER_SWIPE = "FOLDER_APP_IN_ORGANIZER_SWIPE"

    /* Add folder from the organizer */
    const val ADD_FOLDER_ORGANIZER_CLICKED = "FOLDER_ADD_FOLDER_ORGANIZER_CLICKED"
    const val ADD_FOLDER_ORGANIZER_SKIPPED = "FOLDER_ADD_FOLDER_ORGANIZER_SKIPPED"

    /*L2 Half Jacket Analytics*/
    /*L2 Half Jacket Closed*/
    const val FOLDER_HALFJACKET_CLOSED = "FOLDER_HALFJACKET_CLOSED"

    /*L2 Half Jacket rendered*/
    const val FOLDER_HALFJACKET_RENDERED = "FOLDER_HALFJACKET_RENDERED"

    const val FOLDER_HALFJACKET_INSTALL = "FOLDER_HALFJACKET_INSTALL"

    const val FOLDER_APP_LP_UNINSTALLED = "FOLDER_APP_LP_UNINSTALLED"


    const val FOLDER_APP_LP_REMOVED = "FOLDER_APP_LP_REMOVED"
    // Folder LP install cancelled
    const val FOLDER_APP_LP_CANCEL_INSTALL = "FOLDER_APP_LP_CANCEL_INSTALL"

    /*Start of the Monetizable Event for the Recommendation*/

    /* Load of the segment specific screen for the recommendation*/
    const val FOLDER_LOAD_SEGMENT_SPECIFIC_SCREEN = "FOLDER_LOAD_SEGMENT_SPECIFIC_SCREEN"

    /* The user has closed the app recommendation card*/
    const val FOLDER_CLOSE_APP_RECOMMENDATION_CARD = "FOLDER_CLOSE_APP_RECOMMENDATION_CARD"

    /*End of the Recommedation Event*/

    const val FOLDER_CLICK_APP_RECOMMENDATION = "FOLDER_CLICK_APP_RECOMMENDATION"

    const val FOLDER_OPEN_APP_RECOMMENDATION_CARD = "FOLDER_OPEN_APP_RECOMMENDATION_CARD"


    /*User Clicks the next card in the recommendation*/
    const val FOLDER_CLICK_SEGMENT_SPECIFIC_NEXT = "FOLDER_CLICK_SEGMENT_SPECIFIC_NEXT"

    const val FOLDER_CLICK_AUTO_NEXT = "FOLDER_CLICK_AUTO_NEXT"

    /* Grant Permission pop up viewed */
    const val FOLDER_VIEW_GRANT_PERMISSION_POP_UP ="FOLDER_VIEW_GRANT_PERMISSION_POP_UP"

    /*Widget setup started*/
    const val WIDGET_SETUP_STARTED="FOLDER_WIDGET_SETUP_STARTED"

    /*Widget setup completed*/
    const val WIDGET_SETUP_COMPLETED="FOLDER_WIDGET_SETUP_COMPLETED"

    /*App download cancelled*/
    const val FOLDER_APP_DOWNLOAD_CANCELLED = "FOLDER_APP_DOWNLOAD_CANCELLED"

    /*User acquisition events*/
    const val FOLDER_USR_ACQ_DISTRIBUTION = "FOLDER_USR_ACQ_DISTRIBUTION"
    const val FOLDER_USR_APP_REMOVED = "FOLDER_USR_APP_REMOVED"
    const val FOLDER_USR_APP_SELECT = "FOLDER_USR_APP_SELECT"
    const val FOLDER_USR_APP_UNINSTALLED = "FOLDER_USR_APP_UNINSTALLED"
    const val FOLDER_USR_DOWNLOAD_CLICKS = "FOLDER_USR_DOWNLOAD_CLICKS"

    /*What's New Section Zapps*/

    const val FOLDER_ZAPPS_L1_IMPRESSION = "FOLDER_ZAPPS_L1_IMPRESSION"

    /**
     * All the Zapps values share the FOLDER_ZAPPS_ prefix, and the CPC ones add a further CPC_
     * part.
     */
    const val FOLDER_ZAPPS_SCROLLED = "FOLDER_ZAPPS_SCROLLED"

    const val FOLDER_ZAPPS_MSITE_LOADED = "FOLDER_ZAPPS_MSITE_LOADED"

    const val FOLDER_ZAPPS_TILE_CLICKS = "FOLDER_ZAPPS_TILE_CLICKS"

    const val FOLDER_ZAPPS_TILE_IMPRESSIONS = "FOLDER_ZAPPS_TILE_IMPRESSIONS"

    const val FOLDER_ZAPPS_CPC_APPS_SCROLL = "FOLDER_ZAPPS_CPC_APPS_SCROLL"

    const val FOLDER_ZAPPS_CPC_MSITE_SCROLL = "FOLDER_ZAPPS_CPC_MSITE_SCROLL"

    const val FOLDER_ZAPPS_CPC_APPS_CLICKS = "FOLDER_ZAPPS_CPC_APPS_CLICKS"

    /**
     * This event value and the carrier_name key in EventParamKeys are different strings.
     */
    const val FOLDER_USER_CARRIER_NAME = "FOLDER_USER_CARRIER_NAME"


    const val CONTACT_SUPPORT_CLICKED= "FOLDER_CONTACT_SUPPORT_CLICKED"

    /**
     * The DWB values share the FOLDER_DWB_ prefix, and the settings click here is distinct from
     * SETTINGS_CLICKED, whose value is FOLDER_SETTINGS_CLICKED.
     */
    const val FOLDER_DWB_SCREEN_TIME_ARROW_CLICKS = "FOLDER_DWB_SCREEN_TIME_ARROW_CLICKS"
    const val FOLDER_DWB_SETTINGS_CLICK= "FOLDER_DWB_SETTINGS_CLICK"
    const val FOLDER_DWB_SET_TIMER_POPUP = "FOLDER_DWB_SET_TIMER_POPUP"
    const val FOLDER_DWB_SET_TIMER_CLICK  = "FOLDER_DWB_SET_TIMER_CLICK"

    /*Auto Scroll feature in the half jacket - L2*/
    const val FOLDER_ENRICH_AUTO_SCROLLED   = "FOLDER_ENRICH_AUTO_SCROLLED"

    const val FOLDER_CONTINUE_SHOWN = "FOLDER_CONTINUE_SHOWN"

    /*Tracking of Enrich Feature */
    const val FOLDER_ENRICH_STATUS = "FOLDER_ENRICH_STATUS"
    /**
     * These toggle on and off values are separate from FOLDER_ENRICH_EXPERIENCE_ON and OFF.
     */
    const val FOLDER_ENRICH_TOGGLE_ON   = "FOLDER_ENRICH_TOGGLE_ON"
    const val FOLDER_ENRICH_TOGGLE_OFF   = "FOLDER_ENRICH_TOGGLE_OFF"
    const val FOLDER_ENRICH_ONBOARDING_SHOWN   = "FOLDER_ENRICH_ONBOARDING_SHOWN"
    const val FOLDER_ENRICH_L1_FIRST_TIME_LAUNCH  = "FOLDER_ENRICH_L1_FIRST_TIME_LAUNCH"


    /*Tracking of Settings Screen Enrich Feature */

    const val FOLDER_SETTING_ENHANCE_TOOLTIP_DISMISSED = "FOLDER_SETTING_ENHANCE_TOOLTIP_DISMISSED"
    /**
     * These use SETTINGS, while the dismissed value just above uses SETTING; each must be matched
     * as written.
     */
    const val FOLDER_SETTINGS_ENHANCE_TOOLTIP_AUTODISMISSED = "FOLDER_SETTINGS_ENHANCE_TOOLTIP_AUTODISMISSED"
    const val FOLDER_SETTINGS_ENHANCE_TOOLTIP_CLICK = "FOLDER_SETTINGS_ENHANCE_TOOLTIP_CLICK"

    const val FOLDER_SETTINGS_ENHANCE_TOOLTIP_IMPRESSION = "FOLDER_SETTINGS_ENHANCE_TOOLTIP_IMPRESSION"

    /**
     * Same value as CLICK_DEALS_EXPLORE.
     */
    const val FOLDER_CLICK_DEALS_EXPLORE = "FOLDER_CLICK_DEALS_EXPLORE"

    /*Event for the discover app*/
    const val FOLDER_DISCOVER_APP_SELECT = "FOLDER_DISCOVER_APP_SELECT"

    const val FOLDER_DISCOVER_APP_UNSELECT= "FOLDER_DISCOVER_APP_UNSELECT"

    const val FOLDER_DISCOVER_VERTICAL_SWIPE = "FOLDER_DISCOVER_VERTICAL_SWIPE"

    const val FOLDER_DISCOVER_HORIZONTAL_SWIPE =  "FOLDER_DISCOVER_HORIZONTAL_SWIPE"

    const val FOLDER_DISCOVER_CATEGORY_TAP = "FOLDER_DISCOVER_CATEGORY_TAP"

    const val FOLDER_DISCOVER_TOGGLE = "FOLDER_DISCOVER_TOGGLE"

    const val FOLDER_DISCOVER_STATUS = "FOLDER_DISCOVER_STATUS"

    const val FOLDER_IMPRESSION_DISCOVER_SECTION = "FOLDER_IMPRESSION_DISCOVER_SECTION"


    const val FOLDER_VIEW_DWB_PAGE = "FOLDER_VIEW_DWB_PAGE"

    const val FOLDER_DISCOVER_LINKCHOICE_SHOWN = "FOLDER_DISCOVER_LINKCHOICE_SHOWN"

    const val FOLDER_DISCOVER_LINKCHOICE_CLICKED= "FOLDER_DISCOVER_LINKCHOICE_CLICKED"

    const val FOLDER_FOUND_SEGMENT_SPECIFIC_APPS  =  "FOLDER_FOUND_SEGMENT_SPECIFIC_APPS"

    /*Collection events*/
    const val FOLDER_COLLECTION_CARD_IMPRESSION = "FOLDER_COLLECTION_CARD_IMPRESSION"
    const val FOLDER_COLLECTION_VIEW_CLOSED = "FOLDER_COLLECTION_VIEW_CLOSED"

    /*Ad events*/
    const val AD_REQUEST_INIT = "AD_REQUEST_INIT"
    /**
     * The ad event values carry no FOLDER_ prefix.
     */
    const val AD_REQUESTED_BANNER = "AD_REQUESTED_BANNER"
    const val AD_IMPRESSION_BANNER = "AD_IMPRESSION_BANNER"
    const val AD_CLICK_BANNER = "AD_CLICK_BANNER"

    /*Half jacket card names*/
    const val FOLDER_HALFJACKET_PAGE_L2_MORE_INFO = "L2_MoreInfo"
    /**
     * The half jacket page names are mixed-case values, and Top 10 contains a space.
     */
    const val FOLDER_HALFJACKET_PAGE_BUNDLE_MORE_INFO = "Bundle_MoreInfo"
    const val FOLDER_HALFJACKET_PAGE_TOP_10 = "Top 10"
    const val FOLDER_HALFJACKET_PAGE_ORGANIZER = "Organizer"

    /*Half jacket sources*/
    const val FOLDER_HALFJACKET_SOURCE_APP = "App"
    /**
     * Bellalin here is mixed case, while EventParamKeys.BELLALIN holds the upper-case BELLALIN.
     */
    const val FOLDER_HALFJACKET_SOURCE_BELLALIN = "Bellalin"
    const val FOLDER_HALFJACKET_SOURCE_DIRECT = "Direct"

}

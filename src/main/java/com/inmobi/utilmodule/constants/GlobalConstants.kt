package com.inmobi.utilmodule.constants

import java.util.concurrent.TimeUnit

object GlobalConstants {
    const val FOLDER_WIDGET_CONTENT_PROVIDER_URI = ".folderwidgetprovider"

    const val PLUS_TWO_WIDGET_CONTENT_PROVIDER_URI = "content://com.velvetro.all.widget.state"

    const val COMPLIANCE_LOG_TAG = "compliance"

    const val IS_ICON_AT_START = false

    const val CONTENT_PROVIDER_CAMPAIGN_ID = "campaign_id"

    /**
     * The query value is appended straight after "query=", so it must already be URL-encoded.
     */
    const val DEALS_DEEP_LINK = "swish://swish/deals?query="

    const val SETUP_DEEP_LINK = "swish://swish/folder/setup"

    const val FTUX_DEEP_LINK = "swish://swish/folder/ftux"

    /**
     * Compare by state, not ordinal; the Int values stay fixed if entries are reordered.
     */
    enum class WidgetStatus(val state: Int) {
        NOT_ADDED(0),
        ADDED(1),
        REMOVED(2)
    }

    // installer number of max retries
    const val MAX_API_RETRY_COUNT = 0

    // is zapp fed
    const val isInstallerAvailable = true
    /**
     * Matches the key the support FragmentActivity uses for saved fragment state in its Bundle.
     */
    const val FRAGMENTS_TAG = "android:support:fragments"
    /**
     * Not const because it calls TimeUnit at init; 24 hours gives 86,400 seconds.
     */
    val MIN_FETCH_INTERVAL_FIREBASE = TimeUnit.HOURS.toSeconds(24)

    const val FOLDER_ACTION_REQUEST_CODE_UNINSTALL = 301

    // intent extras and bundle keys
    // package name
    const val INTENT_EXTRA_PACKAGE_NAME = "packageName"

    // flag to indicate an uninstall event after default launcher changed to swish
    const val INTENT_ACTION_PACKAGE_UNINSTALLED = "folder_uninstalling_package_name"

    // flag to indicate if hp needs to be refreshed in OOBE attribution flow from ES
    const val INTENT_REQUIRE_OOBE_ATTRIBUTION = "attribution.oobe.required"

    // flag to indicate source of coming to folder
    const val INTENT_BUNDLE_FROM_WIDGET = "fromWidget"
    const val INTENT_BUNDLE_FROM_NOTIFICATION = "fromNotification"
    const val INTENT_BUNDLE_FROM_INIT = "fromInit"
    const val Key_IsFromOnBoarding = "isFromOnBoarding"
    const val FOLDER_ANALYTICS_SOURCE_WIDGET = "Widget"
    const val FOLDER_ANALYTICS_SOURCE_NOTIFICATION = "Notification"
    const val FOLDER_ANALYTICS_SOURCE_ICON = "Icon"
    const val PIN_WIDGET_SWISH_ME_LINK = "swish://swish/mellebex/pinWidget"
    const val SHOW_RECOMMENDED_APP_WHEN_APP_LIST_EMPTY = true
    const val FOLDER_DEEPLINK_HOST_META_DATA = "com.velvetro.folder.FOLDER_DEEPLINK_HOST"
}

package com.inmobi.installer.logger

/**
 * Clicks on the settings home rows, reported as the app's Settings_Menu_Item_Click event with the
 * row as the selected option.
 */
class SettingsAnalytics(private val swishAppAnalytics: SwishAppAnalytics) {

    fun trackSupportUsClick() = trackClick("Support_Us")

    fun trackTncClick() = trackClick("Terms_And_Conditions")

    fun trackPrivacyClick() = trackClick("Privacy_Policy")

    fun trackRateUsClick() = trackClick("Rate_Us")

    private fun trackClick(option: String) {
        swishAppAnalytics.trackSettingsMenuItemClick(swishAppAnalytics.source, "settings", "settings", option)
    }
}

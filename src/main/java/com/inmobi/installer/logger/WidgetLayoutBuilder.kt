/*
 * Supplies widget settings and builds a widget's tile list: prepareWidgetTilePositionList refills
 * an internal list from SwishWidgetHelper, passing itself as the config, and widgetLayoutList
 * exposes that list.
 */
package com.inmobi.installer.logger

import android.content.Context

class WidgetLayoutBuilder(
    private val remoteConfig: RemoteConfig3,
    private val personalisedCategoryManager: PersonalisedCategoryManager,
    private val widgetRefreshPrefs: WidgetRefreshPrefs,
    private val widgetRemoteConfig: WidgetsRemoteConfig,
    private val singleUsePrefs: UserPreferencesStore,
    private val featureController: FeatureController,
    private val horoscopeApp: HoroscopeApp
) : WidgetTileConfig {

    /**
     * widgetLayoutList returns this same list, not a copy, so readers see it cleared and refilled
     * on each prepare call.
     */
    private val widgetLayouts: ArrayList<WidgetTileLayout> = ArrayList()

    override val widgetLayoutList: List<WidgetTileLayout>
        get() = widgetLayouts

    override suspend fun isUsBuild(): Boolean {
        // Only a handshake country code equal to US, in any letter case, counts as a US build.
        return singleUsePrefs.getHandshakeCountryCode().equals("US", ignoreCase = true)
    }

    @Throws(InterruptedException::class)
    override fun prepareWidgetTilePositionList(context: Context, showOnTop: Boolean) {
        // Clearing first means that if the helper throws, the list is left empty rather than
        // holding the old tiles.
        widgetLayouts.clear()
        val tiles = SwishWidgetHelper.getWidgetLayoutConfigList(
            widgetTileConfig = this,
            context = context,
            horoscopeTop = horoscopeApp.showHoroscopeOnTop(System.currentTimeMillis()),
            newsEnabled = showOnTop
        )
        widgetLayouts.addAll(tiles)
    }

    override fun showFolderWallOnWidget(): Boolean {
        return featureController.getCurrentCountryInfo().isFoldersEnabled == true
    }

    companion object

}

/*
 * Keeps native ad banner settings in process-wide companion fields and hands out banner tile
 * fragments. An instance is created either through the Builder or through the companion build
 * function. Constructing an instance copies every argument into the companion, so each new
 * instance overwrites the settings left by the previous one.
 */
package com.inmobi.uinativeadbanner

import com.inmobi.folderadprovider.contracts.FolderAdManager
import com.inmobi.uinativeadbanner.ui.AdBannerTileFragment
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential

class NativeAdBannerProvider private constructor(
    dataProvider: DataProvider? = null,
    bellalinAdsCredential: BellalinAdsCredential? = null,
    dsrToggleState: Boolean,
    minTimeIntervalToFetchNewBannerAd: Long,
    folderAdManager: FolderAdManager?
) {
    // Configuration is kept process-wide in the companion.
    init {
        Companion.dataProvider = dataProvider
        Companion.bellalinAdsCredential = bellalinAdsCredential
        Companion.dsrToggleState = dsrToggleState
        Companion.minTimeIntervalToFetchNewBannerAd = minTimeIntervalToFetchNewBannerAd
        Companion.folderAdManager = folderAdManager
    }

    /**
     * Returns a new fragment on each call, built with no arguments, so nothing from this instance
     * is passed to it directly.
     */
    fun getAdBannerTileFragment(): AdBannerTileFragment {
        return AdBannerTileFragment()
    }

    /**
     * Omitted arguments default to a disabled DSR toggle, a zero interval and null collaborators.
     */
    class Builder constructor(
        private val dataProvider: DataProvider? = null,
        private val bellalinAdsCredential: BellalinAdsCredential? = null,
        private val dsrToggleState: Boolean = false,
        private val minTimeIntervalToFetchNewBannerAd: Long = 0L,
        private val folderAdManager: FolderAdManager? = null
    ) {
        fun build(): NativeAdBannerProvider {
            return NativeAdBannerProvider(
                dataProvider,
                bellalinAdsCredential,
                dsrToggleState,
                minTimeIntervalToFetchNewBannerAd,
                folderAdManager
            )
        }
    }

    /**
     * These fields hold null, false and 0 until the first instance is constructed. They are public
     * vars, so other code can also change them later.
     */
    companion object {
        var dataProvider: DataProvider? = null
        var bellalinAdsCredential: BellalinAdsCredential? = null
        var dsrToggleState: Boolean = false
        var minTimeIntervalToFetchNewBannerAd: Long = 0L
        var folderAdManager: FolderAdManager? = null
        /**
         * Routes through the Builder, so building this way also overwrites the companion fields.
         * The folder ad manager is the only argument that may be left out here.
         */
        fun build(
            dataProvider: DataProvider?,
            bellalinAdsCredential: BellalinAdsCredential?,
            dsrToggleState: Boolean,
            minTimeIntervalToFetchNewBannerAd: Long,
            folderAdManager: FolderAdManager? = null
        ): NativeAdBannerProvider {
            return Builder(
                dataProvider,
                bellalinAdsCredential,
                dsrToggleState,
                minTimeIntervalToFetchNewBannerAd,
                folderAdManager
            ).build()
        }
    }
}

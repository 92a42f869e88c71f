/*
 * Supplies a native ad banner tile with no collection title. The NativeAdBannerProvider is built
 * lazily on the first getTileFragment call. Its inputs are the optional credential, the optional
 * data provider, the consent opt-out toggle and the ad manager. Later calls reuse that provider
 * and ask it for a tile fragment.
 */
package com.inmobi.folderwalldatasdk.enrich.domain

import com.inmobi.consentSdkHelper.ConsentSdk
import com.inmobi.folderadprovider.contracts.FolderAdManager
import com.inmobi.uiBaseEnrichModule.BaseTileFragment
import com.inmobi.uiBaseEnrichModule.EnrichModule
import com.inmobi.uinativeadbanner.NativeAdBannerProvider
import com.inmobi.utilmodule.commonEntities.DataProvider
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential

class NativeAdBannerModule(
    private val bellalinAdsCredential: BellalinAdsCredential? = null,
    private val dataProvider: DataProvider? = null,
    private val folderAdSdkManager: FolderAdManager
) : EnrichModule() {

    override fun getCollectionTitle(): String? {
        return null
    }

    private val nativeAdProvider: NativeAdBannerProvider by lazy {
        NativeAdBannerProvider.Builder(
            dataProvider,
            bellalinAdsCredential,
            ConsentSdk.getInstance()?.getOptOutDSRToggleStatus() ?: false,
            0L,
            folderAdSdkManager
        ).build()
    }

    override fun getTileFragment(): BaseTileFragment {
        return nativeAdProvider.getAdBannerTileFragment()
    }

    override fun getTileRemoteTag(): String {
        return "NativeAdBannerZapp"
    }
}

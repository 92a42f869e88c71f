/*
 * Builds a Service2 whose buzzMacro combines the stored SDK version, GP id and API key with the
 * fixed domain "/surface/hb". Stream id, ad unit name and ad unit id are always null. It returns
 * the same two bridge defaults whatever WebView and callbacks are passed, and it never needs
 * onboarding.
 */
package com.inmobi.installer.logger

import android.webkit.WebView
import java.util.UUID

class BannerAdBridgeProvider(
    private val gpIdProvider: ConfigStore,
    private val hubConfigStorage: AnalyticsSettings
) : Service2 {
    override var webUrl: String? = null
    /**
     * A getter, so every read makes a new random impId. If the analytics object is null, the safe
     * call yields null and toString turns it into the text "null".
     */
    override val buzzMacro: Macro
        get() = BuzzMacroBuilder()
            .buildVersion(sdk = hubConfigStorage.getHubDynamicAnalyticsDeficit()?.SDK.toString())
            .gpId(gpId = gpIdProvider.getId())
            .apiKey(apiKey = hubConfigStorage.getApiKey())
            .impId(impId = UUID.randomUUID().toString())
            .streamId(streamId = streamId)
            .adUnitName(adUnitName = adUnitName)
            .adUnitId(adUnitId = adUnitId)
            .domain(domain = "/surface/hb")
            .build()
    override fun getJsBridgeList(
        webView: WebView,
        liveJsBridgeCallback: LiveJsBridgeCallback,
        bannerAdJsBridgeCallback: BannerAdJsBridgeCallback,
        volumeStateCallback: VolumeStateCallback
    ): List<BaseDefaults> {
        return listOf(BaseDefaultsImpl, DefaultSdkConfig)
    }

    val streamId: String?
        get() = null

    val adUnitId: String?
        get() = null

    val adUnitName: String?
        get() = null

    override fun needsOnboarding(): Boolean = false

    override suspend fun onboardUserIfNeeded() = Unit

    companion object
}

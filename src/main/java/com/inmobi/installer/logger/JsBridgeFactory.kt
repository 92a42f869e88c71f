/*
 * Builds a new bridge for each requested bridge type, passing on that type's callbacks or consent
 * flags, the application, or the host.
 */
package com.inmobi.installer.logger

import android.app.Application

internal class JsBridgeFactory(private val application: Application) : AppProvider {

    /**
     * The host is passed only to the coroutine bridge and may be null.
     */
    override fun createJsBridge(
        jsBridgeType: BaseDefaults,
        host: JsBridgeHost?,
    ): JsBridge {
        // This when has no else branch, so a new BaseDefaults subtype needs its own branch here.
        return when (jsBridgeType) {
            is DefaultSdkConfig -> DefaultJsBridge()
            is JsBridgeTypeLive -> LiveJsBridge(jsBridgeType.jsBridgeCallback)
            is JsBridgeTypeStorage -> PreferencesStorageBridge(application)
            is JsBridgeTypeBannerAd -> BannerAdJsBridge(jsBridgeType.jsBridgeCallback)
            is JsBridgeTypeVolume ->
                VolumeJsBridge(jsBridgeType.volumeStateCallback)

            is JsBridgeTypeConsent ->
                ConsentJsBridge(
                    jsBridgeType.isFirstPartyEnabled,
                    jsBridgeType.isThirdPartyEnabled
                )

            is JsBridgeTypeCoroutine -> CoroutineJsBridge(host)
        }
    }
}

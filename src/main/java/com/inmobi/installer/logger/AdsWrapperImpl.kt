/*
 * Reads the ads_config remote setting through the remote config each time adsConfig is read, and
 * falls back to a default AdConfig.
 */
package com.inmobi.installer.logger

/** [AdsWrapper] over the remote config. */
class AdsWrapperImpl(
    private val remoteConfig: RemoteConfig3,
) : AdsWrapper {
    override val adsConfig: AdConfig
        get() = remoteConfig.getModelObjectUsingGson("ads_config", AdConfig::class.java, AdConfig())
}

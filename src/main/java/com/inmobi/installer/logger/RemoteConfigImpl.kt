/*
 * Answers player and network settings by reading feature registries from the app config holder
 * and, for HLS pre-caching, Firebase Remote Config; each is fetched lazily on first use and then
 * reused.
 */
package com.inmobi.installer.logger

import com.google.gson.reflect.TypeToken

class RemoteConfigImpl : RemoteConfig2 {
    private val liveFeatReg by lazy { AppConfigHolder.instance.get().liveFeatReg }

    private val vibesFeatReg by lazy {
        AppConfigHolder.instance.get().vibesFeatReg

    }
    private val buzzFeatReg by lazy {
        AppConfigHolder.instance.get().buzzFeatReg
    }
    private val networkFeatReg by lazy {
        AppConfigHolder.instance.get().networkFeatReg
    }

    private val firebaseConfig by lazy {
        ServiceLocator.get<AnalyticsComponent2>(ComponentHolder).firebaseRemoteConfig
    }

    override fun defaultVolume(): Float {
        return VolumeUtils.getVolume(vibesFeatReg)
    }

    override fun enableDebugTextView(): Boolean {
       return liveFeatReg.isDebugBuild()
    }

    override fun getBandwidthMeterConfig(): List<Long>? {
        val bandwidthMeterConfig = ConfigUtils.getBandwidthMeter(liveFeatReg)
        return try{
            // The TypeToken keeps the ArrayList<Long> element type, which erasure would otherwise
            // lose, so Gson parses the string as a JSON array of numbers.
            val bandwidthMeterMapType = object : TypeToken<ArrayList<Long>>() {}.type
            JsonHelper.sGson.fromJson(bandwidthMeterConfig, bandwidthMeterMapType)
        } catch (e : Exception) {
            // a config that is not valid JSON or not a list of numbers yields null
            return null
        }

    }

    override fun getHlsPreCachingEnabled(): Boolean {
        // The Firebase key is read only when the registry flag is off, because || short-circuits.
        return networkFeatReg.preHlsCachingEnable.isEnabled || (firebaseConfig.getBoolean("isHLSPreCachingEnable"))
    }

    override fun getPreCacheSegmentSize(): Int {
        return PreCacheUtils.getPreCacheSegmentSize(buzzFeatReg)
    }

    override fun isCmcdEnable(): Boolean {
        // Reads the holder on each call rather than using the cached networkFeatReg.
        return AppConfigHolder.instance.get().networkFeatReg.isCmcdEnable.isEnabled
    }
}

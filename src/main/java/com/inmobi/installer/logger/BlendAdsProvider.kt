/*
 * Maps an ad placement name to an ad type using the JSON ad config from the build config, parsed
 * once and kept in memory until invalidated. A parse failure, a missing or disabled placement, or
 * an unknown type all give null.
 */
package com.inmobi.installer.logger

import android.content.Context
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import org.json.JSONObject

object BlendAdsProvider {

    /**
     * Shared by all calls; null means the config is not yet loaded or was invalidated, so the next
     * call reads it again.
     */
    private var cachedConfig: JSONObject? = null

    private fun parseAdConfig(json: JSONObject): PlacementAdConfig {
        return PlacementAdConfig(
            json.optBoolean("is_ad_enabled", false),
            json.optString("refresh_interval", ""),
            json.optString("ads_type", ""),
            json.optString("placement_id", "")
        )
    }

    fun getAdsForBlend(placementName: String, context: Context): AdType? {

        val infeedConfig = try {
            // A missing config is stored as null, so it is read again on every call.
            val cfg = cachedConfig ?: run {
                try {
                    context.buildConfig().blendAdsConfig?.let { JSONObject(it) }
                        .also { cachedConfig = it }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            cfg?.optJSONObject("infeed_ads")
                ?.optJSONObject(placementName)
                ?.let(::parseAdConfig)

        } catch (e: Exception) {
            null
        }

        // a placement that is configured but disabled gets no ad
        if (infeedConfig != null && !infeedConfig.isAdEnabled) {
            return null
        }
        // A missing placement or an unrecognised ads_type maps to null, e.g. "banner" gives null.
        return when (infeedConfig?.adType) {
            "small" -> AdType.SMALL
            "medium" -> AdType.MEDIUM
            "interstitial" -> AdType.INTERSTITIAL
            "fsn" -> AdType.FSN
            "native_small" -> AdType.NATIVE_SMALL
            "native_medium" -> AdType.NATIVE_MEDIUM
            "rewarded" -> AdType.REWARDED
            "interscroller" -> AdType.INTERSCROLLER
            else -> null
        }
    }

    /**
     * Makes the next lookup read and parse the build config again.
     */
    fun invalidateConfig() {
        cachedConfig = null
    }
}

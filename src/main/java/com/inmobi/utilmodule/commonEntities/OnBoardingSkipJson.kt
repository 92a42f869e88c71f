/*
 * Holds the onboarding skip-button settings that Gson maps from JSON: a CTA mode, per-language
 * copy and a timeout, each with a default. The public copy map is built once, on first read, from
 * the private remote map.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName
import com.inmobi.utilmodule.constants.RemoteConfigConstants

data class OnBoardingSkipJson(
    @SerializedName("CTA_TYPE")             val ctaType: DiscoverCtaMode = DiscoverCtaMode.UserClick,
    @SerializedName("CTA_COPY")             private val ctaCopyRemote: Map<String,String> = RemoteConfigConstants.FOLDER_DEFAULT_VALUE_ONBOARDING_CTA_COPY,
    @SerializedName("CTA_TIMEOUT")          val ctaTimeout: Long = 4_000L,
) {
    /**
     * Copies the remote map so the field is left unchanged, and adds the English text from the
     * default map only when the English key is missing. The `!!` requires that default map to
     * contain English.
     */
    val ctaCopy: Map<String, String> by lazy {
        HashMap(ctaCopyRemote).apply {
            if (!containsKey(RemoteConfigConstants.LANGUAGE_EN)) {
                put(
                    RemoteConfigConstants.LANGUAGE_EN,
                    RemoteConfigConstants.FOLDER_DEFAULT_VALUE_ONBOARDING_CTA_COPY[RemoteConfigConstants.LANGUAGE_EN]!!
                )
            }
        }
    }
}

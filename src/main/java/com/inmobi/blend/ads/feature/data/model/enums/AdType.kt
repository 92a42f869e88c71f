package com.inmobi.blend.ads.feature.data.model.enums

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Ad formats of the blend config; value is the name used in the config and in XML attributes.
 */
@Keep
enum class AdType(val value: String) {
    @SerializedName("small")
    SMALL("small"),

    @SerializedName("medium")
    MEDIUM("medium"),

    @SerializedName("fullscreen")
    FULLSCREEN("fullscreen"),

    @SerializedName("interscroller")
    INTERSCROLLER("interscroller"),

    @SerializedName("fsn")
    FSN("fsn"),

    @SerializedName("native_small")
    NATIVE_SMALL("native_small"),

    @SerializedName("native_medium")
    NATIVE_MEDIUM("native_medium"),

    @SerializedName("interstitial")
    INTERSTITIAL("interstitial"),

    @SerializedName("rewarded")
    REWARDED("rewarded")
}

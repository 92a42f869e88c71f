package com.inmobi.blend.ads.feature.data.model.enums

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * How an ad image is scaled into its view.
 */
@Keep
enum class AdScale {
    @SerializedName("fit")
    FIT,

    @SerializedName("fill")
    FILL
}

package com.velvetro.remoteconfig

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, while kotlinx uses property names; renaming a property would
 * make the two disagree.
 */
@Serializable
@Keep
data class WidgetBackgroundGradientColor(
    // Color to be used at the top of the gradient
    @SerializedName("top") val top: String,
    // Color to be used at the bottom of the gradient
    @SerializedName("bottom") val bottom: String
) {
    companion object {
        // Default gradient: purple at the top, white at the bottom
        fun default(): WidgetBackgroundGradientColor = WidgetBackgroundGradientColor("#682EE3", "#FFFFFF")
    }

}

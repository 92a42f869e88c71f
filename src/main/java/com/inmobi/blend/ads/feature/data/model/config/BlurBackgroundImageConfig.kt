package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep

/**
 * Blurred copy of the ad image drawn behind a native ad.
 */
@Keep
data class BlurBackgroundImageConfig(
    val isEnabled: Boolean = false,
    val blurRadius: Float = 0f
)

package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep

/**
 * Look of a blend native ad: dominant-colour background, a fixed background colour, the blurred
 * image background and the corner radius in dp.
 */
@Keep
data class BlendAdViewConfig(
    val isDominantColorEnabled: Boolean = false,
    val backgroundColor: Int? = null,
    val blurBackgroundImageConfig: BlurBackgroundImageConfig? = null,
    val cornerRadius: Int = 0
)

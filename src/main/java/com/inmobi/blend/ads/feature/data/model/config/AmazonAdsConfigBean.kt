package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep

/**
 * Amazon header-bidding config: the Amazon slot of each blend placement id.
 */
@Keep
data class AmazonAdsConfigBean(
    val placements: Map<String, AmazonPlacement>? = null
) {
    @Keep
    data class AmazonPlacement(
        val placementId: String = ""
    )
}

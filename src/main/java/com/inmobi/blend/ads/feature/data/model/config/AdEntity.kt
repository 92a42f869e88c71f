/*
 * Describes one configured ad placement, with defaults for muting, scaling, aspect ratio, ad
 * choices and the two request flags; Keep stops shrinking from removing or renaming it.
 */
package com.inmobi.blend.ads.feature.data.model.config

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.inmobi.blend.ads.feature.data.model.enums.AdScale
import com.inmobi.blend.ads.feature.data.model.enums.AdType

@Keep
data class AdEntity(
    val adType: AdType,
    val placement: String,
    var placementId: String,
    val isMuteEnabled: Boolean = true,
    val retryInterval: Long,
    val refreshInterval: Long,
    val adScaleType: AdScale = AdScale.FIT,
    var aspectRatio: Int? = 1,
    var adChoicesPlacement: Int? = 1,
    val extra: Map<String, String>? = null,
    @Expose
    var isCache: Boolean = true,
    @Expose
    var isNewRequest: Boolean = true
)

/*
 * Pairs an ad placement name with the ad type to use for it.
 */
package com.inmobi.sportssdk.ads

import com.inmobi.blend.ads.feature.data.model.enums.AdType

data class AdsItem(val name : String, val type: AdType)

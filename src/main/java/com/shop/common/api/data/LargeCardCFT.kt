/*
 * Wraps a list of large card items, read from the JSON key largeCardCfts; any entry may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LargeCardCFT(
    @SerialName("largeCardCfts") val largeCardCftItems: List<LargeCardCFTItem?>
)

/*
 * Serializable wrapper that reads the required JSON key videoCardCfts into a list whose items may
 * be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoCFTs(
    @SerialName("videoCardCfts") val videoCftItems: List<VideoCFTItem?>
)

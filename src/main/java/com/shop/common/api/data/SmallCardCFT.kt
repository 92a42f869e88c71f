/*
 * Wraps the JSON array "smallCardCfts", whose individual entries may each be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmallCardCFT(
    @SerialName("smallCardCfts")
    val smallCardCftItems: List<SmallCardCFTItem?>
)

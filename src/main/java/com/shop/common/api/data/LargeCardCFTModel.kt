/*
 * Serializable large-card model; its JSON "data" key fills largeCardCFT, and type overrides
 * BaseModel's.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LargeCardCFTModel(
    override val type: String?,
    val title: String?,
    @SerialName("data")
    val largeCardCFT: LargeCardCFT?
): BaseModel()

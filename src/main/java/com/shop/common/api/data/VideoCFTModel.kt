/*
 * Serializable model that overrides type from BaseModel and reads the JSON "data" key into
 * videoCFTs.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoCFTModel(
    override val type: String?,
    val title: String?,
    @SerialName("data")
    val videoCFTs: VideoCFTs?
) : BaseModel()

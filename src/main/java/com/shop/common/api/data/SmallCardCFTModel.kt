/*
 * Serializable model that overrides type from BaseModel and reads the JSON "data" key into
 * smallCardCFT.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmallCardCFTModel(
    override val type: String?,
    val title: String?,
    @SerialName("data")
    val smallCardCFT: SmallCardCFT?
) : BaseModel()

/*
 * BaseModel subtype with its type and an optional Media read from the JSON key image.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BottomViewModel(
    override val type: String?,
    @SerialName("image")
    val bottomImage: Media?
) : BaseModel()

package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 介质
 */
@Serializable
data class Media(
    @SerialName("mediaType")
    val type: String?,
    val url: String?,
    @SerialName("shapeType")
    val shape: String?,
    val description: String?,
)

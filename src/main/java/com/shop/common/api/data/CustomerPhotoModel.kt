/*
 * Serializable photo section with an optional title and images, overriding BaseModel's type.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CustomerPhotoModel(
    override val type : String?,
    val title: String?,
    val images : List<Media>?
) : BaseModel()

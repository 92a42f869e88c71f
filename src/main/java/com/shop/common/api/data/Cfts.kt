/*
 * Serializable container with a title, a nullable list of BaseModel items and a paginationKey
 * string.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Cfts(
    val title : String?,
    val cfts : List<BaseModel>?,
    val paginationKey : String?
)

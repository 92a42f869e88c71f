/*
 * Serializable page of BaseModel collections paired with a nullable integer pagination key.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class CollectionModel(
    val collections: List<BaseModel>?,
    val paginationKey: Int?
)

/*
 * Serializable store reference holding a nullable id, name and handle.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Store(
    val storeId : Long?,
    val storeName : String?,
    val storeHandle : String?,
)

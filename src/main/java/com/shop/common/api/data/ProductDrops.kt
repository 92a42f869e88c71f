/*
 * Wraps products for serialization; single entries may be null, but the list itself may not.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class ProductDrops(
    val products: List<Product?>
)

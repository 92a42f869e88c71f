/*
 * Serializable BaseModel subtype pairing the overridden type with a nullable CartItem list.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class SelectedProductsModel(
    override val type: String?,
    val items: List<CartItem>?
) : BaseModel() {
    /**
     * Prints the items under the label selectedProductList, not under their property name.
     */
    override fun toString(): String {
        return "SelectedProductsModel(type=$type, selectedProductList=$items)"
    }
}

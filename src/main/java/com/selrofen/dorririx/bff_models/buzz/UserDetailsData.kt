/*
 * Serializable user data with the cart count as a string, wishlist products and recently viewed
 * products, all nullable.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UserDetailsData(
    val cartCount: String?, val wishlistProducts: List<WishlistProductsData>?, val recentlyViewedProducts: ProductViewHistoryModelData?
)

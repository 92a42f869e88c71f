package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the delivery address the cart uses, with the fields of NewAddressModel and its stored id.
 */
@Serializable
data class DefaultAddress(
    val addressId: Long? = null,
    val userName: String? = null,
    val userAddress: String? = null,
    val userAddressLine2: String? = null,
    val userAddressLandmark: String? = null,
    val userCity: String? = null,
    val userState: String? = null,
    val userPincode: String? = null,
    val userMobileNumber: String? = null,
)

/*
 * Serializable user address record in which every field is a nullable string, so partial addresses
 * can be represented.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Pincode and mobile number are kept as strings, so leading zeros and formatting survive
 * serialization.
 */
@Serializable
data class NewAddressModel(
    val userLocationId: String?,
    val userName: String?,
    val userAddress: String?,
    val userAddressLine2: String?,
    val userAddressLandmark: String?,
    val userCity: String?,
    val userState: String?,
    val userPincode: String?,
    val userMobileNumber: String?
)

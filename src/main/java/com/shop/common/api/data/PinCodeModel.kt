/*
 * Holds one postal-code record decoded by kotlinx.serialization: location, routing codes and zone
 * flags, all nullable.
 */
package com.shop.common.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys statecode, areacode and ecomRoutecode map onto camel-case properties.
 */
@Serializable
data class PinCodeModel(
    val pincode: String?,
    val city: String?,
    val state: String?,
    @SerialName("statecode") val stateCode: String?,
    @SerialName("areacode") val areaCode: String?,
    @SerialName("ecomRoutecode") val ecomRouteCode: String?,
    val pincodeId: Int?,
    val xpressbeescode: String?,
    val isMetroCity: Boolean?,
    val isSpecialZone: Boolean?,
    val countryId: Int?,
)

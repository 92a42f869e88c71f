/*
 * Serializable group of three nullable strings: an existing value, placeholder text and an error
 * message.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class EditTextCommonValues(
    val existingValue: String?,
    val placeHolderText: String?,
    val errorMsg: String?
)

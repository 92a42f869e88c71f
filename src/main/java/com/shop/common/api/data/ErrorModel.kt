/*
 * Serializable model whose only data is a nullable status string.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class ErrorModel(
    val status: String?
)

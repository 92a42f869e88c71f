/*
 * Serializable pair of a label and a description, each of which may be null.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class Details(
    val label: String?,
    val description: String?
)

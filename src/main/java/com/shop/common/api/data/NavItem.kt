/*
 * Pairs a Cta with an optional Media icon, serialized through kotlinx serialization.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class NavItem(
    val cta: Cta,
    val icon: Media?,
)

/*
 * Serializable footer link pairing a Cta with a visibility flag that defaults to true when the
 * field is absent.
 */
package com.shop.common.api.data

import kotlinx.serialization.Serializable

@Serializable
data class FooterLink(
    val showToUser: Boolean = true,
    val cta: Cta,
)

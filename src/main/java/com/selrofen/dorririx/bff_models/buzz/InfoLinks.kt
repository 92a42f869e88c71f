/*
 * Serializable clickUrl and text; both default to null, so decoding accepts either being absent.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class InfoLinks(
    val clickUrl: String? = null,
    val text: String? = null
)

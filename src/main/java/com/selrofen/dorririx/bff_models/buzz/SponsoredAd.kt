/*
 * Serializable holder for a sponsored ad's optional label text.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class SponsoredAd(
    val label: String?
)

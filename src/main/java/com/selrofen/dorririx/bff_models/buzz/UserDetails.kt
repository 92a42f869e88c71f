/*
 * Serializable holder pairing nullable user details data with a nullable gsc string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UserDetails(
    val `data`: UserDetailsData?,
    val gsc: String?
)

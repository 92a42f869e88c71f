/*
 * Serializable record of five nullable string fields, so any of them may be null.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val id: String?,
    val name: String?,
    val img: String?,
    val clickUrl: String?,
    val timePosted: String?
)

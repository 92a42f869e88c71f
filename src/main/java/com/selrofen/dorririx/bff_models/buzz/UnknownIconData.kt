/*
 * A serializable IconData subtype whose only data is a nullable img string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UnknownIconData(
    val img: String?
) : IconData()

/*
 * A serializable HorizontalCard subtype whose only data is a nullable iid string.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.Serializable

@Serializable
data class UnknownHorizontalCard(
    val iid: String?
) : HorizontalCard()

/*
 * Top-level serializable response holding nullable interaction data and a nullable gsc string.
 */
package com.selrofen.dorririx.bff_models.interaction.response

import kotlinx.serialization.Serializable

@Serializable
data class GetInteractionsApiResponse(
    val data: InteractionsData?,
    val gsc: String?
)

/*
 * Serializable payload pairing a trend id with a sticky interaction message; both are nullable.
 */
package com.selrofen.dorririx.bff_models.buzz

import com.selrofen.dorririx.bff_models.interaction.messages.StickyInteractionMessage
import kotlinx.serialization.Serializable

@Serializable
data class StickyOnTrendApiPostData(
    val trendId: String?,
    val sticky: StickyInteractionMessage?
)

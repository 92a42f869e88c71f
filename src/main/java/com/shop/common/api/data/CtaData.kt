package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * a card's or bar's button: its text, colours and the action it starts.
 */
@Serializable
data class CtaData(
    val text: String? = null,
    val textColor: String? = null,
    val backgroundColor: String? = null,
    val action: ActionData? = null,
)

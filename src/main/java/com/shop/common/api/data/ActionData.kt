package com.shop.common.api.data

import kotlinx.serialization.Serializable

/**
 * Written since the first commit for a class that the shop API models name and no file declares;
 * the button of a countdown (TimerMetaData): its text and where it leads.
 */
@Serializable
data class ActionData(
    val text: String? = null,
    val deeplink: String? = null,
)

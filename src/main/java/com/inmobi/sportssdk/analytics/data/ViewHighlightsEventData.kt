package com.inmobi.sportssdk.analytics.data

/**
 * Attributes of the view-highlights event; a null value is sent as given.
 */
data class ViewHighlightsEventData(
    val videoLength: String? = null,
    val leagueName: String? = null,
    val teamName: String? = null,
    val sourcePage: String? = null,
    val subSource: String? = null,
    val cardPosition: Int? = null
)

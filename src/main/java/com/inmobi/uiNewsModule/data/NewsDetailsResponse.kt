package com.inmobi.uiNewsModule.data

/**
 * The pass-through query response; data is nullable, so readers must handle its absence.
 */
data class NewsDetailsResponse(val data: DetailsData?)

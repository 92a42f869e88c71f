package com.inmobi.uiNewsModule.data

/**
 * Logo of a news outlet; url may be absent.
 */
data class Logo(
    val url: String?
)

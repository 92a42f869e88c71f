package com.inmobi.uiNewsModule.data

/**
 * The publisher's logo; the url may be null.
 */
data class Logo(
    val url: String?
)

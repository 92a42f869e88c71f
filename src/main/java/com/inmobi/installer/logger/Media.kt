package com.inmobi.installer.logger

/**
 * An image or video of a home card snippet: its media type and URL.
 */
data class Media(
    val type: String?,
    val url: String?
)

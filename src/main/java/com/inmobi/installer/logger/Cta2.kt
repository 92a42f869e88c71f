package com.inmobi.installer.logger

/**
 * Call to action of a home card: its label and target URL.
 */
data class Cta2(
    val text: String?,
    val url: String?
)

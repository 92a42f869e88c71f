/*
 * Pairs nullable supported image variants with a nullable tag name; each may be absent.
 */
package com.inmobi.uiNewsModule.data

data class Image(
    val supportedImages: SupportedImages?,
    val tagName: String?
)

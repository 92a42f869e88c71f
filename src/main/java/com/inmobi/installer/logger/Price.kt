/*
 * Three nullable price strings; nothing here parses or validates them.
 */
package com.inmobi.installer.logger

data class Price(
    val originalPrice: String?,
    val discountedPrice: String?,
    val discount: String?
)

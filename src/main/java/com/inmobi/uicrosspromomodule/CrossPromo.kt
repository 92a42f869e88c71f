/*
 * Holds a promo card's title plus two image strings as one value.
 */
package com.inmobi.uicrosspromomodule

data class CrossPromo(
    val title: String,
    val bigImage: String,
    val logo: String
)

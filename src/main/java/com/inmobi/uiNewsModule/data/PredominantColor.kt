/*
 * Pairs a nullable color string with a nullable type string, compared by value.
 */
package com.inmobi.uiNewsModule.data

data class PredominantColor(
    val color: String?,
    val type: String?
)

/*
 * Immutable grouping of display text, two color ints and a list of CategoryPill entries.
 */
package com.inmobi.installer.logger

data class CategoryItems(
    val name: String,
    val description: String,
    val subText: String,
    val backgroundColor: Int,
    val radialBackgroundColor: Int,
    val pillsList: List<CategoryPill>
)

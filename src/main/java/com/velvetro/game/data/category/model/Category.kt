/*
 * Immutable category record that the mappers build from network or Room data.
 */
package com.velvetro.game.data.category.model

data class Category(
    val id: String,
    val name: String,
    val description: String,
    val iconUrl: String,
    val sortOrder: Int,
    val predominantColor: String,
    val portraitIconUrl: String
)

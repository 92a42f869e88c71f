/*
 * Room entity for one stored category, keyed by its string id; no column here is nullable.
 */
package com.velvetro.game.data.category.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_table")
data class RoomCategory(
	@PrimaryKey
	val id: String,
	val name: String,
	val description: String,
	val iconUrl: String,
	val sortOrder: Int,
	val predominantColor: String,
	val portraitIconUrl: String
)

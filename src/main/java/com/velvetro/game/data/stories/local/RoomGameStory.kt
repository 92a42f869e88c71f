/*
 * Room row of the Game_Story table, keyed by id, pointing at one game through gameId.
 */
package com.velvetro.game.data.stories.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Game_Story")
data class RoomGameStory(
    @PrimaryKey
    val id: String,
    val title: String,
    val gameId: String
)

/*
 * Room row in gameStories, keyed by id, referencing one game through gameId.
 */
package com.brileTec.game.data.stories.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gameStories")
data class RoomGameStory(
    @PrimaryKey
    val id: String,
    val title: String,
    val gameId: String
)

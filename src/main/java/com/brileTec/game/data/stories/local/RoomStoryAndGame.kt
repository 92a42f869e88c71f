/*
 * Room relation result that embeds a story row and loads the RoomSwishGame whose id column equals
 * the story's gameId.
 */
package com.brileTec.game.data.stories.local

import androidx.room.Embedded
import androidx.room.Relation
import com.brileTec.game.data.games.local.RoomSwishGame

data class RoomStoryAndGame(
    @Embedded val story: RoomGameStory,
    @Relation(
        parentColumn = "gameId",
        entityColumn = "id"
    )
    val game: RoomSwishGame
)

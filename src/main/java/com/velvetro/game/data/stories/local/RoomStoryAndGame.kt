/*
 * Room result that loads a story together with the game row whose gameId column matches the
 * story's gameId.
 */
package com.velvetro.game.data.stories.local

import androidx.room.Embedded
import androidx.room.Relation
import com.velvetro.game.data.games.local.RoomSwishGame

data class RoomStoryAndGame(
    @Embedded val story: RoomGameStory,
    @Relation(
        parentColumn = "gameId",
        entityColumn = "gameId"
    )
    val game: RoomSwishGame
)

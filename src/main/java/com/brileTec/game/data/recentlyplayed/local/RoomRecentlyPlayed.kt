package com.brileTec.game.data.recentlyplayed.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brileTec.game.data.Constants

/**
 * One recently played game: when it was last played, and the level and high score the game
 * reported (null until reported).
 */
@Entity(tableName = Constants.Database.Tables.GAMES_RECENTLY_PLAYED)
data class RoomRecentlyPlayed(
    @PrimaryKey val gameId: String,
    val playedAt: Long,
    val level: Int? = null,
    val highScore: Int? = null
)

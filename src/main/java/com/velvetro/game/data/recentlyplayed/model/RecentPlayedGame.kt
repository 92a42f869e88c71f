/*
 * Pairs a game with a level and a high score, either of which may be null.
 */
package com.velvetro.game.data.recentlyplayed.model

import com.velvetro.game.data.games.model.SwishGame

data class RecentPlayedGame(
    val game: SwishGame,
    val level: Int?,
    val highScore: Int?
)

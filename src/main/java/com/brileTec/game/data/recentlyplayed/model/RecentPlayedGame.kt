/*
 * Pairs a game with an optional level and high score.
 */
package com.brileTec.game.data.recentlyplayed.model

import com.brileTec.game.data.games.model.SwishGame

data class RecentPlayedGame(val game: SwishGame, val level: Int?, val highScore: Int?)

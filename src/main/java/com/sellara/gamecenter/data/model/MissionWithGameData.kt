/*
 * Pairs a Mission and a SwishGame with the achName string. All three fields are required and
 * non-null.
 */
package com.sellara.gamecenter.data.model

import com.velvetro.game.data.achievements.model.Mission
import com.velvetro.game.data.games.model.SwishGame

data class MissionWithGameData(
    val achName: String,
    val mission: Mission,
    val gameData: SwishGame
)

/*
 * Pairs a named Mission with SwishGame data; all three fields are required.
 */
package com.brileTec.game.gamecenter.data.model

import com.brileTec.game.data.achievements.model.Mission
import com.brileTec.game.data.games.model.SwishGame

data class MissionWithGameData(
    val achName: String,
    val mission : Mission,
    val gameData : SwishGame)

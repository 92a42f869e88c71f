package com.brileTec.game.gamecenter.utils

import com.brileTec.game.data.achievements.model.Mission

/**
 * Asks the game center to show all missions; mission is the one the user came from, or null.
 */
data class ViewAllMissionsEvent(val mission: Mission?) : AppEvent()

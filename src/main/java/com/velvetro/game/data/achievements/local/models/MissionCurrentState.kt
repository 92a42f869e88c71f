package com.velvetro.game.data.achievements.local.models

/**
 * States of a mission; stored in mission_table.currentState by constant name.
 */
enum class MissionCurrentState {
    PLAYNOW,
    LOCKED,
    CLEARED
}

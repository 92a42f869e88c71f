/*
 * Process-wide mutable flags and timestamps, starting false and 0, reset on restart.
 */
package com.brileTec.game.gamecenter.utils

object GameSingleton {

    var isScreenViewed = false
    var appLaunchTimeStamp: Long = 0
    var gameInitiateTimeStamp: Long = 0
    var isRecentlyPlayedGamesUpdated = false
}

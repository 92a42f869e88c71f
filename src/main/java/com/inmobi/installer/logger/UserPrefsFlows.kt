package com.inmobi.installer.logger

import com.velvetro.UserPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The games-played count that unlocks the hub, as it changes in the user prefs. */
fun Flow<UserPrefs>.toGamesPlayedUnlock(): Flow<Int> = map { it.gamesPlayedUnlock }.distinctUntilChanged()

/** The number of games played, as it changes in the user prefs. */
fun Flow<UserPrefs>.toNoOfGamesPlayed(): Flow<Int> = map { it.noOfGamesPlayed }.distinctUntilChanged()

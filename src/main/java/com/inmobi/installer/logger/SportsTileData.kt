package com.inmobi.installer.logger

import com.velvetro.appwidget.services.models.SportMatchDetail

/**
 * What the sports tile renderer draws: the live flag, the finished matches and the live games.
 */
data class SportsTileData(
    val isLiveMatchPresent: Boolean,
    val pastMatches: List<SportMatchDetail>?,
    val liveGames: List<SportMatchDetail>?
)

package com.inmobi.installer.logger

/**
 * The game center's state: the game open in it (none at first) and the URL it shows.
 */
data class GameCenterState(
    val game: String?,
    val url: String,
)

package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The sports tile's data: whether a match is live, the finished matches and the live games.
 */
@Keep
@Serializable
data class SportsItem(
    val isLiveMatchPresent: Boolean = false,
    val pastMatches: List<SportMatchDetail>? = listOf(),
    val liveGames: List<SportMatchDetail>? = listOf()
) : WidgetItem()

/*
 * A serializable widget payload of trending games plus the last played game.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class TrendingGamesList(
    val trendingGamesList: List<GameDealItem.GameItem>? = listOf(),
    val lastPlayedGame: GameDealItem.GameItem? = null,
) : WidgetItem()

/*
 * Holds notification settings decoded from JSON by kotlinx.serialization, with each snake_case key
 * mapped to a property; when a key is missing, its default applies: enabled, no priority list,
 * empty titles and zero counts.
 */
package com.mellebex.sticky_notification.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keep stops R8 from stripping or renaming the class; since isNotificationEnabled is nullable, an
 * explicit JSON null decodes to null, not the default true.
 */
@Keep
@Serializable
data class NotificationPriorityList(
    @SerialName("is_notification_enabled")
    val isNotificationEnabled: Boolean?=true,
    @SerialName("priority_config_list")
    val list: List<NotificationPriorityConfig>? = null,
    @SerialName("trending_games_title")
    val trendingGamesTitle: String = "",
    @SerialName("trending_game_cta_title")
    val trendingGameCtaTitle: String = "",
    @SerialName("recently_games_title")
    val recentlyGamesTitle: String = "",
    @SerialName("recently_game_cta_title")
    val recentlyGameCtaTitle: String = "",
    @SerialName("similar_games_title")
    val similarGamesTitle: String = "",
    @SerialName("similar_game_cta_title")
    val similarGameCtaTitle: String = "",
    @SerialName("games_template_switch_frequency")
    val gamesTemplateSwitchFrequency: Int = 0,
    @SerialName("games_impression_count")
    val gamesImpressionCount: Int = 0,
)

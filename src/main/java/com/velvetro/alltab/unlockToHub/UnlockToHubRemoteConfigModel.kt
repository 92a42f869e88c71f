package com.velvetro.alltab.unlockToHub

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The unlock-to-hub conditions. A key missing from the config decodes to its default, so the
 * feature stays off unless the config enables it.
 */
@Keep
@Serializable
data class UnlockToHubRemoteConfigModel(
    @SerialName("unlock_enable")
    val unlockEnable: Boolean = false,
    @SerialName("morning_unlock_enabled")
    val morningUnlockEnabled: Boolean = false,
    @SerialName("afternoon_unlock_enabled")
    val afternoonUnlockEnabled: Boolean = false,
    @SerialName("evening_unlock_enabled")
    val eveningUnlockEnabled: Boolean = false,
    @SerialName("no_of_days_condition")
    val noOfDaysCondition: Int = 30,
    @SerialName("no_of_attempts_made_for_the_soft_nudges")
    val noOfAttemptsMadeForTheSoftNudges: Int = 3,
    @SerialName("no_fst_launch_count_without_app_open")
    val noFstLaunchCountWithoutAppOpen: Int = 3,
    @SerialName("no_app_opened_condition")
    val noAppOpenedCondition: Int = 6,
    @SerialName("no_games_played_condition")
    val noGamesPlayedCondition: Int = 6,
    @SerialName("no_card_seen_on_home_condition")
    val noCardSeenOnHomeCondition: Int = 6,
    @SerialName("no_news_seen_condition")
    val noNewsSeenCondition: Int = 6,
)

/*
 * Holds remote-config settings for a feedback pop-up, decoded from JSON by kotlinx.serialization.
 * Each @SerialName key fills a private underscored constructor property, and a public read-only
 * property returns it unchanged. Any key absent from the JSON takes the constructor default.
 */
package com.velvetro.alltab.bingemode

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FeedbackPopUpRemoteConfigModel(

    @SerialName("feedback_pop_up_enabled")
    private val _feedbackPopUpEnabled: Boolean = false,

    @SerialName("no_news_seen_condition")
    private val _noNewsSeenCondition: Int = 6,

    @SerialName("no_games_played_condition")
    private val _noGamesPlayedCondition: Int = 6,

    @SerialName("no_app_opened_condition")
    private val _noAppOpenedCondition: Int = 6,

    @SerialName("no_of_days_condition")
    private val _noOfDaysCondition: Int = 30,

    @SerialName("no_of_subsequent_session_condition")
    private val _noOfSubsequentSessionsCondition: Int = 30,

    @SerialName("should_open_playstore")
    private val _shouldOpenPlayStore: Boolean = true,

    @SerialName("feedback_pop_up_heading_copy")
    private val _feedbackPopUpHeadingCopy: String = "",

    @SerialName("feedback_pop_up_description_copy")
    private val _feedbackPopUpDescriptionCopy: String = "",

    @SerialName("feedback_pop_up_rate_now_button_copy")
    private val _feedbackPopUpRateNowButtonCopy: String = "",

    @SerialName("feedback_pop_up_heading_feedback_button_copy")
    private val _feedbackPopUpFeedbackButtonCopy: String = "",

    @SerialName("submit_feedback_pop_up_headline")
    private val _submitFeedbackHeadlineCopy: String = "",

    @SerialName("settings_rate_us_to_be_shown")
    private val _settingRateUsToBeShown: Boolean = false,

    @SerialName("subsequent_launch_delay")
    private val _subsequentLaunchDelay: Long = 40000,

    @SerialName("feedback_character_limit")
    private val _feedbackCharacterLimit: Int = 500
) {
    // Defaults to false, so the pop-up stays off unless the config enables it.
    val feedbackPopUpEnabled: Boolean
        get() = _feedbackPopUpEnabled

    // This and the next two thresholds default to 6; nothing here rejects zero or negative values.
    val noNewsSeenCondition: Int
        get() = _noNewsSeenCondition

    val noGamesPlayedCondition: Int
        get() = _noGamesPlayedCondition

    val noAppOpenedCondition: Int
        get() = _noAppOpenedCondition

    // The day and session thresholds both default to 30.
    val noOfDaysCondition: Int
        get() = _noOfDaysCondition

    val noOfSubsequentSessionsCondition: Int
        get() = _noOfSubsequentSessionsCondition

    val shouldOpenPlayStore: Boolean
        get() = _shouldOpenPlayStore

    // Every text copy defaults to an empty string, so a missing key gives empty text, not null.
    val feedbackPopUpHeadingCopy: String
        get() = _feedbackPopUpHeadingCopy

    val feedbackPopUpDescriptionCopy: String
        get() = _feedbackPopUpDescriptionCopy

    val feedbackPopUpRateNowButtonCopy: String
        get() = _feedbackPopUpRateNowButtonCopy

    val feedbackPopUpFeedbackButtonCopy: String
        get() = _feedbackPopUpFeedbackButtonCopy

    val submitFeedbackHeadlineCopy: String
        get() = _submitFeedbackHeadlineCopy

    val settingRateUsToBeShown: Boolean
        get() = _settingRateUsToBeShown

    // A Long, unlike the Int thresholds; defaults to 40000, with no unit stated here.
    val subsequentLaunchDelay: Long
        get() = _subsequentLaunchDelay

    // Defaults to 500 and is passed through without a range check.
    val feedbackCharacterLimit: Int
        get() = _feedbackCharacterLimit
}

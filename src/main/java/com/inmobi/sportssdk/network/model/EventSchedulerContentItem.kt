/*
 * Mutable holder for one scheduled event row: opponent, both scores and win/loss record, all
 * nullable with null defaults.
 */
package com.inmobi.sportssdk.network.model

data class EventSchedulerContentItem(
    var eventId: Int? = null,
    var utcTimeStamp: String? = null,
    var teamNickName: String? = null,
    var opponentTeamID: Int? = null,
    var opponentTeamImage: String? = null,
    var homeScore: Int? = null,
    var opponentScore: Int? = null,
    var recordWins: Int? = null,
    var recordLosses: Int? = null
)

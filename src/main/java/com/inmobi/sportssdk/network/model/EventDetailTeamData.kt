/*
 * Holds one team's side of an event's details, its score, team details and four game leader lists,
 * as a Parcelable for passing between Android components.
 */
package com.inmobi.sportssdk.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * score defaults to 0 but may still be set to null, while every other field defaults to null.
 */
@Parcelize
data class EventDetailTeamData(
    val score: Int? = 0,
    val teamDetails: TeamDetail? = null,
    val gameLeaders: List<GameLeaderContent>? = null,
    val gameLeadersPoints: List<GameLeaderContent>? = null,
    val gameLeadersAssists: List<GameLeaderContent>? = null,
    val gameLeadersRebounds: List<GameLeaderContent>? = null
):Parcelable

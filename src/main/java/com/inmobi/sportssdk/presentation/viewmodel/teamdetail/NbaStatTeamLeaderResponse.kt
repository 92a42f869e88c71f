/*
 * Groups a team's points, assists and rebounds leader responses; each defaults to null when not
 * given.
 */
package com.inmobi.sportssdk.presentation.viewmodel.teamdetail

import com.inmobi.sportssdk.network.model.GameLeaderResponse

data class NbaStatTeamLeaderResponse(
    val pointsLeaders: GameLeaderResponse? = null,
    val assistsLeaders: GameLeaderResponse? = null,
    val reboundsLeaders: GameLeaderResponse? = null
)

/*
 * Reply holding team stats entries and message; statusCode has no default.
 */
package com.inmobi.sportssdk.network.model

data class MatchUpTeamsResponse(
    var content: List<NflTeamStatsContent>? = null,
    var message: String? = null,
    var statusCode: Int
)

/*
 * Reply holding leader entries, message, status code and league abbreviation, all optional.
 */
package com.inmobi.sportssdk.network.model

data class GameLeaderResponse(
    var content: List<GameLeaderContent>? = null,
    var message: String? = null,
    var statusCode: Int? = null,
    var leagueAbbr: String? = null
)

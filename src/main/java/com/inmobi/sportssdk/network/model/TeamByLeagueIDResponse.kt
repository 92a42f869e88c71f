/*
 * Wraps a league's team list, with a required content list and status code.
 */
package com.inmobi.sportssdk.network.model

data class TeamByLeagueIDResponse(
    var content: List<TeamsByLeague>,
    var message: String? = null,
    var statusCode: Int
)

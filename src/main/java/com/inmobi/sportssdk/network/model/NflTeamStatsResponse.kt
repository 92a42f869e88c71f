/*
 * Holds one API reply: a list of team stats entries, a message and a status code.
 */
package com.inmobi.sportssdk.network.model

data class NflTeamStatsResponse(
    val content: List<NflTeamStatsContent>,
    val message: String,
    val statusCode: Int
)

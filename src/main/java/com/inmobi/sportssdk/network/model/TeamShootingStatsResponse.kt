/*
 * Wraps per-team shooting stats: optional content and message, with a required status code.
 */
package com.inmobi.sportssdk.network.model

data class TeamShootingStatsResponse(
    var content: List<ShootingStatsByTeam>? = null,
    var message: String? = null,
    var statusCode: Int
)

package com.inmobi.sportssdk.network.model

/**
 * This includes Response for getting Leagues
 */

data class LeaguesResponse(
    var content: List<LeaguesResponseData>,
    var message: String? = null,
    var statusCode: Int
)

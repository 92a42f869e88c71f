/*
 * Reply wrapping MLBGameLeaderContent with message, status code and league abbreviation.
 */
package com.inmobi.sportssdk.network.model

data class MLBGameLeaderResponse(
    var content: MLBGameLeaderContent? = null,
    var message: String? = null,
    var statusCode: Int? = null,
    var leagueAbbr: String? = null
)

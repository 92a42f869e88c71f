/*
 * Wraps a team search reply with a required content page and status code and an optional message.
 */
package com.inmobi.sportssdk.network.model

data class TeamSearchResponse(
    var content: TeamSearchContent,
    var message: String? = null,
    var statusCode: Int
)

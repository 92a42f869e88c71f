/*
 * Wraps a single team detail reply with optional content and message and a required status code.
 */
package com.inmobi.sportssdk.network.model

data class TeamByDetailResponse(
    var content: TeamsByLeague? = null,
    var message: String? = null,
    var statusCode: Int
)

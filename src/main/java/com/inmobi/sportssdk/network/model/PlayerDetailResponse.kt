/*
 * Wraps a player detail reply: optional content and message, plus a required status code.
 */
package com.inmobi.sportssdk.network.model

data class PlayerDetailResponse(
    var content: PlayerDetailContent? = null,
    var message: String? = null,
    var statusCode: Int
)

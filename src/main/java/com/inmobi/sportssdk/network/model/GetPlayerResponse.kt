/*
 * Player shooting stats response; it is not Parcelable, and the status code is required.
 */
package com.inmobi.sportssdk.network.model

data class GetPlayerResponse(
    var content: List<PlayerShootingStatsContent>? = null,
    var message: String? = null,
    var statusCode: Int
)

/*
 * Reply holding summary items and message; statusCode has no default.
 */
package com.inmobi.sportssdk.network.model

data class FScoreSummaryResponse(
    var content: List<FScoreSummaryData>? = null,
    var message: String? = null,
    var statusCode: Int
)

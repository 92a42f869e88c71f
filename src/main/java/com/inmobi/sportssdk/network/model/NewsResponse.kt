/*
 * Wraps a news reply whose only payload is the required data object.
 */
package com.inmobi.sportssdk.network.model

data class NewsResponse(
    val data: SwishNewsData
)

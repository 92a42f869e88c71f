/*
 * Holds the one SingleVideoData carried under the data field of a response.
 */
package com.inmobi.sportssdk.network.model

data class SingleVideoResponse(
    val data: SingleVideoData
)

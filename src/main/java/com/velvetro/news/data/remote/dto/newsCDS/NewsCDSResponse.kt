/*
 * Maps the JSON reply through Gson into a request id, a timestamp, a numeric status, a message and
 * the data payload.
 */
package com.velvetro.news.data.remote.dto.newsCDS

import com.google.gson.annotations.SerializedName

data class NewsCDSResponse(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: CDSData
)

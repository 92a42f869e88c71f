/*
 * Holds the response's data payload: one collection of news items with paging information.
 */
package com.velvetro.news.data.remote.dto.newsCDS

import com.google.gson.annotations.SerializedName

data class CDSData(
    @SerializedName("swishNewsContentfulCollection")
    val swishNewsContentfulCollection: SwishNewsContentfulCollection
)

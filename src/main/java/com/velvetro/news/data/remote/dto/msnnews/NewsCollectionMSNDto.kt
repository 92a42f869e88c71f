/*
 * Gson model for a news collection: a nullable item list plus an integer total.
 */
package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

data class NewsCollectionMSNDto(
    @SerializedName("items")
    val items: List<NewsItemMSNDto>?,
    @SerializedName("total")
    val total: Int,

)

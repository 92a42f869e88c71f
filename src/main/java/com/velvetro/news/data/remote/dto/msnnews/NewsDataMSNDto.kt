package com.velvetro.news.data.remote.dto.msnnews

import com.google.gson.annotations.SerializedName

/**
 * The data object of an MSN news list response, keyed by swishNewsContentfulCollection.
 */
data class NewsDataMSNDto(
    @SerializedName("swishNewsContentfulCollection")
    val swishNewsContentfulCollection: NewsCollectionMSNDto?,
)

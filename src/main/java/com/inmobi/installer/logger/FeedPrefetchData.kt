package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * Gson model of the feed prefetch settings. A field stays null when its key is absent.
 */
data class FeedPrefetchData(
    @SerializedName("feedPreCaching")
    val feedPreCaching: Boolean? = null,

    @SerializedName("feedCacheValidity")
    val feedCacheValidity: Long? = null,

    @SerializedName("maxFeedCacheBytes")
    val maxFeedCacheBytes: Long? = null,
)

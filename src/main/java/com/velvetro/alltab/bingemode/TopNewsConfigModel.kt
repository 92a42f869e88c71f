/*
 * Holds top-news settings decoded by kotlinx.serialization from snake_case JSON keys, each exposed
 * through a read-only getter over its underscore field.
 */
package com.velvetro.alltab.bingemode

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so a missing key yields false, an empty string or 4000 rather than a
 * decoding error.
 */
@Serializable
@Keep
data class TopNewsConfigModel(
    @SerialName("should_show_top_news")
    val _isTopNewsToBeShown: Boolean = false,

    @SerialName("top_news_image_url")
    val _topNewsImageUrl: String = "",

    @SerialName("all_news_image_url")
    val _allNewsImageUrl: String = "",

    @SerialName("msn_news_snack_bar_interval")
    val _msnNewsSnackBarInterval: Long = 4000L,
) {
    val isTopNewsToBeShown: Boolean
        get() = _isTopNewsToBeShown

    val topNewsImageUrl: String
        get() = _topNewsImageUrl

    val allNewsImageUrl: String
        get() = _allNewsImageUrl

    val msnNewsSnackBarInterval: Long
        get() = _msnNewsSnackBarInterval
}

package com.velvetro.core.home.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The news block of the home response: top news and breaking news lists.
 */
@Serializable
@Keep
data class NewsData(
    val topNews: List<News>? = null,
    val breakingNews: List<News>? = null,
)

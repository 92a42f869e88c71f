package com.velvetro.news.ui.model

/**
 * Groups a post id with its category and hashtag lists, with value equality from the data class.
 */
data class RelatedArticlesPayloadDataModel(
    val postId: String,
    val categories: List<String>,
    val hashtags: List<String>
)

/*
 * Pairs a post id with an optional bookmark record, null unless given.
 */
package com.velvetro.news.data.parameters

import com.velvetro.news.data.local.entity.NewsBookmarkRecord

data class NewsBookmarkParameters(
    val postId: String,
    val mBookmarkRecord: NewsBookmarkRecord? = null
)

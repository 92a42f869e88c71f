/*
 * Declares suspending bookmark operations: save an article by post id or by full record, remove
 * one by post id, and fetch every saved record.
 */
package com.velvetro.news.data.repository.bookmarks

import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import com.velvetro.news.data.result.NewsResult

interface INewsBookmarkRepository {
    suspend fun bookmarkArticle(postId: String)
    suspend fun bookmarkArticle(bookmarkRecord: NewsBookmarkRecord)
    suspend fun removeArticleFromBookmark(postId: String)
    suspend fun getAllBookmarkedArticle(): NewsResult<List<NewsBookmarkRecord>>
}

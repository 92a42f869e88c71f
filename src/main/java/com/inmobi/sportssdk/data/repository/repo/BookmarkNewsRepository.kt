/*
 * Declares suspending operations to read, count and store bookmarked news items; reads and the
 * count return a ResponseResult, while the inserts return nothing.
 */
package com.inmobi.sportssdk.data.repository.repo

import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.remote.ResponseResult

interface BookmarkNewsRepository {

    suspend fun getBookmarkDetail(abb: String): ResponseResult<NewsItem>
    suspend fun getAllBookmark(): ResponseResult<List<NewsItem>>
    suspend fun insert(data: NewsItem)
    suspend fun insertData(data: List<NewsItem?>)
    suspend fun getAllBookmarksCount(): ResponseResult<Int>
}

/*
 * Refreshes the stored user feed by downloading one page of articles, turning them into database
 * records with positions and remote keys, and replacing the stored feed rows in one Room
 * transaction. The Boolean result tells the caller whether the refresh succeeded.
 */
package com.velvetro.news.data.datasource.userfeed

import androidx.room.withTransaction
import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.extensions.getTableUpdateEntityForCategory
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord
import com.velvetro.news.data.parameters.NewsListParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.remote.dto.toNewsCategoryArticleRecord

class UserFeedDataSource(
    private val mNewsService: NewsService,
    private val mDatabase: NewsArticleDatabase
) : DataSource<NewsListParameters, Any?> {

    private val mLogTag = "UserFeedDataSource"

    override suspend fun update(parameters: NewsListParameters): Boolean {
        try {
            val response = mNewsService.getNewsByCategory(DataSource.baseUrl, parameters)
            // A missing collection or item list yields an empty list, so the transaction still
            // clears the feed. Positions continue across pages: with pageSize 20 and pageNumber 2,
            // the item at index 3 gets position 43.
            val articles =
                response.data.swishNewsContentfulCollection?.items?.mapIndexed { index, newsItem ->
                    newsItem.toNewsCategoryArticleRecord(
                        categoryName = parameters.dbCategory,
                        position = index + parameters.pageSize * parameters.pageNumber
                    )
                } ?: emptyList()
            val keys = articles.map { newsEntity ->
                NewsRemoteKeyRecord(
                    newsEntity._id,
                    1,
                    0,
                    newsEntity.category
                )
            }
                // Clearing and inserting in one transaction means readers never see the feed
                // emptied but not yet refilled, and an exception in any step rolls all of them
                // back.
                mDatabase.withTransaction {
                    mDatabase.newsArticleDao().clearAllArticlesForCategory("User Feed")
                    mDatabase.newsRemoteKeyDao().clearAllKeysForCategory("User Feed")
                    mDatabase.newsArticleDao().insertAllArticles(articles)
                    mDatabase.newsRemoteKeyDao().insertAllRemoteKey(keys)
                    mDatabase.dbUpdateTimeDao()
                        .setUpdateTimeForTable(getTableUpdateEntityForCategory("User Feed"))
                }
        } catch (e: Exception) {
            // Failures are printed and reported by returning false.
            e.printStackTrace()
            return false
        }
        return true
    }
}

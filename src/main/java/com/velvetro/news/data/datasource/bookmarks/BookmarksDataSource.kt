/*
 * Stores, lists and removes bookmark records in the local news database through its bookmark DAO.
 * It falls back to the article DAO when a record must be built from a stored article. update is
 * not overridden, so it throws.
 */
package com.velvetro.news.data.datasource.bookmarks

import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import com.velvetro.news.data.local.entity.toNewsBookmarkRecord
import com.velvetro.news.data.parameters.NewsBookmarkParameters
import com.velvetro.news.data.result.NewsResult

class BookmarksDataSource(private val mDatabase: NewsArticleDatabase) :
    DataSource<NewsBookmarkParameters, List<NewsBookmarkRecord>?> {

    override suspend fun create(parameters: NewsBookmarkParameters): NewsResult<List<NewsBookmarkRecord>?> {
        // A ready record takes priority; otherwise postId loads the stored article, which is
        // converted into a bookmark record.
        if (parameters.mBookmarkRecord != null) {
            mDatabase.bookmarkDao().insertArticle(parameters.mBookmarkRecord!!)
        } else {
            val article = mDatabase.newsArticleDao().getNewsArticle(parameters.postId)
            mDatabase.bookmarkDao().insertArticle(article.toNewsBookmarkRecord())
        }
        // Create and delete both report Success with an empty list, whatever the DAO call did.
        return NewsResult.Success(emptyList())
    }

    override suspend fun delete(parameters: NewsBookmarkParameters): NewsResult<List<NewsBookmarkRecord>?> {
        mDatabase.bookmarkDao().removeArticle(parameters.postId)
        return NewsResult.Success(emptyList())
    }

    override suspend fun read(parameters: NewsBookmarkParameters): NewsResult<List<NewsBookmarkRecord>?> {
        return NewsResult.Success(mDatabase.bookmarkDao().getAllBookmarkedArticles())
    }
}

/*
 * Implements the bookmark repository by wrapping each call's arguments in NewsBookmarkParameters
 * and handing them to the data source's create, read or delete.
 */
package com.velvetro.news.data.repository.bookmarks

import com.velvetro.news.data.datasource.bookmarks.BookmarksDataSource
import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import com.velvetro.news.data.parameters.NewsBookmarkParameters
import com.velvetro.news.data.result.NewsResult

internal class NewsBookmarkRepository(private val mDataSource: BookmarksDataSource) :
    INewsBookmarkRepository {

    private val mLogTag: String = "news/NewsBookmarkRepository"

    override suspend fun bookmarkArticle(postId: String) {

       mDataSource.create(NewsBookmarkParameters(postId))
    }

    /**
     * Passes the record's postId along with the record itself, so the data source receives both
     * the key and the full record.
     */
    override suspend fun bookmarkArticle(bookmarkRecord: NewsBookmarkRecord) {
        mDataSource.create(NewsBookmarkParameters(bookmarkRecord.postId , bookmarkRecord))
    }

    override suspend fun getAllBookmarkedArticle(): NewsResult<List<NewsBookmarkRecord>> {
        // The data source's read result is untyped at this point; the suppression covers the cast
        // to a list of records, which the runtime cannot check for the element type.
        @Suppress("UNCHECKED_CAST")
        return mDataSource.read(NewsBookmarkParameters("")) as NewsResult<List<NewsBookmarkRecord>>
    }

    override suspend fun removeArticleFromBookmark(postId: String) {
        mDataSource.delete(NewsBookmarkParameters(postId))
    }
}

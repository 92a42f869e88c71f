/*
 * Stores and reads bookmarked news items through the bookmark DAO of SportsNewsDatabase. Writes
 * pass straight to the DAO, while each read wraps its DAO call in ResponseResult, returning
 * success() on a result and mapping thrown errors by type: HttpException and ConnectException to
 * networkError, anything else to exception.
 */
package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.repository.repo.BookmarkNewsRepository
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.remote.ResponseResult
import retrofit2.HttpException
import java.net.ConnectException

class BookmarkNewsRepositoryImpl(val sportsNewsDatabase: SportsNewsDatabase) : BookmarkNewsRepository {

    override suspend fun insert(data: NewsItem) =
            sportsNewsDatabase.bookmarkNewsDao().insert(data)

    /**
     * Null entries are dropped first, so only non-null items reach insertAll.
     */
    override suspend fun insertData(data: List<NewsItem?>) =
            sportsNewsDatabase.bookmarkNewsDao().insertAll(data.filterNotNull())

    override suspend fun getAllBookmark(): ResponseResult<List<NewsItem>> {
        return try {
            val response = sportsNewsDatabase.bookmarkNewsDao().getAll()
            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun getAllBookmarksCount(): ResponseResult<Int> {
        return try {
            val response = sportsNewsDatabase.bookmarkNewsDao().getCountAll()
            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Looks up a single bookmark by the abb key passed to the DAO; errors map the same way as in
     * the other reads.
     */
    override suspend fun getBookmarkDetail(abb: String): ResponseResult<NewsItem> {
        return try {
            val response = sportsNewsDatabase.bookmarkNewsDao().getBookmarkDetail(abb)
            ResponseResult.success(response)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

}

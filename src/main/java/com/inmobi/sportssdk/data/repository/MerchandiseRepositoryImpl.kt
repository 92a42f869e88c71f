/*
 * Reads and writes merchandise items through the merchandise DAO of the given database, with no
 * remote source involved. The two read methods wrap the DAO result in ResponseResult. They turn
 * thrown exceptions into networkError or exception results instead of letting them propagate. The
 * insert methods have no such handling, so their exceptions reach the caller.
 */
package com.inmobi.sportssdk.data.repository

import com.inmobi.sportssdk.data.db.SportsNewsDatabase
import com.inmobi.sportssdk.data.repository.repo.MerchandiseRepository
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.remote.ResponseResult
import java.net.ConnectException
import retrofit2.HttpException

class MerchandiseRepositoryImpl(val sportsNewsDatabase: SportsNewsDatabase) :
    MerchandiseRepository {

    override suspend fun getAllMerchandise(): ResponseResult<List<MerchandiseItem>> {
        return try {
            val merchandiseList = sportsNewsDatabase.merchandiseDao().getAll()
            ResponseResult.success(merchandiseList)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    /**
     * Looks up one item by abb through the DAO's getBookmarkDetail. A null item still counts as
     * success.
     */
    override suspend fun getMerchandiseDetail(abb: String): ResponseResult<MerchandiseItem?> {
        return try {
            val bookmarkDetail = sportsNewsDatabase.merchandiseDao().getBookmarkDetail(abb)
            ResponseResult.success(bookmarkDetail)
        } catch (e: HttpException) {
            ResponseResult.networkError("error occurred")
        } catch (e: ConnectException) {
            ResponseResult.networkError(e.toString())
        } catch (e: Exception) {
            ResponseResult.exception(e.toString())
        }
    }

    override suspend fun insert(data: MerchandiseItem) {
        sportsNewsDatabase.merchandiseDao().insert(data)
    }

    override suspend fun insertData(data: List<MerchandiseItem?>) {
        // Null entries are dropped before the batch insert, so a list of only nulls reaches
        // insertAll as an empty list.
        sportsNewsDatabase.merchandiseDao().insertAll(data.filterNotNull())
    }

}

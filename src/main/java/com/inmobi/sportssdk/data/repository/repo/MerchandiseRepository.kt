/*
 * Declares suspending operations to read one merchandise item by abbreviation, read all items, and
 * store one or many; the single lookup may hold null inside its ResponseResult.
 */
package com.inmobi.sportssdk.data.repository.repo

import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.remote.ResponseResult

interface MerchandiseRepository {

    suspend fun getMerchandiseDetail(abb: String): ResponseResult<MerchandiseItem?>
    suspend fun getAllMerchandise(): ResponseResult<List<MerchandiseItem>>
    suspend fun insert(data: MerchandiseItem)
    suspend fun insertData(data: List<MerchandiseItem?>)
}

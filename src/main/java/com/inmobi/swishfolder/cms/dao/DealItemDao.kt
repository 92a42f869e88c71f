/*
 * Caches deal items in deal_item, each tagged with queryFor, folderCategory and categorySysId, and
 * returns them as full lists, paged or capped lists, or LiveData. deleteAndInsertAll refreshes one
 * queryFor and folderCategory scope in a single transaction, and deleteAll clears a whole folder.
 * The reads that do not suspend block the calling thread, so they must run off the main thread.
 */
package com.inmobi.swishfolder.cms.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity

@Dao
interface DealItemDao {

    @Query("SELECT * FROM deal_item WHERE itemSysId = :itemSysId AND folderCategory = :folderCategory AND queryFor =:queryFor")
    fun getDealItemsByItemSysId(queryFor: String, folderCategory: String, itemSysId: String): DealItemEntity

    @Query("DELETE FROM deal_item WHERE folderCategory = :folderCategory")
    suspend fun deleteAll(folderCategory: String)

    /**
     * skip is the number of matching rows passed over and limit is the most returned, so skip 20
     * with limit 10 gives the 21st to 30th matches.
     */
    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND categorySysId  = :categorySysId AND folderCategory = :folderCategory LIMIT :limit OFFSET :skip")
    fun getDealsByCategoryWithLimit(queryFor: String, categorySysId: String, skip: Int, limit: Int, folderCategory: String): List<DealItemEntity>

    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND folderCategory = :folderCategory")
    fun getAllDealsByQueryTypeAsList(queryFor: String, folderCategory: String): List<DealItemEntity>

    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND folderCategory = :folderCategory AND categorySysId = :categorySysId")
    fun getDealsByCategory(queryFor: String, folderCategory: String, categorySysId: String): List<DealItemEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(deals: List<DealItemEntity>)

    /**
     * Returns at most 15 rows, and getDealItemsByCategoryWithLimitAsLiveData returns the same
     * result for the same arguments.
     */
    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND folderCategory = :folderCategory AND categorySysId = :categorySysId Limit 15")
    fun getDealItemsByCategorySysId(queryFor: String, folderCategory: String, categorySysId: String): LiveData<List<DealItemEntity>>

    /**
     * The delete, which does not suspend, runs inside this transaction, so a failed insert brings
     * back the deleted deals.
     */
    @Transaction
    suspend fun deleteAndInsertAll(queryFor: String, entries: List<DealItemEntity>, folderCategory: String) {
        deleteDealsByQueryType(queryFor, folderCategory)
        insertAll(entries)
    }

    /**
     * Emits again on every change to deal_item, including both halves of a refresh.
     */
    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND folderCategory = :folderCategory")
    fun getAllDeals(queryFor: String, folderCategory: String): LiveData<List<DealItemEntity>>

    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND categorySysId = :categorySysId AND folderCategory = :folderCategory Limit 15")
    fun getDealItemsByCategoryWithLimitAsLiveData(queryFor: String, folderCategory: String, categorySysId: String): LiveData<List<DealItemEntity>>

    /**
     * Returns at most five rows, fewer than the 15 of the LiveData versions.
     */
    @Query("SELECT * FROM deal_item WHERE queryFor = :queryFor AND folderCategory = :folderCategory AND categorySysId = :categorySysId Limit 5")
    fun getDealItemsByCollectionWithLimitAsList(queryFor: String, folderCategory: String, categorySysId: String): List<DealItemEntity>

    @Query("DELETE FROM deal_item WHERE queryFor = :queryFor AND folderCategory = :folderCategory")
    fun deleteDealsByQueryType(queryFor: String, folderCategory: String)

    /**
     * Matches on categorySysId alone, so it removes that category's deals from every queryFor and
     * folderCategory.
     */
    @Query("DELETE from deal_item WHERE categorySysId = :categorySysId")
    suspend fun deleteDealByCategoryId(categorySysId: String)

}

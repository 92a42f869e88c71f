/*
 * Declares the Room access to the deals table: single and bulk writes, one-shot suspend reads, and
 * LiveData reads that re-emit whenever the table changes. The queries name the table Deals, which
 * SQLite matches to deals regardless of case.
 */
package com.inmobi.dealsRepo

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables

@Dao
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal interface DealsDao {

    /**
     * If a row with the same listId and linkUrl already exists, it is kept unchanged and the new
     * deal is dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(deal: Deals)

    @Delete
    fun delete(deal: Deals)

    @Update
    fun update(deal: Deals)

    /**
     * Matches the argument against categorySysId, not against the listId column that
     * getDealsByListIdValue and deleteAllByListId use.
     */
    @Query("SELECT * FROM Deals where categorySysId = :listId")
    fun getDealsByListId(listId: String): LiveData<List<Deals>>

    @Query("SELECT * FROM Deals")
    fun getGetDealsList(): List<Deals>
           /**
            * Returns one random row from the category, or null when it has none. The default
            * category is read from CoreVariables on each call.
            */
           @Query("SELECT * FROM Deals WHERE folderCategory = :folderCategory ORDER BY RANDOM() LIMIT 1")
    suspend fun getOneDeal(folderCategory: FolderCategory = CoreVariables.folderCategory): Deals?
    @Query("SELECT * FROM Deals")
    fun getAllDeals(): LiveData<List<Deals>>

    /**
     * Unlike insert, a row with an existing key is overwritten by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(deals: List<Deals>)

    @Query("SELECT * FROM Deals WHERE listId = :listId")
    suspend  fun getDealsByListIdValue(listId: String): List<Deals>
    @Query("DELETE FROM Deals  WHERE listId = :listId")
    fun deleteAllByListId(listId: String)


    /**
     * With no argument, this clears the category that CoreVariables holds at the moment of the
     * call.
     */
    @Query("DELETE FROM Deals WHERE folderCategory = :folderCategory")
    fun deleteAll( folderCategory: FolderCategory = CoreVariables.folderCategory)
}

/*
 * Room DAO for the recommendation_stub table, queried by packageName. Most methods suspend, while
 * the two getAsync queries return LiveData that updates when the table changes, and
 * deleteItemByPackageList runs synchronously. CoreStubRepository calls each of these methods
 * directly.
 */
package com.inmobi.coremodule.stub

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
abstract class StubDao {
    @Query("SELECT * FROM recommendation_stub")
    abstract suspend fun get(): List<StubEntity>

    @Query("SELECT * FROM recommendation_stub")
    abstract fun getAsync(): LiveData<List<StubEntity>>

    @Query("SELECT * FROM recommendation_stub WHERE packageName = :packageName")
    abstract suspend fun get(packageName: String): StubEntity?

    @Query("SELECT * FROM recommendation_stub WHERE packageName = :packageName")
    abstract fun getAsync(packageName: String): LiveData<StubEntity>

    /**
     * With REPLACE, a stub whose primary key is already stored overwrites the old row instead of
     * failing. The returned Long is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(stub: StubEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(stubList: List<StubEntity>)

    @Update
    abstract suspend fun update(stub: StubEntity)

    @Query("DELETE FROM recommendation_stub")
    abstract suspend fun deleteAll()

    /**
     * Deletes without reading first, so a package that isn't stored is a no-op.
     */
    @Query("DELETE FROM recommendation_stub WHERE packageName = :packageName")
    abstract suspend fun findOneAndDelete(packageName: String)

    /**
     * Room expands the list into one bound parameter per element, so ["a", "b"] becomes IN (?, ?).
     */
    @Query("DELETE FROM recommendation_stub WHERE packageName IN (:packageList)")
    abstract fun deleteItemByPackageList(packageList: ArrayList<String>)

    /**
     * Only rows whose ociTime is greater than zero are returned, so a stub with ociTime 0 is left
     * out.
     */
    @Query("SELECT * FROM recommendation_stub WHERE ociTime > 0")
    abstract suspend fun getOCITriggeredStubs(): List<StubEntity>
}

/*
 * Room access to the Packages table: read every row, delete by name, and bulk insert where a
 * same-named row is replaced. The combined method runs the insert, then the delete, in one
 * transaction.
 */
package com.inmobi.packagesmodule.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface PackagesDao {

    @Query("SELECT * FROM Packages")
    suspend fun getAllApps(): List<Packages>

    @Query("DELETE FROM Packages WHERE packageName = :packageName")
    suspend fun delete(packageName: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(packages: java.util.ArrayList<Packages>)

    @Transaction
    suspend fun deleteAll(removedApps: java.util.ArrayList<String>) {
        for (item in removedApps) {
            delete(item)
        }
    }

    @Transaction
    suspend fun insertAndDeletedApps(
        addedApps: ArrayList<Packages>,
        removedApps: ArrayList<String>
    ) {
        // Insert runs first, so a package named in both lists ends up deleted.
        insertAll(addedApps)
        deleteAll(removedApps)
    }
}

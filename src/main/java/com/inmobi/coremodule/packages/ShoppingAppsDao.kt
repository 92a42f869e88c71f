/*
 * Room DAO for the shopping-app table, used to observe all rows and to insert, update and delete
 * them.
 */
package com.inmobi.coremodule.packages

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ShoppingAppsDao {
    @Query("SELECT * from shopping_apps_table")
    fun getAllCoreShoppingApps(): LiveData<List<CoreShoppingApps>>

    /**
     * A single insert keeps an existing row with the same package name, while insertAll replaces
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(appPackages: CoreShoppingApps)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(appPackages: List<CoreShoppingApps>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(appPackages: CoreShoppingApps)

    @Delete
    fun delete(appPackages: CoreShoppingApps)
}

/*
 * Builds a single Room database for search keys on first request, using the application context,
 * and hands out that same instance afterwards; callers reach stored keys through its DAO.
 */
package com.inmobi.uisearchmodule.database

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room
import com.inmobi.uisearchmodule.database.dao.SearchKeysDao

//Database Class for search keys
internal abstract class SearchKeysDatabase : RoomDatabase() {

    companion object {
        @Volatile
        private lateinit var INSTANCE: SearchKeysDatabase

        fun getDatabase(context: Context): SearchKeysDatabase {
            // The outer check skips the lock once the database exists, and the inner check stops
            // two threads that both saw it missing from each building a database.
            if (!::INSTANCE.isInitialized) {
                synchronized(SearchKeysDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            SearchKeysDatabase::class.java, "SearchKeysDatabase"
                        ).build()
                    }
                }
            }
            return INSTANCE
        }
    }

    abstract fun getSearchKeysDao(): SearchKeysDao

}

/*
 * Builds the single Room database that holds the deals table and exposes its DAO. Callers reach it
 * through getDatabase, which creates it on first use.
 */
package com.inmobi.dealsRepo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [Deals::class], version = 1,
    exportSchema = false
)
internal abstract class DealsRepoDatabase : RoomDatabase() {
    abstract fun dealsDao(): DealsDao

    companion object {
        /**
         * Volatile makes a finished assignment visible to threads that check isInitialized outside
         * the lock.
         */
        @Volatile
        private lateinit var INSTANCE: DealsRepoDatabase
        // Double-checked locking so only one database instance is ever built.
        fun getDatabase(context: Context): DealsRepoDatabase {
            if (!this::INSTANCE.isInitialized) {
                synchronized(DealsRepoDatabase::class.java) {
                    if (!this::INSTANCE.isInitialized) {
                        // The application context keeps the singleton from holding an Activity.
                        // With no migrations defined, a version change drops and recreates the
                        // table, so stored deals are lost.
                        INSTANCE = Room.databaseBuilder(context.applicationContext, DealsRepoDatabase::class.java,
                            "DealsRepoDatabase"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE
        }
    }
}

/*
 * Lazily builds one process-wide Room database for AppTimer rows and hands out its DAO; callers
 * reach it through getDatabase.
 */
package com.inmobi.appStats.db

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.Room

@Database(
    entities = [AppTimer::class],
    version = 1,
    exportSchema = false
)

abstract class AppTimerDatabase : RoomDatabase() {
    abstract fun appTimerDao(): AppTimerDao

    companion object {
        // marking the instance as volatile so writes to it are visible to all threads
        @Volatile
        private lateinit var INSTANCE: AppTimerDatabase

        fun getDatabase(context: Context): AppTimerDatabase {
            // Double-checked locking: the outer check skips locking once the database exists, and
            // the inner check stops two racing threads from each building one.
            if (!::INSTANCE.isInitialized) {
                synchronized(AppTimerDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        // The application context keeps no activity alive. On a version change
                        // with no migration, the destructive fallback drops every stored row.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            AppTimerDatabase::class.java, "AppTimerDatabase"
                        )
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE
        }
    }
}

/*
 * Holds one process-wide Room database of Packages rows, opened lazily from the application
 * context so that no Activity is kept alive. Schema version changes wipe the stored data instead
 * of migrating it.
 */
package com.inmobi.packagesmodule.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [(Packages::class)], version = 1, exportSchema = false)
abstract class PackagesDatabase : RoomDatabase() {
    abstract fun packageDao(): PackagesDao

    companion object {
        @Volatile
        private lateinit var INSTANCE: PackagesDatabase

        fun getDatabase(context: Context): PackagesDatabase {
            // Double-checked locking: the unlocked check skips the lock once the database is
            // built, and the locked recheck stops two threads from each building one.
            if (!::INSTANCE.isInitialized) {
                synchronized(PackagesDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            PackagesDatabase::class.java,
                            "PackagesDatabase"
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

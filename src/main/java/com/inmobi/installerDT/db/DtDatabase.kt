/*
 * Provides one process-wide Room database holding the DtTasks table, built lazily on the first
 * getDatabase call and returned unchanged on every later call.
 */
package com.inmobi.installerDT.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [DtTasks::class],
    version = 1
)
abstract class DtDatabase : RoomDatabase() {

    abstract fun dtTasksDao(): DtTasksDao

    companion object {
        @Volatile
        private lateinit var INSTANCE: DtDatabase

        fun getDatabase(context: Context): DtDatabase {
            // Double-checked: the unlocked check skips locking once built, and the second check
            // inside the lock stops two racing threads from both building an instance.
            if (!::INSTANCE.isInitialized) {
                synchronized(DtDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        // Uses the application context; on a schema version change with no
                        // migration, Room drops and recreates the tables, so stored tasks are
                        // lost.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            DtDatabase::class.java,
                            "DtDatabase"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE
        }
    }
}

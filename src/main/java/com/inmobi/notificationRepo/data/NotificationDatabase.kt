/*
 * Room database (schema version 1) for notification entities, built lazily once per process under
 * double-checked locking; a version mismatch wipes and recreates the table.
 */
package com.inmobi.notificationRepo.data

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.Room

/**
 * Holds the notificationentity table; getDatabase keeps a single instance in the companion.
 */
@Database(
    entities = [NotificationEntity::class],
    version = 1,
    exportSchema = false
)
abstract class NotificationDatabase : RoomDatabase() {
    abstract fun appNotificationsDao(): NotificationsDAO

    companion object {
        /**
         * Volatile makes the built instance visible to other threads' unlocked first check.
         */
        @Volatile
        private lateinit var INSTANCE: NotificationDatabase

        fun getDatabase(context: Context): NotificationDatabase {
            // The second check inside the lock stops two threads that both saw it unbuilt from
            // building twice.
            if (!::INSTANCE.isInitialized) {
                synchronized(NotificationDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        // Keeps the application context, not the caller's.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            NotificationDatabase::class.java, "NotificationDatabase"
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

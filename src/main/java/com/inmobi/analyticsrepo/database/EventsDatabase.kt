/*
 * Builds and holds one Room database named EventsDatabase and exposes its DAO to the repository
 * layer.
 */
package com.inmobi.analyticsrepo.database

import android.content.Context
import com.inmobi.analyticsrepo.dao.EventsDao
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class EventsDatabase : RoomDatabase() {

    abstract fun getEventsDao(): EventsDao

    companion object {

        /**
         * Volatile makes the write done inside the lock visible to threads doing the unlocked
         * check in getDatabase.
         */
        @Volatile
        private lateinit var INSTANCE: EventsDatabase

        /**
         * Uses locked double-checking so the first call builds the database and later calls return
         * it. The database is built from the application context, so it keeps no Activity alive,
         * and the contexts of later calls are ignored.
         */
        fun getDatabase(context: Context): EventsDatabase {
            if (!Companion::INSTANCE.isInitialized) {
                synchronized(EventsDatabase::class.java) {
                    if (!Companion::INSTANCE.isInitialized) {
                        INSTANCE = Room
                            .databaseBuilder(
                                context.applicationContext,
                                EventsDatabase::class.java,
                                "EventsDatabase"
                            )
                            .build()
                    }
                }
            }
            return INSTANCE
        }
    }
}

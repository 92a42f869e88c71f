/*
 * Builds one Room database per process on the first call to get() and returns that same instance
 * afterwards; callers reach the data through enrichLocalSource.
 */
package com.velvetro.gamefolders.data.database

import com.inmobi.installer.logger.AppHolder
import androidx.room.RoomDatabase
import com.inmobi.installer.logger.DatabaseBuilderProvider
import com.inmobi.installer.logger.EnrichLocalSource

abstract class GamesFolderDatabase : RoomDatabase() {

    abstract val enrichLocalSource: EnrichLocalSource

    companion object {
        /**
         * Volatile so a thread that reads instance outside the lock sees a fully built database.
         */
        @Volatile
        private var instance: GamesFolderDatabase? = null

        @JvmStatic
        fun get(): GamesFolderDatabase {
            return instance ?: synchronized(this) {
                // Checked again under the lock so two threads that both saw null don't build two
                // databases; destructive migration wipes stored rows on a schema change rather
                // than failing.
                instance ?: run {
                    val database: GamesFolderDatabase = DatabaseBuilderProvider
                        .databaseBuilder(
                            AppHolder.provider.get().app(),
                            GamesFolderDatabase::class.java,
                            "swish_games_folder"
                        )
                        .fallbackToDestructiveMigration()
                        .build()
                    database.also {
                        instance = it
                    }
                }
            }
        }
    }
}

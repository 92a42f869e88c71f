/*
 * Provides one shared Room database of OCIAppEntity rows, reached through ociDao. getDatabase
 * builds it lazily from the application context with the 1-to-2 migration, and falls back to
 * destructive recreation when no migration path exists.
 */
package com.inmobi.glanceocirepo.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.inmobi.glanceocirepo.R
import com.inmobi.utilmodule.functions.logToFirebase

@Database(
    entities = [OCIAppEntity::class],
    version = 2
)
abstract class GlanceOCIRepoDatabase : RoomDatabase() {
    abstract fun ociDao(): OCIAppsDao

    companion object {
        var DB_NAME = "GlanceOCIRepoDatabase"

        @Volatile
        private lateinit var INSTANCE: GlanceOCIRepoDatabase

        fun getDatabase(context: Context): GlanceOCIRepoDatabase {
            // The outer check avoids locking once the database is built; the inner check stops two
            // racing threads from both building it, and @Volatile makes the assignment visible to
            // other threads.
            if (!::INSTANCE.isInitialized) {
                synchronized(GlanceOCIRepoDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        val appContext = context.applicationContext
                        INSTANCE = Room.databaseBuilder(
                            appContext,
                            GlanceOCIRepoDatabase::class.java, DB_NAME
                        )
                            .addMigrations(MIGRATION_1_2(appContext))
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE
        }

        private fun MIGRATION_1_2(context: Context) = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating GlanceOCIRepoDatabase from 1-2")
                val folderCategoryValue = context.getString(R.string.folder_category_value)
                // Existing rows get the four-letter text null, not SQL NULL, because the column is
                // NOT NULL.
                database.execSQL("ALTER TABLE OCIAppEntity ADD COLUMN folderCategory TEXT NOT NULL DEFAULT 'null'")
                if (folderCategoryValue.isNotEmpty()) {
                    // There is no WHERE clause, so every row gets the resource value; when that
                    // value is empty, the rows keep the default.
                    database.execSQL("UPDATE OCIAppEntity SET folderCategory=(?)", arrayOf<Any?>(folderCategoryValue))
                }
            }
        }
    }
}

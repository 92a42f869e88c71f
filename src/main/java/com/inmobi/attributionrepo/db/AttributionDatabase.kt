/*
 * Keeps one shared Room database for the AttributionApps table and carries that table from version
 * 1 to 4: folderCategory is added, the table is rebuilt around a packageName primary key, then ubc
 * is added with another rebuild. getDatabase builds the instance once under a lock.
 */
package com.inmobi.attributionrepo.db

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration
import com.inmobi.installer.logger.execSQLStatements
import com.inmobi.recommendationRepo.R
import com.inmobi.utilmodule.functions.logToFirebase

abstract class AttributionDatabase : RoomDatabase() {
    abstract fun attributionAppsDao(): AttributionAppsDao

    companion object {
        /**
         * Volatile so a thread that sees INSTANCE initialized also sees the fully built database,
         * which the unlocked check in getDatabase relies on.
         */
        @Volatile
        private lateinit var INSTANCE: AttributionDatabase

        /**
         * A function, not a value, because reading the folder category resource needs a Context.
         */
        private fun MIGRATION_1_2(context: Context) = object : Migration(1,2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating AttributionDatabase from 1-2")
                val folderFilter: String = context.getString(R.string.folder_category_value)
                // Existing rows receive the text 'null', not SQL NULL, so an empty resource leaves
                // every row holding that text.
                database.execSQL("ALTER TABLE AttributionApps ADD COLUMN folderCategory TEXT NOT NULL DEFAULT 'null'")
                if (folderFilter.isNotEmpty())
                    // Single quotes are doubled so the value stays one SQL string literal
                    database.execSQL("UPDATE AttributionApps SET folderCategory=('${folderFilter.replace("'", "''")}')")
            }
        }

        private fun MIGRATION_2_3() = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating AttributionDatabase from 2-3")
                // SQLite cannot add a primary key to an existing table, so this builds a copy
                // keyed on packageName with a nullable folderCategory.
                database.execSQL("CREATE TABLE IF NOT EXISTS AttributionAppsTmp "
                    + "(packageName TEXT NOT NULL,"
                    + "ctaURL TEXT NOT NULL,"
                    + "isSynced INTEGER NOT NULL DEFAULT 0,"
                    + "installedTime INTEGER NOT NULL DEFAULT 0,"
                    + "retryCount INTEGER NOT NULL DEFAULT 0,"
                    + "folderCategory TEXT DEFAULT 'null', "
                    + "PRIMARY KEY(packageName))")

                // A packageName repeated in the old table breaks the new primary key and fails
                // this migration.
                database.execSQL("INSERT INTO AttributionAppsTmp "
                    +"(packageName, ctaURL, isSynced ,installedTime,retryCount,folderCategory)"
                    +" SELECT packageName, ctaURL, isSynced ,installedTime,retryCount,folderCategory FROM "
                    +"AttributionApps")
                database.execSQL("DROP TABLE AttributionApps")

                database.execSQL("ALTER TABLE AttributionAppsTmp RENAME TO AttributionApps")

            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating AttributionDatabase from 3-4")
                // ADD COLUMN appends ubc last, so the old table matches AttributionAppsTmp's seven
                // columns in order, which the SELECT * copy below needs.
                database.execSQL("ALTER TABLE AttributionApps ADD COLUMN ubc INTEGER NOT NULL DEFAULT 0")
                database.execSQL("CREATE TABLE IF NOT EXISTS AttributionAppsTmp "
                        + "(packageName TEXT NOT NULL,"
                        + "ctaURL TEXT NOT NULL DEFAULT '',"
                        + "isSynced INTEGER NOT NULL DEFAULT 0,"
                        + "installedTime INTEGER NOT NULL DEFAULT 0,"
                        + "retryCount INTEGER NOT NULL DEFAULT 0,"
                        + "folderCategory TEXT DEFAULT 'null', "
                        + "ubc INTEGER NOT NULL DEFAULT 0, "
                        + "PRIMARY KEY(packageName))")

                // Copies the rows into the rebuilt table and swaps it in
                database.execSQLStatements("INSERT INTO AttributionAppsTmp "
                        +"SELECT * "
                        +"FROM AttributionApps",
                    "DROP TABLE AttributionApps",
                    "ALTER TABLE AttributionAppsTmp RENAME TO AttributionApps")
            }
        }


        fun getDatabase(context: Context) : AttributionDatabase{
            // The unlocked check skips synchronization once built; the repeat inside the lock
            // stops two threads that both passed it from building twice.
            if (!::INSTANCE.isInitialized) {
                synchronized(AttributionDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        // The application context keeps the singleton from holding an Activity;
                        // any version change without a registered migration path wipes the data
                        // instead.
                        INSTANCE =
                            Room.databaseBuilder(
                                context.applicationContext,
                                AttributionDatabase::class.java,
                                "AttributionDatabase"
                            )       .addMigrations(MIGRATION_1_2(context.applicationContext), MIGRATION_2_3(), MIGRATION_3_4)
                                    .fallbackToDestructiveMigration()
                                    .build()
                    }
                }
            }
            return INSTANCE
        }
    }
}

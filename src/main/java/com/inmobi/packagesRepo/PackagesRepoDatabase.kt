/*
 * Holds the Room database for per-package app records and category rows, built once per process
 * and upgraded in place from schema version 1 to 4. getDatabase hands out one shared instance and
 * registers three migrations, so an older file is converted step by step instead of being wiped.
 * The first two migrations rebuild FolderFilteredApps by copying into a temporary table, dropping
 * the old one and renaming the copy, which lets them set a composite primary key and leave the
 * isShopping column behind. The category stamped on rows and the app labels refreshed in step 2→3
 * come from the context given to getDatabase, so those two migrations are built per call while the
 * third is a plain value.
 */
package com.inmobi.packagesRepo

import android.content.Context
import android.content.pm.PackageManager
import androidx.room.RoomDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration
import com.inmobi.packagesRepo.categoryApps.FolderCategoryJsonDao
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppsDao
import com.inmobi.utilmodule.functions.logExceptionToFirebase
import com.inmobi.utilmodule.functions.logToFirebase

/**
 * Room supplies the implementation of this abstract class and of both DAO accessors when build()
 * runs in getDatabase.
 */
abstract class PackagesRepoDatabase : RoomDatabase() {
    abstract fun packagesShoppingAppsDao(): FolderCategoryJsonDao

    abstract fun packageDao(): FolderFilteredAppsDao

    companion object {
        @Volatile
        private var INSTANCE: PackagesRepoDatabase? = null

        private fun MIGRATION_1_2(context: Context): Migration {
            return object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    logToFirebase("updating PackagesRepoDatabase from 1-2")
                    // Read from resources when the migration runs; if it is empty, copied rows
                    // keep the column default '' and are not stamped.
                    val folderCategory =
                        context.getString(R.string.folder_category_value)
                    database.execSQL(
                        "CREATE TABLE FolderFilteredApps_temp (" +
                                "packageName TEXT NOT NULL, " +
                                "appName TEXT NOT NULL, " +
                                "isShopping INTEGER NOT NULL," +
                                "isSelected TEXT NOT NULL, " +
                                "isOpened TEXT NOT NULL," +
                                "folderCategory TEXT NOT NULL DEFAULT ''," +
                                "PRIMARY KEY(packageName,folderCategory)" +
                                ")"
                    )
                    // The copy leaves out folderCategory, so every migrated row first gets ''; the
                    // UPDATE after the rename fills in the real category.
                    database.execSQL(
                        "INSERT INTO FolderFilteredApps_temp" +
                                "(packageName, appName, isShopping, isSelected, isOpened) " +
                                "SELECT packageName, appName, isShopping, isSelected, isOpened " +
                                " FROM FolderFilteredApps"
                    )
                    // The old table is dropped before the rename because the copy can take the
                    // name FolderFilteredApps only once it is free.
                    database.execSQL("DROP TABLE FolderFilteredApps")
                    database.execSQL("ALTER TABLE FolderFilteredApps_temp RENAME TO FolderFilteredApps")
                    if (folderCategory.isNotEmpty()) {
                        database.execSQL("UPDATE FolderFilteredApps SET folderCategory='$folderCategory'")
                    }
                    // FolderCategoryApps only gains a column, so a plain ALTER is enough; its
                    // existing rows receive ''.
                    database.execSQL(
                        "ALTER TABLE FolderCategoryApps ADD COLUMN folderCategory TEXT NOT NULL DEFAULT ''"
                    )
                    if (folderCategory.isNotEmpty()) {
                        database.execSQL(
                            "UPDATE FolderCategoryApps SET folderCategory=('$folderCategory')"
                        )
                    }
                }
            }
        }

        /**
         * Takes the context because each kept row's appName is read again from the installed
         * package's label.
         */
        private fun MIGRATION_2_3(context: Context): Migration {
            return object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    logToFirebase("updating PackagesRepoDatabase from 2-3")
                    database.execSQL(
                        "CREATE TABLE FolderFilteredApps_temp (" +
                                "packageName TEXT NOT NULL, " +
                                "appName TEXT NOT NULL, " +
                                "isSelected TEXT NOT NULL, " +
                                "isOpened TEXT NOT NULL," +
                                "folderCategory TEXT NOT NULL DEFAULT ''," +
                                "PRIMARY KEY(packageName,folderCategory)" +
                                ")"
                    )
                    // Rows whose isSelected is 'NOT_DECIDED' are not copied and are lost when the
                    // old table is dropped; isShopping is not carried over either.
                    database.execSQL(
                        "INSERT INTO FolderFilteredApps_temp" +
                                "(packageName, appName, isSelected, isOpened, folderCategory) " +
                                "SELECT packageName, appName, isSelected, isOpened, folderCategory " +
                                " FROM FolderFilteredApps WHERE isSelected != " +
                                "'NOT_DECIDED'"
                    )

                    val selectQuery = "SELECT * FROM FolderFilteredApps_temp"
                    // The cursor reads the temp table while the loop rewrites that table's
                    // appName; packageName, the only column it reads, is never changed.
                    val cursor = database.query(selectQuery, arrayOf())

                    if (cursor.moveToFirst()) {
                        do {
                            // A failure on one row skips only that row, which keeps its copied
                            // appName, and the loop moves on.
                            try {
                                val packageName =
                                    cursor.getString(cursor.getColumnIndex("packageName"))
                                // single quotes are doubled so the values stay inside the SQL literals
                                val appName = getAppName(packageName, context).replace("'", "''")
                                // For a package that is no longer installed getAppName returns
                                // "..", so that row's appName becomes ".."; the WHERE updates
                                // every category row with this packageName.
                                database.execSQL(
                                    "UPDATE FolderFilteredApps_temp " +
                                            "SET appName = '$appName' " +
                                            "WHERE packageName = '${packageName.replace("'", "''")}'"
                                )
                            } catch (e: Exception) {
                                //don't break the app for exception
                            }
                        } while (cursor.moveToNext())
                    }
                    cursor.close()

                    database.execSQL("DROP TABLE FolderFilteredApps")
                    database.execSQL("ALTER TABLE FolderFilteredApps_temp RENAME TO FolderFilteredApps")
                }
            }
        }

        /**
         * MIGRATION_1_2 and MIGRATION_2_3 keep the rows in FolderFilteredApps and
         * FolderCategoryApps, while FolderFilteredApps and FolderCategoryApps as entities, and
         * their DAOs, use `folderCategory-apps` (keyed by packageName alone) and
         * `folderCategory-apps-json`. The rows are copied there and the old tables dropped.
         */
        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackagesRepoDatabase from 3-4")
                val oldTables = mutableSetOf<String>()
                // Looks in sqlite_master so each old table is moved only if it exists; a database
                // lacking one of them still migrates the other instead of failing on the missing
                // table.
                database.query("SELECT name FROM sqlite_master WHERE type = ? AND name IN (?, ?)",
                    arrayOf<Any?>("table", "FolderFilteredApps", "FolderCategoryApps")).use {
                    while (it.moveToNext()) oldTables.add(it.getString(0))
                }
                if ("FolderFilteredApps" in oldTables) {
                    // IF NOT EXISTS reuses a table that is already present instead of failing.
                    database.execSQL("CREATE TABLE IF NOT EXISTS `folderCategory-apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isSelected` TEXT NOT NULL, `isOpened` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, PRIMARY KEY(`packageName`))")
                    // The new key is packageName alone, so OR REPLACE collapses one package's rows
                    // from different categories into one: with (pkg, A) and (pkg, B), whichever
                    // the SELECT returns last remains.
                    database.execSQL("INSERT OR REPLACE INTO `folderCategory-apps` (packageName, appName, isSelected, isOpened, folderCategory) " +
                            "SELECT packageName, appName, isSelected, isOpened, folderCategory FROM FolderFilteredApps")
                    database.execSQL("DROP TABLE FolderFilteredApps")
                }
                if ("FolderCategoryApps" in oldTables) {
                    database.execSQL("CREATE TABLE IF NOT EXISTS `folderCategory-apps-json` (`packageName` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, PRIMARY KEY(`packageName`, `folderCategory`))")
                    // OR REPLACE overwrites a row that already holds the same packageName and
                    // folderCategory instead of aborting the migration.
                    database.execSQL("INSERT OR REPLACE INTO `folderCategory-apps-json` (packageName, folderCategory) " +
                            "SELECT packageName, folderCategory FROM FolderCategoryApps")
                    database.execSQL("DROP TABLE FolderCategoryApps")
                }
            }
        }

        /**
         * Looks up the installed app's label; any Throwable, such as a missing package, is logged
         * and ".." returned, so callers always get a string.
         */
        internal fun getAppName(packageName: String, context: Context): String {
            return try {
                val pm: PackageManager = context.packageManager
                pm.getApplicationLabel(
                    pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                ).toString()
            } catch (t: Throwable) {
                logExceptionToFirebase(t)
                ".."
            }
        }

        /**
         * Reads INSTANCE without locking; only callers that see null enter the lock, and there the
         * recheck of INSTANCE returns an instance another thread may have built meanwhile.
         */
        fun getDatabase(context: Context): PackagesRepoDatabase {
            val database = INSTANCE
            if (database == null) {
                // double-checked so only one database instance gets built
                synchronized(PackagesRepoDatabase::class.java) {
                    // The application context goes to the builder and the migrations, so the
                    // singleton keeps no reference to the caller's own context; for a version with
                    // no registered migration path, fallbackToDestructiveMigration drops and
                    // recreates the tables.
                    return INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        PackagesRepoDatabase::class.java,
                        "PackagesRepoDatabase"
                    ).addMigrations(
                        MIGRATION_1_2(context.applicationContext),
                        MIGRATION_2_3(context.applicationContext),
                        MIGRATION_3_4
                    ).fallbackToDestructiveMigration().build().also {
                        INSTANCE = it
                    }
                }
            }

            // Reached only when the unlocked read found an instance; the null path returns from
            // inside the lock.
            return database
        }
    }
}

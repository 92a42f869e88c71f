/*
 * Defines the Room database holding package, deal, recommendation, attribution, shopping-app and
 * stub tables, and hands out one shared instance through getDatabase. The first call builds it
 * with a chain of migrations that carry an existing file step by step from version 9 up to 15,
 * each logging its step before running raw SQL. Callers reach each table through the abstract DAO
 * getters.
 */
package com.inmobi.coremodule.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.inmobi.coremodule.attribution.AttributionApps
import com.inmobi.coremodule.attribution.AttributionAppsDao
import com.inmobi.coremodule.deals.CoreDeals
import com.inmobi.coremodule.deals.CoreDealsDao
import com.inmobi.coremodule.packages.AppStatus
import com.inmobi.coremodule.packages.CorePackages
import com.inmobi.coremodule.packages.CorePackagesDao
import com.inmobi.coremodule.packages.CoreShoppingApps
import com.inmobi.coremodule.packages.ShoppingAppsDao
import com.inmobi.coremodule.recommendation.CoreRecommendedApps
import com.inmobi.coremodule.recommendation.CoreRecommendedAppsDao
import com.inmobi.coremodule.stub.StubDao
import com.inmobi.coremodule.stub.StubEntity
import com.inmobi.utilmodule.functions.logToFirebase

/**
 * The version must equal the end of the last migration, because Room compares it with the number
 * stored in the file to choose which migrations to run; exportSchema false skips writing schema
 * files.
 */
@Database(
    entities = [CorePackages::class, CoreDeals::class, CoreRecommendedApps::class, AttributionApps::class, CoreShoppingApps::class, StubEntity::class],
    version = 15,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class PackageDatabase : RoomDatabase() {

    abstract fun appPackageDao(): CorePackagesDao

    abstract fun dealsDao(): CoreDealsDao

    abstract fun recommendedAppsDao(): CoreRecommendedAppsDao

    abstract fun attributionAppsDao(): AttributionAppsDao

    abstract fun shoppingAppsDao(): ShoppingAppsDao

    abstract fun stubDao(): StubDao

    companion object {

        /**
         * Volatile lets a thread that skips the lock still see an instance fully written by
         * another thread.
         */
        @Volatile
        private lateinit var INSTANCE: PackageDatabase
        private const val DB_NAME = "PackageDatabase"

        /**
         * Double-checked locking: the unlocked check keeps later calls cheap, and the second check
         * inside the lock stops two threads that both saw no instance from building two databases.
         */
        fun getDatabase(context: Context): PackageDatabase {
            if (!::INSTANCE.isInitialized) {
                synchronized(PackageDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        // Room runs the listed migrations in sequence from the stored version,
                        // e.g. a file at version 11 runs 11-12, 12-13, 13-14 and 14-15; a version
                        // with no path, such as one below 9, makes fallbackToDestructiveMigration
                        // drop and recreate every table, losing its rows.
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            PackageDatabase::class.java,
                            DB_NAME
                        )
                            .fallbackToDestructiveMigration()
                            .addMigrations(
                                MIGRATION_9_10,
                                MIGRATION_10_11,
                                MIGRATION_11_12,
                                MIGRATION_12_13,
                                MIGRATION_13_14,
                                MIGRATION_14_15
                            )
                            .build()
                    }
                }
            }
            return INSTANCE
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackageDatabase from 9-10")
                val createRecommendationStubTable =
                    "CREATE TABLE recommendation_stub (packageName TEXT NOT NULL, title TEXT NOT NULL, category TEXT NOT NULL,shortDescription TEXT NOT NULL, logo TEXT NOT NULL,bigImage TEXT NOT NULL, vtaUrl TEXT NOT NULL, uri TEXT NOT NULL, trackingUrl TEXT NOT NULL, webUrl TEXT NOT NULL, genre TEXT NOT NULL,PRIMARY KEY(packageName))"

                database.execSQL(createRecommendationStubTable)
                // A NOT NULL column added to a table that may already hold rows needs a default,
                // so existing rows receive an empty string.
                database.execSQL("ALTER TABLE CoreRecommendedApps ADD COLUMN genre TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE CoreRecommendedApps ADD COLUMN webUrl TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackageDatabase from 10-11")
                // isSynced is stored as an integer with 0 meaning false; the table name and
                // columns match the AttributionApps entity.
                val createAttributionAppsTable =
                    "CREATE TABLE attributionapps (packageName TEXT NOT NULL, ctaURL TEXT NOT NULL, isSynced INTEGER DEFAULT 0 NOT NULL,installedTime INTEGER NOT NULL, retryCount INTEGER NOT NULL,PRIMARY KEY(packageName))"

                database.execSQL(createAttributionAppsTable)
            }
        }

        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackageDatabase from 11-12")
                // priority is added as nullable with no default, so rows already present get NULL.
                val createAttributionAppsTable = """
                        ALTER TABLE CoreRecommendedApps ADD COLUMN priority INTEGER
                        """.trimIndent()

                database.execSQL(createAttributionAppsTable)
            }
        }

        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackageDatabase from 12-13")
                // Step 1: Create a new table with the desired schema (isOpened stored as TEXT)
                val createPackageTable =
                    "CREATE TABLE CorePackages_New (packageName TEXT NOT NULL, appName TEXT NOT NULL, isShopping INTEGER NOT NULL, isSelected TEXT NOT NULL, isOpened TEXT NOT NULL, PRIMARY KEY(packageName))"
                // The table is rebuilt because ALTER TABLE in SQLite cannot change a column's
                // type.
                database.execSQL(createPackageTable)

                // Step 2: Copy data from the old table to the new table
                val copyPackagesDataSQL =
                    "INSERT INTO CorePackages_New (packageName, appName, isShopping, isSelected, isOpened) SELECT packageName, appName, isShopping, isSelected, isOpened FROM CorePackages"
                // Values are copied by position in the listed order, so both column lists must
                // stay aligned.
                database.execSQL(copyPackagesDataSQL)

                // Step 3: Update isOpened values based on false and true
                val updateIsOpenedSQL =
                    "UPDATE CorePackages_New SET isOpened = (CASE isOpened WHEN 1 THEN '${AppStatus.OPENED}' WHEN 0 THEN '${AppStatus.UNOPENED}' ELSE '${AppStatus.NOT_DECIDED}' END)"
                database.execSQL(updateIsOpenedSQL)

                // Step 4: Drop the old table
                database.execSQL("DROP TABLE CorePackages")

                // Step 5: Rename the new table to the old table's name
                database.execSQL("ALTER TABLE CorePackages_New RENAME TO CorePackages")
            }
        }

        /**
         * Each added column is NOT NULL with default 0, so existing rows are filled with 0 and the
         * statements succeed on tables that already hold rows.
         */
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackageDatabase from 13-14")
                val addColumnIntoCoreRecommendedApps =
                    "ALTER TABLE CoreRecommendedApps ADD COLUMN sti INTEGER DEFAULT 0 NOT NULL"
                database.execSQL(addColumnIntoCoreRecommendedApps)

                val addColumnIntoRecommendationStub =
                    "ALTER TABLE recommendation_stub ADD COLUMN sti INTEGER DEFAULT 0 NOT NULL"
                database.execSQL(addColumnIntoRecommendationStub)

                val addOciTimeIntoRecommendationStub =
                    "ALTER TABLE recommendation_stub ADD COLUMN ociTime INTEGER DEFAULT 0 NOT NULL"
                database.execSQL(addOciTimeIntoRecommendationStub)
            }
        }

        /**
         * MIGRATION_12_13 leaves the key column named packageName, while CorePackages and its DAO
         * name it package_name. The table is rebuilt under that name when the old one is found.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating PackageDatabase from 14-15")
                var hasOldKey = false
                database.query("PRAGMA table_info(`CorePackages`)").use { c ->
                    while (c.moveToNext()) if (c.getString(c.getColumnIndexOrThrow("name")) == "packageName") hasOldKey = true
                }
                // No packageName column means the table already uses package_name, so the step
                // ends without changes.
                if (!hasOldKey) return
                database.execSQL("CREATE TABLE CorePackages_New (package_name TEXT NOT NULL, appName TEXT NOT NULL, isShopping INTEGER NOT NULL, isSelected TEXT NOT NULL, isOpened TEXT NOT NULL, PRIMARY KEY(package_name))")
                // Each old packageName value goes into package_name, with the other four columns
                // unchanged.
                database.execSQL("INSERT INTO CorePackages_New (package_name, appName, isShopping, isSelected, isOpened) SELECT packageName, appName, isShopping, isSelected, isOpened FROM CorePackages")
                // The old table is dropped only after the copy, and the rename must follow so Room
                // finds CorePackages under its expected name.
                database.execSQL("DROP TABLE CorePackages")
                database.execSQL("ALTER TABLE CorePackages_New RENAME TO CorePackages")
            }
        }

    }
}

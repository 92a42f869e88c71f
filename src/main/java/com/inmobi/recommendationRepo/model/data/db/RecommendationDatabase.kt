/*
 * Builds the single Room database over RecommendedAppEntity and carries older database files
 * through schema versions 1 to 12. getDatabase creates the instance once and stores the
 * CoreSdkPreferences that getZoneId reads. It also registers every migration, so corePrefs is set
 * before Room can run MIGRATION_8_9. Most migrations only add columns with defaults. MIGRATION_8_9
 * fills zoneId per folder category, then rebuilds the table with a composite key through
 * readExistingData, writeData and refactorDatabase, and MIGRATION_11_12 moves the rows into
 * recommended_apps. Errors inside the 8-9 copy helpers are logged and swallowed rather than
 * thrown.
 */
package com.inmobi.recommendationRepo.model.data.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.TypeConverters
import androidx.room.RoomDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration
import com.inmobi.recommendationRepo.R
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.logToFirebase
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Room upgrades an older file by chaining the registered migrations from its stored version up to
 * 12. If no chain reaches 12, the destructive fallback set in getDatabase applies.
 */
@Database(entities = [RecommendedAppEntity::class], version = 12, exportSchema = false)
@TypeConverters(Converters::class)
abstract class RecommendationDatabase : RoomDatabase(){
    abstract fun recommendedAppsDao(): RecommendedAppsDao

    companion object {
        @Volatile
        private lateinit var INSTANCE: RecommendationDatabase

        /**
         * Assigned only in getDatabase, before the builder runs. Room runs migrations when the
         * database is first opened, so getZoneId finds this set during MIGRATION_8_9.
         */
        private lateinit var corePrefs: CoreSdkPreferences
        /**
         * Migration to add columns folderCategory and backgroundImage to table RecommendedAppEntity
         */
        private fun MIGRATION_1_2(context: Context): Migration = object: Migration(1,2){
            // MIGRATION_1_2 is a function rather than a val because it needs a Context to read the
            // folder_category_value resource; getDatabase passes the application context.
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 1-2")
                var c: Cursor? = null
                try {
                    c = database.query("PRAGMA TABLE_INFO('RecommendedAppEntity')")
                    if (!isColumnExists(c, "folderCategory")) {
                        val appCategory = context.getString(R.string.folder_category_value)
                        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is
                        // given. Existing rows therefore first hold the text 'null', and the
                        // update below replaces it only when the resource string is non-empty.
                        val alterTable = "ALTER TABLE RecommendedAppEntity ADD COLUMN folderCategory TEXT NOT NULL DEFAULT 'null'"
                        database.execSQL(alterTable)
                        // if the column is added the data is updated with the folderCategory from resources.
                        if (appCategory.isNotEmpty()){
                            // The update has no WHERE clause, so every existing row gets the same
                            // resource category.
                            database.execSQL("UPDATE RecommendedAppEntity SET folderCategory=('$appCategory')")
                        }
                    }
                    // isColumnExists moves the cursor forward with moveToNext and stops at a match
                    // or at the end. Moving back to before the first row lets the second search
                    // scan all the columns again; without this, a failed first search would leave
                    // nothing to read.
                    c?.moveToPosition(-1)
                    if (!isColumnExists(c, "backgroundImage")) {
                        // Unlike folderCategory, this column may be null, and existing rows start
                        // with the text 'null'.
                        val alterTable = "ALTER TABLE RecommendedAppEntity ADD COLUMN backgroundImage TEXT DEFAULT 'null'"
                        database.execSQL(alterTable)
                    }
                } finally {
                    // Closing the cursor in finally means a failing ALTER statement still releases
                    // it.
                    if (c != null && !c.isClosed) {
                        c.close()
                    }
                }
            }

        }

        /**
         * Migration to add columns bundleSize, tags, developer, hostedApkUrl and permissions to table RecommendedAppEntity
         */
        private val MIGRATION_2_3 = object: Migration(2,3){
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 2-3")
                // Each new NOT NULL column gets '' as its default, so existing rows satisfy
                // SQLite's ADD COLUMN rule.
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN bundleSize TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN tags TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN developer TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN hostedApkUrl TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN permissions TEXT NOT NULL DEFAULT ''")

            }

        }

        /**
         * Migration to update column customParam of entity RecommendedAppEntity
         */
        private val MIGRATION_3_4 = object: Migration(3,4){
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 3-4")
                // Since the customParam field are added the data needs to be updated
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN customParam TEXT ")
            }

        }

        /**
         * Migration to update featureSource, campaignId and altId columns of entity RecommendedAppEntity
         */
        private val MIGRATION_4_5 = object: Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 4-5")
                // Existing rows are tagged FUSION_DD, the first value in
                // RECOMMENDED_FEATURE_SOURCE_LIST. campaignId starts at 0 and altId stays null.
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN featureSource TEXT DEFAULT 'FUSION_DD'")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN campaignId INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN altId TEXT")
            }
        }

        /**
         * Migration to update adFillUrls, impressionTrackers and clickTrackers, bidLossUrls columns of entity RecommendedAppEntity
         */
        private val MIGRATION_5_6 = object: Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 5-6")
                // The four columns are nullable with no default, so every existing row holds NULL
                // in each.
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN clickTrackers TEXT ")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN impressionTrackers TEXT ")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN adFillUrls TEXT ")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN bidLossUrls TEXT ")
            }
        }

        /**
         * Migration to update privacyUrl columns of entity RecommendedAppEntity
         */
        private val MIGRATION_6_7 = object: Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 6-7")
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN privacyUrl TEXT ")
            }
        }

        /**
         * Migration to update isAppSideRecommendation column of entity RecommendedAppEntity
         */
        private val MIGRATION_7_8 = object: Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 7-8")
                // Existing rows default to 0, meaning not app-side. MIGRATION_8_9 later uses this
                // flag to choose which rows go to the UNDEFINED zone.
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN isAppSideRecommendation INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * Migration for RecommendedAppEntity for below operations:
         * 1) Adding a new column zoneId
         * 2) Making packageName and zoneId as composite primary key
         * 3) Migrating the existing data to updated table
         */
        private val MIGRATION_8_9 = object: Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 8-9")
                // The '' default keeps NOT NULL valid before the updates below. A row whose
                // folderCategory matches no FolderCategory name keeps ''.
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN zoneId STRING NOT NULL DEFAULT ''")

                //Since the zoneId column is added, it needs to be updated with zoneId according to their folderCategory/FolderCategory
                for (folderCategory in FolderCategory.values()) {
                    // The categories are walked in declaration order. A row matched by two passes,
                    // such as an app-side row whose folderCategory names another category, keeps
                    // the zone from whichever pass runs last.
                    when (folderCategory) {
                        // The UNDEFINED pass also claims every app-side row, whatever its
                        // folderCategory.
                        FolderCategory.UNDEFINED -> {
                            val zoneId = getZoneId(folderCategory)
                            // getZoneId returns '' when no folder property is stored, so those
                            // rows end with an empty zoneId, the same as the default.
                            database.execSQL("UPDATE RecommendedAppEntity " +
                                    "SET zoneId='${getZoneId(folderCategory)}' " +
                                    "WHERE isAppSideRecommendation == 1 " +
                                    "OR folderCategory == '${folderCategory.name}'")
                        }
                        else -> {
                            val zoneId = getZoneId(folderCategory)
                            // Each remaining category's rows get that category's stored zone,
                            // matched on the enum name as text.
                            database.execSQL("UPDATE RecommendedAppEntity " +
                                    "SET zoneId='${getZoneId(folderCategory)}' " +
                                    "WHERE folderCategory == '${folderCategory.name}'")
                        }
                    }
                }


                // Now copy the old data to new refactored table
                val refactoredTableQuery =
                    "CREATE TABLE RecommendedAppEntity_temp (" +
                            "packageName TEXT NOT NULL, " +
                            "imgUrl TEXT NOT NULL, " +
                            "title TEXT NOT NULL," +
                            "category TEXT NOT NULL, " +
                            "shortDesc TEXT NOT NULL, " +
                            "longDesc TEXT NOT NULL, " +
                            "bigImage TEXT NOT NULL, " +
                            "vtaUrl TEXT NOT NULL, " +
                            "uri TEXT NOT NULL, " +
                            "trackingUrl TEXT NOT NULL, " +
                            "genre TEXT NOT NULL, " +
                            "webUrl TEXT NOT NULL, " +
                            "priority INTEGER, " +
                            "sti INTEGER NOT NULL, " +
                            "rating REAL NOT NULL, " +
                            "screenshots TEXT NOT NULL, " +
                            "downloads TEXT NOT NULL, " +
                            "developer TEXT NOT NULL, " +
                            "hosted_apk_size REAL NOT NULL, " +
                            "preSelect INTEGER NOT NULL, " +
                            "state TEXT NOT NULL, " +
                            "hostedApkUrl TEXT NOT NULL, " +
                            "permissions TEXT NOT NULL, " +
                            "bundleSize TEXT NOT NULL, " +
                            "tags TEXT NOT NULL, " +
                            "customParam TEXT, " +
                            "folderCategory TEXT NOT NULL, " +
                            "backgroundImage TEXT, " +
                            "altId TEXT, " +
                            "featureSource TEXT, " +
                            "campaignId INTEGER NOT NULL, " +
                            "clickTrackers TEXT, " +
                            "impressionTrackers TEXT, " +
                            "adFillUrls TEXT, " +
                            "bidLossUrls TEXT, " +
                            "privacyUrl TEXT, " +
                            "isAppSideRecommendation INTEGER NOT NULL, " +
                            "zoneId TEXT NOT NULL, " +
                            "PRIMARY KEY(packageName,zoneId))"

                // The new table has the same columns, but its primary key is (packageName,
                // zoneId), so one package can have a row per zone. SQLite cannot change a primary
                // key in place, hence the copy into a new table.
                database.execSQL(refactoredTableQuery)
                // This must follow the zoneId updates so that the copied rows carry their zones.
                // It copies the rows, drops the old table and renames the temp table.
                copyDataFromOldTable(database)

            }
        }
        /**
         * Migration to update winUrl of entity RecommendedAppEntity
         */
        private val MIGRATION_9_10 = object: Migration(9,10){
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 9-10")
                // Since the winUrl field is added the data needs to be updated
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN winUrl TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_10_11 = object: Migration(10,11){
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 10-11")
                // Since the ubc field is added the data needs to be updated
                database.execSQL("ALTER TABLE RecommendedAppEntity ADD COLUMN ubc INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * The built RecommendedAppEntity and RecommendedAppsDao keep their rows in recommended_apps,
         * with state as appStatus (its ordinal), featureSource as sourceApp and
         * isAppSideRecommendation as isAppSideRecommended, plus three flags no earlier version has.
         * The table left by MIGRATION_10_11 is copied there and dropped.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating RecommendationDatabase from 11-12")
                // Looks the old table up in sqlite_master with bound arguments. moveToFirst is
                // true only when a matching row exists, and use closes the cursor afterwards.
                val hasOldTable = database.query("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                    arrayOf<Any?>("table", "RecommendedAppEntity")).use { it.moveToFirst() }
                // With no RecommendedAppEntity table there is nothing to carry over, so the step
                // ends without creating recommended_apps.
                if (!hasOldTable) return
                // IF NOT EXISTS keeps a recommended_apps table that is already present, and the
                // copy below then writes into it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `recommended_apps` (`packageName` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `shortDesc` TEXT NOT NULL, `longDesc` TEXT NOT NULL, `bigImage` TEXT NOT NULL, `vtaUrl` TEXT NOT NULL, `uri` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `genre` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `priority` INTEGER, `sti` INTEGER NOT NULL, `rating` REAL NOT NULL, `screenshots` TEXT NOT NULL, `downloads` TEXT NOT NULL, `developer` TEXT NOT NULL, `hosted_apk_size` REAL NOT NULL, `preSelect` INTEGER NOT NULL, `appStatus` INTEGER NOT NULL, `hostedApkUrl` TEXT NOT NULL, `permissions` TEXT NOT NULL, `bundleSize` TEXT NOT NULL, `tags` TEXT NOT NULL, `customParam` TEXT, `folderCategory` TEXT NOT NULL, `backgroundImage` TEXT, `altId` TEXT, `sourceApp` TEXT, `campaignId` INTEGER NOT NULL, `clickTrackers` TEXT, `impressionTrackers` TEXT, `adFillUrls` TEXT, `bidLossUrls` TEXT, `privacyUrl` TEXT, `zoneId` TEXT NOT NULL, `isAppSideRecommended` INTEGER NOT NULL, `winUrl` TEXT NOT NULL, `ubc` INTEGER NOT NULL, `isServerRecommendation` INTEGER NOT NULL, `opensViaIntent` INTEGER NOT NULL, `isGoogleTestApp` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `zoneId`))")
                // Columns pair up by position, so the SELECT list must stay in the same order as
                // the INSERT list; the three new flags are written as literal zeros. OR REPLACE
                // lets a copied row overwrite one already in recommended_apps with the same
                // packageName and zoneId.
                database.execSQL("INSERT OR REPLACE INTO recommended_apps (packageName, imgUrl, title, category, shortDesc, longDesc, bigImage, vtaUrl, uri, trackingUrl, genre, webUrl, priority, sti, rating, screenshots, downloads, developer, hosted_apk_size, preSelect, appStatus, hostedApkUrl, permissions, bundleSize, tags, customParam, folderCategory, backgroundImage, altId, sourceApp, campaignId, clickTrackers, impressionTrackers, adFillUrls, bidLossUrls, privacyUrl, zoneId, isAppSideRecommended, winUrl, ubc, isServerRecommendation, opensViaIntent, isGoogleTestApp) " +
                        "SELECT packageName, imgUrl, title, category, shortDesc, longDesc, bigImage, vtaUrl, uri, trackingUrl, genre, webUrl, priority, sti, rating, screenshots, downloads, developer, hosted_apk_size, preSelect, state, hostedApkUrl, permissions, bundleSize, tags, customParam, folderCategory, backgroundImage, altId, featureSource, campaignId, clickTrackers, impressionTrackers, adFillUrls, bidLossUrls, privacyUrl, zoneId, isAppSideRecommendation, winUrl, ubc, 0, 0, 0 FROM RecommendedAppEntity")
                // state was stored as the status name; appStatus holds its ordinal.
                for (status in RecAppStatus.entries) {
                    // appStatus has INTEGER affinity, so a copied status name such as 'SELECTED'
                    // cannot convert and stays text, and it matches the bound name here. Each pass
                    // rewrites one name to that entry's ordinal.
                    database.execSQL("UPDATE recommended_apps SET appStatus = ? WHERE appStatus = ?", arrayOf<Any?>(status.ordinal, status.name))
                }
                // Any row that is still not an integer, for example a state of 'FOO' that names no
                // entry, falls back to NOT_DECIDED's ordinal, so every appStatus ends numeric.
                database.execSQL("UPDATE recommended_apps SET appStatus = ? WHERE typeof(appStatus) != ?", arrayOf<Any?>(RecAppStatus.NOT_DECIDED.ordinal, "integer"))
                // The old table is dropped only after the copy and the status rewrites, inside the
                // transaction Room runs the migration in.
                database.execSQL("DROP TABLE RecommendedAppEntity")
            }
        }

        /**
         * Scans forward from the cursor's current row and compares the name column
         * case-insensitively. It returns at the first match and leaves the cursor there; otherwise
         * it runs the cursor to the end. A caller reusing the cursor must move it back to -1
         * first. A null cursor gives false.
         */
        fun isColumnExists(cursor: Cursor?, columnName: String): Boolean {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val index = cursor.getColumnIndex("name") //column of PRAGMA table_info holding the column name
                    // getColumnIndex returns -1 when the cursor has no name column, and the index
                    // check skips such rows.
                    if (index >= 0 && columnName.equals(cursor.getString(index), ignoreCase = true)) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Order matters: rows go into RecommendedAppEntity_temp before refactorDatabase drops the
         * source table. Each helper catches its own errors, so this returns normally and logs the
         * END line even when the copy fails.
         */
        private fun copyDataFromOldTable(database: SupportSQLiteDatabase) {
            readExistingData(database)
            refactorDatabase(database)
            SentryLogcatAdapter.e(
                "db-hotfix",
                "************ copyDataFromOldTable END ************"
            )
        }

        /**
         * Reads the zone stored for the category in corePrefs. A missing folder property or a null
         * zoneId yields ''.
         */
        private fun getZoneId(folderCategory: FolderCategory): String {
            return corePrefs.getFolderProperty(folderCategory)?.zoneId ?: ""
        }

        /**
         * Copies every row of RecommendedAppEntity into RecommendedAppEntity_temp, one insert per
         * row, and changes values that the temp table's NOT NULL columns would reject.
         */
        private fun readExistingData(db: SupportSQLiteDatabase) {
            // One ContentValues serves all rows. Every row has the same column set, so each put
            // overwrites the previous row's value before writeData runs.
            val contentValues = ContentValues()
            try {
                // If anything throws, setTransactionSuccessful is skipped and endTransaction in
                // finally does not mark this copy as successful. The error is only logged, and the
                // migration carries on.
                db.beginTransaction()
                val query = "SELECT * FROM RecommendedAppEntity"
                val cursor: Cursor? = db.query(query)
                if (cursor != null) {
                    cursor.count

                    while (cursor.moveToNext()) {
                        // Only columns named in the when branches are copied. Any other column of
                        // the old table is left out of the insert.
                        cursor.columnNames.forEach { columnName ->
                            val columnIndex = cursor.getColumnIndex(columnName)

                            columnName?.let {
                                when (it) {
                                        "packageName",
                                        "imgUrl",
                                        "title",
                                        "category",
                                        "shortDesc",
                                        "longDesc",
                                        "bigImage",
                                        "vtaUrl",
                                        "uri",
                                        "trackingUrl",
                                        "genre",
                                        "webUrl",
                                        "screenshots",
                                        "downloads",
                                        "developer",
                                        "state",
                                        "hostedApkUrl",
                                        "permissions",
                                        "bundleSize",
                                        "tags",
                                        "customParam",
                                        "folderCategory",
                                        "backgroundImage",
                                        "altId",
                                        "featureSource",
                                        "clickTrackers",
                                        "impressionTrackers",
                                        "adFillUrls",
                                        "bidLossUrls",
                                        "privacyUrl",
                                        "winUrl",
                                        "zoneId"-> {

                                            val valueAvailable = cursor.getString(columnIndex)

                                            // Null or blank text becomes "". For example, a null
                                            // customParam is written as "", which
                                            // Converters.toCustomParam reads back as null, and a
                                            // value of "  " is written as "" as well.
                                            if (valueAvailable.isNullOrBlank()) {
                                                logToFirebase("readExistingDatabase For column = $columnName value is NULL")
                                                SentryLogcatAdapter.e(
                                                    "db-hotfix",
                                                    "readExistingDatabase For column = $columnName value is NULL"
                                                )
                                                val value = ""
                                                contentValues.put(columnName, value)
                                            } else {
                                                val value = cursor.getString(columnIndex)
                                                contentValues.put(columnName, value)
                                            }
                                        }
                                        "preSelect",
                                        "campaignId",
                                        "priority",
                                        "sti",
                                        "isAppSideRecommendation" -> {
                                            cursor.getInt(columnIndex)
                                            // The five integer columns are copied with getInt,
                                            // including the flags stored as 0 or 1.
                                            val value = cursor.getInt(columnIndex)
                                            contentValues.put(columnName, value)
                                        }
                                        "rating",
                                        "hosted_apk_size" -> {
                                            // A NaN rating or hosted_apk_size is written as 0
                                            // instead; any other value is copied as read with
                                            // getFloat.
                                            if (cursor.getFloat(columnIndex).isNaN()) {
                                                logToFirebase("readExistingDatabase For column = $columnName value is NaN")
                                                SentryLogcatAdapter.e(
                                                    "db-hotfix",
                                                    "readExistingDatabase For column = $columnName value is NaN"
                                                )
                                                contentValues.put(columnName, 0)
                                            } else {
                                                val value = cursor.getFloat(columnIndex)
                                                contentValues.put(columnName, value)
                                            }
                                        }

                                }
                            }
                        }

                        //Write the row to the new table
                        writeData(contentValues, db)
                    }
                    cursor.close()
                }
                // This is reached only if reading and looping finish without an escaping
                // exception. writeData catches its own insert errors, so a failed row does not
                // stop the rows after it.
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                val exception = "$e"
                SentryLogcatAdapter.e(
                    "db-hotfix",
                    "readExistingDatabase exception = $exception"
                )
                e.printStackTrace()
                logToFirebase("readExistingData exception = $exception")
            } finally {
                db.endTransaction()
            }
        }

        /**
         * Swaps the tables: the old one is dropped and the temp one takes its name. Later
         * migrations and queries therefore see the composite-key table under the old name. An
         * error here is logged and not rethrown.
         */
        private fun refactorDatabase(db: SupportSQLiteDatabase) {
            try {
                db.execSQL("DROP TABLE RecommendedAppEntity")
                db.execSQL("ALTER TABLE RecommendedAppEntity_temp RENAME TO RecommendedAppEntity")
            } catch (e: Exception) {
                e.printStackTrace()
                val exception = "$e"
                SentryLogcatAdapter.e(
                    "db-hotfix",
                    "refactorDatabase exception = $exception"
                )
                e.printStackTrace()
                logToFirebase("refactorDatabase exception = $exception")
            }
        }

        /**
         * Inserts one row into RecommendedAppEntity_temp with CONFLICT_REPLACE. Two old rows that
         * share packageName and a resolved zoneId collapse into the later-read one; for example,
         * two categories mapped to the same zone leave one row per package.
         */
        private fun writeData(contentValues: ContentValues, db: SupportSQLiteDatabase) {
            // Because the ContentValues is reused, it is empty only when the old table has none of
            // the listed columns. Each row is then skipped with a log instead of an empty insert.
            if (contentValues.size() == 0) {
                SentryLogcatAdapter.e(
                    "db-hotfix",
                    "writeData Old Table is Empty"
                )
                logToFirebase("writeData Old Table is Empty")
                return
            }

            try {
                db.insert("RecommendedAppEntity_temp", SQLiteDatabase.CONFLICT_REPLACE, contentValues)
            } catch (e: Exception) {
                e.printStackTrace()
                val exception = "$e"
                SentryLogcatAdapter.e(
                    "db-hotfix",
                    "writeData exception = $exception"
                )
                e.printStackTrace()
                logToFirebase("writeData exception = $exception")
            }
        }


        /**
         * Double-checked locking: the unlocked check skips the monitor once the instance is built.
         * The second check under the lock stops two threads that both saw it unset from building
         * it twice.
         */
        fun getDatabase(context: Context): RecommendationDatabase {
            if (!::INSTANCE.isInitialized) {
                synchronized(RecommendationDatabase::class.java) {
                    if (!::INSTANCE.isInitialized) {
                        // This must be set before the builder, since MIGRATION_8_9 reads it
                        // through getZoneId when the database is first opened.
                        corePrefs = CoreSdkPreferences.getPreferences(context)
                        // Using applicationContext keeps the singleton from holding an Activity.
                        // fallbackToDestructiveMigration lets Room drop and recreate the tables,
                        // losing their rows, when no migration chain reaches version 12.
                        INSTANCE = Room.databaseBuilder(context.applicationContext,
                                RecommendationDatabase::class.java, "RecommendationDatabase.db")
                                .addMigrations(MIGRATION_1_2(context.applicationContext), MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12)
                                .fallbackToDestructiveMigration()
                                .build()
                    }
                }
            }
            return INSTANCE
        }
    }
}

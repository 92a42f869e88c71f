/*
 * Builds a version 9 PackageDatabase file by hand with raw SQLite, then lets
 * PackageDatabase.getDatabase open it so Room runs the stored migrations and validates the schema.
 * The order matters: the file must exist with user_version 9 before the first getDatabase call, or
 * Room would create a fresh current database and nothing would migrate. After opening, the test
 * checks the version number, reads the migrated CorePackages rows through the DAO on a worker
 * thread, and reads the new CoreRecommendedApps columns through the raw open helper.
 */
package com.inmobi.coremodule.database

import android.database.sqlite.SQLiteDatabase
import com.inmobi.coremodule.packages.AppStatus
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A PackageDatabase left by version 9 (the oldest version its migrations start from) is upgraded
 * by PackageDatabase's own migrations to the current version, and Room accepts the result.
 */
@RunWith(RobolectricTestRunner::class)
class PackageDatabaseMigrationTest {

    /** Version 9, as MIGRATION_9_10 .. MIGRATION_14_15 imply it (what they add is left out). */
    private fun createVersion9Database() {
        // Same database name that Room opens, so this hand-made file is the one that gets
        // migrated.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("PackageDatabase")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE CorePackages (packageName TEXT NOT NULL, appName TEXT NOT NULL, isShopping INTEGER NOT NULL, isSelected TEXT NOT NULL, isOpened INTEGER NOT NULL, PRIMARY KEY(packageName))")
        db.execSQL("CREATE TABLE CoreDeals (advertiserLogoLargeUrl TEXT NOT NULL, advertiserLogoSmallUrl TEXT NOT NULL, description TEXT NOT NULL, discountPrice TEXT NOT NULL, itemImage TEXT NOT NULL, linkUrl TEXT NOT NULL, listId TEXT NOT NULL, offerText1 TEXT NOT NULL, offerText2 TEXT NOT NULL, offerText3 TEXT NOT NULL, originalPrice TEXT NOT NULL, sortOrder TEXT NOT NULL, theme TEXT NOT NULL, PRIMARY KEY(linkUrl))")
        db.execSQL("CREATE TABLE CoreRecommendedApps (packageName TEXT NOT NULL, imgUrl TEXT NOT NULL, title TEXT NOT NULL, category TEXT NOT NULL, shortDesc TEXT NOT NULL, bigImage TEXT NOT NULL, vtaUrl TEXT NOT NULL, uri TEXT NOT NULL, trackingUrl TEXT NOT NULL, PRIMARY KEY(packageName))")
        db.execSQL("CREATE TABLE shopping_apps_table (packageName TEXT NOT NULL, PRIMARY KEY(packageName))")
        // The two rows cover both isOpened values, 1 and 0, so the mapping to a status is checked
        // both ways.
        db.execSQL("INSERT INTO CorePackages VALUES (?, ?, ?, ?, ?)", arrayOf("com.example.opened", "Opened", 0, "SELECTED", 1))
        db.execSQL("INSERT INTO CorePackages VALUES (?, ?, ?, ?, ?)", arrayOf("com.example.unopened", "Unopened", 1, "UNSELECTED", 0))
        db.execSQL("INSERT INTO CoreRecommendedApps VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("com.example.rec", "img", "Rec", "Tools", "short", "big", "vta", "uri", "track"))
        // Sets SQLite's user_version, which Room reads as the schema version to migrate from.
        db.version = 9
        db.close()
    }

    @Test
    fun version9DatabaseMigratesToTheCurrentVersion() {
        // Must run before getDatabase, so Room finds an existing version 9 file instead of
        // creating a new one.
        createVersion9Database()

        // Opening runs MIGRATION_9_10 .. MIGRATION_14_15 and Room's check of the result.
        val db = PackageDatabase.getDatabase(RuntimeEnvironment.getApplication())
        assertEquals(15, db.openHelper.writableDatabase.version)

        // The rows survive, with isOpened turned from a flag into a status by MIGRATION_12_13.
        val dao = db.appPackageDao()
        // DAO calls go through a worker thread because Room refuses queries on the main thread
        // unless allowed, and Robolectric runs the test body on the main thread.
        val worker = Executors.newSingleThreadExecutor()
        // The explicit type argument picks the Callable overload of submit, so get() returns the
        // status.
        assertEquals(AppStatus.OPENED, worker.submit<AppStatus> { dao.getIsOpened("com.example.opened") }.get())
        assertEquals(AppStatus.UNOPENED, worker.submit<AppStatus> { dao.getIsOpened("com.example.unopened") }.get())
        worker.shutdown()
        db.openHelper.readableDatabase.query("SELECT genre, webUrl, sti FROM CoreRecommendedApps WHERE packageName = ?", arrayOf("com.example.rec")).use {
            it.moveToFirst()
            // The row existed before migrating, so these are the defaults the migrations gave the
            // added columns: empty strings and 0.
            assertEquals("", it.getString(0)); assertEquals("", it.getString(1)); assertEquals(0, it.getInt(2))
        }
        db.close()
    }
}

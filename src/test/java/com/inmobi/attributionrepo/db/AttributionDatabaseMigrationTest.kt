package com.inmobi.attributionrepo.db

import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An attribution database left by version 1 (the oldest version its migrations start from) is
 * upgraded by AttributionDatabase's own migrations to the current version, Room accepts the
 * result, and the pending app is still there.
 */
@RunWith(RobolectricTestRunner::class)
class AttributionDatabaseMigrationTest {

    /** Version 1, as MIGRATION_1_2 .. MIGRATION_3_4 imply it (folderCategory and ubc come later). */
    private fun createVersion1Database() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("AttributionDatabase")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE AttributionApps (packageName TEXT NOT NULL, ctaURL TEXT NOT NULL, isSynced INTEGER NOT NULL, installedTime INTEGER NOT NULL, retryCount INTEGER NOT NULL)")
        db.execSQL("INSERT INTO AttributionApps VALUES (?, ?, ?, ?, ?)", arrayOf("com.example.app", "[\"https://cta.example/1\"]", 0, 1000L, 2))
        db.version = 1
        db.close()
    }

    @Test
    fun version1DatabaseMigratesToTheCurrentVersion() {
        createVersion1Database()

        // Opening runs MIGRATION_1_2 .. MIGRATION_3_4 and Room's check of the result.
        val db = AttributionDatabase.getDatabase(RuntimeEnvironment.getApplication())
        assertEquals(4, db.openHelper.writableDatabase.version)

        val worker = Executors.newSingleThreadExecutor()
        val app = worker.submit<AttributionApps?> { db.attributionAppsDao().getAppByPackageName("com.example.app") }.get()
        worker.shutdown()
        assertNotNull(app)
        assertEquals(listOf("https://cta.example/1"), app!!.ctaURL)
        assertEquals(2, app.retryCount)
        db.close()
    }
}

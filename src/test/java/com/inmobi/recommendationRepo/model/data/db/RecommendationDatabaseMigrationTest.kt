package com.inmobi.recommendationRepo.model.data.db

import android.database.sqlite.SQLiteDatabase
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A recommendation database left by version 1 (the oldest version its migrations start from) is
 * upgraded by RecommendationDatabase's own migrations to the current version, Room accepts the
 * result, and the stored app keeps its state.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationDatabaseMigrationTest {

    /** Version 1, as MIGRATION_1_2 .. MIGRATION_10_11 imply it (the columns they add are left out). */
    private fun createVersion1Database() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("RecommendationDatabase.db")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE RecommendedAppEntity (packageName TEXT NOT NULL, imgUrl TEXT NOT NULL, title TEXT NOT NULL, category TEXT NOT NULL, shortDesc TEXT NOT NULL, longDesc TEXT NOT NULL, bigImage TEXT NOT NULL, vtaUrl TEXT NOT NULL, uri TEXT NOT NULL, trackingUrl TEXT NOT NULL, genre TEXT NOT NULL, webUrl TEXT NOT NULL, priority INTEGER, sti INTEGER NOT NULL, rating REAL NOT NULL, screenshots TEXT NOT NULL, downloads TEXT NOT NULL, hosted_apk_size REAL NOT NULL, preSelect INTEGER NOT NULL, state TEXT NOT NULL, PRIMARY KEY(packageName))")
        db.execSQL("INSERT INTO RecommendedAppEntity VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("com.example.rec", "img", "Example", "Tools", "short", "long", "big", "vta", "uri", "track", "genre", "web",
                1, 0, 4.5, "[]", "1K", 2.0, 1, "SELECTED"))
        db.version = 1
        db.close()
    }

    @Test
    fun version1DatabaseMigratesToTheCurrentVersion() {
        createVersion1Database()

        // Opening runs every migration and Room's check of the result.
        val db = RecommendationDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val sqlDb = db.openHelper.writableDatabase
        assertEquals(12, sqlDb.version)

        sqlDb.query("SELECT title, appStatus, sourceApp, isAppSideRecommended, rating FROM recommended_apps WHERE packageName = ?",
            arrayOf("com.example.rec")).use {
            assertTrue(it.moveToFirst())
            assertEquals("Example", it.getString(0))
            assertEquals(RecAppStatus.SELECTED.ordinal, it.getInt(1))
            assertEquals("FUSION_DD", it.getString(2))
            assertEquals(0, it.getInt(3))
            assertEquals(4.5, it.getDouble(4), 0.001)
        }
        sqlDb.query("SELECT COUNT(*) FROM sqlite_master WHERE name = ?", arrayOf("RecommendedAppEntity")).use {
            it.moveToFirst(); assertEquals(0, it.getInt(0))
        }
        db.close()
    }
}

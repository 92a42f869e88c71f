/*
 * A schema-3 AttributionApps table is written straight through SQLite and closed before
 * AttributionDatabase.getDatabase opens the same file, so Room has to upgrade it before the DAO
 * can read it. The test then reads the old row back, adds a new row, marks the old one synced, and
 * checks the pending query and delete. Every DAO call runs through onIo, off the test's own
 * thread.
 */
package com.inmobi.attributionrepo.db

import android.database.sqlite.SQLiteDatabase
import com.inmobi.utilmodule.commonEntities.FolderCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The attribution store: records kept by an app version with schema 3 are still there after the
 * upgrade to schema 4 (ubc added), and new records go in and out through the DAO.
 */
@RunWith(RobolectricTestRunner::class)
class AttributionDatabaseTest {

    /**
     * Runs block on a new single-thread executor and waits for its result; Future.get rethrows a
     * failure in block wrapped in ExecutionException.
     */
    private fun <T> onIo(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun keepsOldRecordsAcrossTheUpgradeAndStoresNewOnes() {
        val app = RuntimeEnvironment.getApplication()
        // The store as schema 3 left it, with one app waiting for attribution.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("AttributionDatabase").apply { parentFile?.mkdirs() }, null).use { db ->
            db.execSQL(
                "CREATE TABLE AttributionApps (packageName TEXT NOT NULL, ctaURL TEXT NOT NULL, " +
                    "isSynced INTEGER NOT NULL DEFAULT 0, installedTime INTEGER NOT NULL DEFAULT 0, " +
                    "retryCount INTEGER NOT NULL DEFAULT 0, folderCategory TEXT DEFAULT 'null', PRIMARY KEY(packageName))"
            )
            // The ctaURL column holds a JSON array as text and folderCategory holds the enum name;
            // the asserts below check that both come back as a List and as FolderCategory.Games.
            db.execSQL(
                "INSERT INTO AttributionApps VALUES (?, ?, 0, ?, 1, ?)",
                arrayOf<Any>("com.example.chess", "[\"https://click.example/c1\"]", 1_700_000_000_000L, "Games")
            )
            // Version 3 is what makes the later open run the upgrade to 4; use closes the file
            // first.
            db.version = 3
        }

        val dao = AttributionDatabase.getDatabase(app).attributionAppsDao()

        val kept = onIo { dao.getAppByPackageName("com.example.chess") }!!
        assertEquals(listOf("https://click.example/c1"), kept.ctaURL)
        assertEquals(1_700_000_000_000L, kept.installedTime)
        assertEquals(1, kept.retryCount)
        assertEquals(FolderCategory.Games, kept.folderCategory)
        // The migrated row has no ubc value of its own, so it must read back as 0.
        assertEquals(0, kept.ubc)

        onIo {
            dao.insertAll(listOf(AttributionApps("com.example.maps", listOf("https://click.example/m1"), false, 5L, 0, FolderCategory.Utility, 1)))
            dao.update(kept.copy(isSynced = true))
        }
        // After the update only the new row has isSynced false, so it is the only pending app.
        assertEquals(listOf("com.example.maps"), onIo { dao.getAllAppsForAttribution(false) }.map { it.packageName })
        onIo { dao.delete(kept) }
        assertNull(onIo { dao.getAppByPackageName("com.example.chess") })
    }
}

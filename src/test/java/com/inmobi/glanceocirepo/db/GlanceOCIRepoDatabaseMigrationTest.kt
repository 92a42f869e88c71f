package com.inmobi.glanceocirepo.db

import android.database.sqlite.SQLiteDatabase
import com.inmobi.utilmodule.commonEntities.FolderCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An OCI database left by version 1 is upgraded by GlanceOCIRepoDatabase's MIGRATION_1_2, Room
 * accepts the result, and the stored stub is read back with the folder set by the migration.
 */
@RunWith(RobolectricTestRunner::class)
class GlanceOCIRepoDatabaseMigrationTest {

    /** Version 1, as MIGRATION_1_2 implies it (folderCategory comes with version 2). */
    private fun createVersion1Database() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("GlanceOCIRepoDatabase")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE OCIAppEntity (packageName TEXT NOT NULL, ociTime INTEGER NOT NULL, ociDeeplink TEXT, ociRetryCount INTEGER NOT NULL, PRIMARY KEY(packageName))")
        db.execSQL("INSERT INTO OCIAppEntity VALUES (?, ?, ?, ?)", arrayOf("com.example.oci", 5000L, "example://open", 1))
        db.version = 1
        db.close()
    }

    @Test
    fun version1DatabaseMigratesToTheCurrentVersion() = runBlocking {
        createVersion1Database()

        val db = GlanceOCIRepoDatabase.getDatabase(RuntimeEnvironment.getApplication())
        assertEquals(2, db.openHelper.writableDatabase.version)

        val stub = db.ociDao().get().single()
        assertEquals("com.example.oci", stub.packageName)
        assertEquals(5000L, stub.ociTime)
        assertEquals(FolderCategory.UNDEFINED, stub.folderCategory)
        db.close()
    }
}

package com.inmobi.packagesRepo

import android.database.sqlite.SQLiteDatabase
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.utilmodule.commonEntities.FolderCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A packages database left by version 1 (the oldest version its migrations start from) is
 * upgraded by PackagesRepoDatabase's own migrations to the current version, Room accepts the
 * result, and the DAOs read the kept rows.
 */
@RunWith(RobolectricTestRunner::class)
class PackagesRepoDatabaseMigrationTest {

    /** Version 1, as MIGRATION_1_2 .. MIGRATION_2_3 imply it (folderCategory comes with version 2). */
    private fun createVersion1Database() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("PackagesRepoDatabase")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE FolderFilteredApps (packageName TEXT NOT NULL, appName TEXT NOT NULL, isShopping INTEGER NOT NULL, isSelected TEXT NOT NULL, isOpened TEXT NOT NULL, PRIMARY KEY(packageName))")
        db.execSQL("CREATE TABLE FolderCategoryApps (packageName TEXT NOT NULL, PRIMARY KEY(packageName))")
        db.execSQL("INSERT INTO FolderFilteredApps VALUES (?, ?, ?, ?, ?)", arrayOf("com.example.kept", "Kept", 0, "SELECTED", "OPENED"))
        // Rows still NOT_DECIDED are dropped by MIGRATION_2_3.
        db.execSQL("INSERT INTO FolderFilteredApps VALUES (?, ?, ?, ?, ?)", arrayOf("com.example.undecided", "Undecided", 0, "NOT_DECIDED", "OPENED"))
        db.execSQL("INSERT INTO FolderCategoryApps VALUES (?)", arrayOf("com.example.kept"))
        db.version = 1
        db.close()
    }

    @Test
    fun version1DatabaseMigratesToTheCurrentVersion() = runBlocking {
        createVersion1Database()

        // Opening runs MIGRATION_1_2 .. MIGRATION_3_4 and Room's check of the result.
        val db = PackagesRepoDatabase.getDatabase(RuntimeEnvironment.getApplication())
        assertEquals(4, db.openHelper.writableDatabase.version)

        val apps = db.packageDao().getAllAppsFromDBValue()
        assertEquals(listOf("com.example.kept"), apps.map { it.packageName })
        assertEquals(FolderFilteredAppSelectedStatus.SELECTED, apps[0].isSelected)
        // The folder comes from the folder_category_value setting; MIGRATION_2_3 takes the label of the installed package.
        assertEquals(FolderCategory.UNDEFINED, apps[0].folderCategory)
        assertEquals("..", apps[0].appName)
        assertEquals(listOf("com.example.kept"),
            db.packagesShoppingAppsDao().getFolderCategoryJsonValue(FolderCategory.UNDEFINED).map { it.packageName })
        db.close()
    }
}

package com.inmobi.swishfolder.cms.database

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A CMS database left by version 1 (the oldest version its migrations start from) is upgraded by
 * CmsDatabase's own migrations to the current version, and Room accepts the result.
 */
@RunWith(RobolectricTestRunner::class)
class CmsDatabaseMigrationTest {

    /** Version 1, as MIGRATION_1_2 .. MIGRATION_5_6 imply it (the columns and tables they add are left out). */
    private fun createVersion1Database() {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("CmsDatabase")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE category (categorySysId TEXT NOT NULL, categoryName TEXT NOT NULL, categoryIconUrl TEXT NOT NULL, folderCategory TEXT NOT NULL, queryFor TEXT NOT NULL, dealCount INTEGER NOT NULL, PRIMARY KEY(categorySysId, queryFor))")
        db.execSQL("CREATE INDEX index_category_queryFor_folderCategory ON category (queryFor, folderCategory)")
        db.execSQL("CREATE INDEX index_category_categorySysId_folderCategory ON category (categorySysId, folderCategory)")
        db.execSQL("CREATE TABLE deal_item (itemSysId TEXT NOT NULL, title TEXT, linkUrl TEXT, categorySysId TEXT, categoryName TEXT, merchantName TEXT, merchantLogoUrl TEXT, description TEXT, offerText2 TEXT, offerText3 TEXT, couponCode TEXT, imageUrl TEXT, originalPrice TEXT, discountPrice TEXT, currency TEXT, viewType TEXT, folderCategory TEXT NOT NULL, placement TEXT, expiryDate TEXT, queryFor TEXT NOT NULL, PRIMARY KEY(itemSysId, queryFor, folderCategory))")
        db.execSQL("CREATE TABLE category_watcher (categorySysId TEXT NOT NULL, dealCount TEXT NOT NULL, queryFor TEXT NOT NULL, sortOrder INTEGER NOT NULL, PRIMARY KEY(categorySysId, queryFor))")
        db.execSQL("INSERT INTO category VALUES (?, ?, ?, ?, ?, ?)", arrayOf("c-1", "Shoes", "icon", "SHOPPING", "DEALS", 4))
        db.execSQL("INSERT INTO category_watcher VALUES (?, ?, ?, ?)", arrayOf("c-1", "NEW", "DEALS", 0))
        db.version = 1
        db.close()
    }

    @Test
    fun version1DatabaseMigratesToTheCurrentVersion() = runBlocking {
        createVersion1Database()

        // Opening runs MIGRATION_1_2 .. MIGRATION_6_7 and Room's check of the result.
        val db = CmsDatabase.getDatabase(RuntimeEnvironment.getApplication())
        assertEquals(7, db.openHelper.writableDatabase.version)

        // The category row is kept with the columns MIGRATION_1_2 added; the watchers are emptied by MIGRATION_2_3.
        val categories = db.categoryDao().getAllCategoryList("DEALS", "SHOPPING")
        assertEquals(1, categories.size)
        assertEquals("Shoes", categories[0].categoryName)
        assertEquals("", categories[0].ctaText)
        assertEquals(0, db.categoryWatcherDao().getAllCategoryWatcherList("DEALS", "SHOPPING").size)
        db.close()
    }
}

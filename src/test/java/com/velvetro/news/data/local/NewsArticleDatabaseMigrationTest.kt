package com.velvetro.news.data.local

import android.database.sqlite.SQLiteDatabase
import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A news database left by version 4 (the oldest version the migrations start from) is upgraded by
 * NewsArticleDatabase's own migrations to the current version: Room accepts the migrated schema,
 * the old snake_case tables are renamed rather than dropped, and the upgraded database is usable.
 */
@RunWith(RobolectricTestRunner::class)
class NewsArticleDatabaseMigrationTest {

    /** The version 4 schema, as MIGRATION_4_5 reads it (the tables it drops, empties and renames). */
    private fun createVersion4Database() {
        val app = RuntimeEnvironment.getApplication()
        val file = app.getDatabasePath("news_article_db.db")
        file.parentFile!!.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE newsArticles (_id TEXT NOT NULL, postId TEXT NOT NULL, headline TEXT NOT NULL, PRIMARY KEY(_id))")
        db.execSQL("CREATE TABLE news_stories (postId TEXT NOT NULL, headline TEXT NOT NULL, PRIMARY KEY(postId))")
        db.execSQL("CREATE TABLE newsRemoteKey (postId TEXT NOT NULL, next INTEGER, prev INTEGER, categoryName TEXT NOT NULL, PRIMARY KEY(postId))")
        db.execSQL("CREATE TABLE news_db_update_time (tableName TEXT NOT NULL, updateTime INTEGER NOT NULL, PRIMARY KEY(tableName))")
        db.execSQL(
            "CREATE TABLE news_categories (name TEXT NOT NULL, icon TEXT NOT NULL, isUserInterest INTEGER NOT NULL, " +
                "userInterestIcon TEXT NOT NULL, sortOrder INTEGER NOT NULL, selectedIcon TEXT NOT NULL, PRIMARY KEY(name))"
        )
        db.execSQL("INSERT INTO newsArticles VALUES (?, ?, ?)", arrayOf("a-1", "p-1", "Old headline"))
        db.execSQL("INSERT INTO news_stories VALUES (?, ?)", arrayOf("s-1", "Old story"))
        db.execSQL("INSERT INTO newsRemoteKey VALUES (?, ?, ?, ?)", arrayOf("p-1", 2, null, "Top"))
        db.execSQL("INSERT INTO news_db_update_time VALUES (?, ?)", arrayOf("ARTICLE", 1000L))
        db.execSQL("INSERT INTO news_categories VALUES (?, ?, ?, ?, ?, ?)", arrayOf("Sports", "icon", 1, "uicon", 3, "sicon"))
        db.version = 4
        db.close()
    }

    private fun tables(db: NewsArticleDatabase): Set<String> {
        val names = mutableSetOf<String>()
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = ?", arrayOf("table")).use {
            while (it.moveToNext()) names.add(it.getString(0))
        }
        return names
    }

    @Test
    fun version4DatabaseMigratesToTheCurrentVersion() = runBlocking {
        createVersion4Database()

        val db = NewsArticleDatabase(RuntimeEnvironment.getApplication())

        // Opening runs MIGRATION_4_5 .. MIGRATION_17_18 and Room's check of the result.
        assertEquals(18, db.openHelper.writableDatabase.version)
        val names = tables(db)
        assertTrue(names.toString(), names.containsAll(listOf("newsArticles", "bookmarks", "newsStories", "newsStoryBubble",
            "newsCategories", "newsDbUpdateTime", "newsRelatedArticles", "newsRemoteKey")))
        // Renamed by MIGRATION_4_5, which a destructive rebuild would have left in place.
        assertFalse(names.toString(), "news_categories" in names)
        assertFalse(names.toString(), "news_db_update_time" in names)
        // The caches are emptied on the way.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM newsCategories").use {
            it.moveToFirst(); assertEquals(0, it.getInt(0))
        }

        // The upgraded database takes and gives back the app's records.
        val bookmark = NewsBookmarkRecord("p-9", "Saved story", "https://img.example/9.jpg", "Daily Example",
            "2026-12-17T06:00:00.000Z", "Local", "Image")
        db.bookmarkDao().insertArticle(bookmark)
        assertTrue(db.bookmarkDao().isBookmarkedArticle("p-9"))
        assertEquals(1, db.bookmarkDao().getBookmarkCount())
        db.close()
    }
}

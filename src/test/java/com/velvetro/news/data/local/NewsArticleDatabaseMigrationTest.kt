package com.velvetro.news.data.local

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A user who updates from an app whose news database is at version 8 keeps the bookmarks: the
 * database built by NewsArticleDatabase, with its migrations 8 to 18, upgrades the old file in
 * place (Room checks the migrated tables against the entities) and the bookmarks are read back.
 */
@RunWith(RobolectricTestRunner::class)
class NewsArticleDatabaseMigrationTest {

    /** The news database as version 8 of the app left it, with one bookmark and cached rows. */
    private fun createVersion8Database(file: java.io.File) {
        file.parentFile?.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL(
            "CREATE TABLE newsArticles (_id TEXT NOT NULL, postId TEXT NOT NULL, headline TEXT NOT NULL, " +
                "category TEXT NOT NULL, summary TEXT NOT NULL, publishedTime TEXT NOT NULL, cardImageUrl TEXT NOT NULL, " +
                "outletLogoUrl TEXT NOT NULL, tag TEXT NOT NULL, position INTEGER NOT NULL DEFAULT 0, " +
                "outletName TEXT NOT NULL DEFAULT 'Outlet', PRIMARY KEY (_id))"
        )
        db.execSQL(
            "CREATE TABLE newsStories (postId TEXT NOT NULL, headline TEXT NOT NULL, thumbNailUrl TEXT NOT NULL, " +
                "fullScreenUrl TEXT NOT NULL, outletLogoUrl TEXT NOT NULL, sortOrder INTEGER NOT NULL, " +
                "category TEXT NOT NULL, PRIMARY KEY (postId))"
        )
        db.execSQL(
            "CREATE TABLE bookmarks (postId TEXT NOT NULL, headline TEXT NOT NULL, imageUrl TEXT NOT NULL, " +
                "outletName TEXT NOT NULL, publishedTime TEXT NOT NULL, category TEXT NOT NULL DEFAULT 'Category', " +
                "PRIMARY KEY (postId))"
        )
        db.execSQL(
            "CREATE TABLE newsCategories (name TEXT NOT NULL, icon TEXT NOT NULL, isUserInterest INTEGER NOT NULL, " +
                "userInterestIcon TEXT NOT NULL, sortOrder INTEGER NOT NULL, PRIMARY KEY (name))"
        )
        db.execSQL(
            "CREATE TABLE newsRemoteKey (postId TEXT NOT NULL, next INTEGER, prev INTEGER, " +
                "categoryName TEXT NOT NULL, PRIMARY KEY (postId))"
        )
        db.execSQL("CREATE TABLE newsDbUpdateTime (tableName TEXT NOT NULL, updateTime INTEGER NOT NULL, PRIMARY KEY (tableName))")

        db.execSQL(
            "INSERT INTO bookmarks (postId, headline, imageUrl, outletName, publishedTime, category) VALUES (?, ?, ?, ?, ?, ?)",
            arrayOf("post-7", "Rain expected all week", "https://img.test/rain.jpg", "Daily Weather", "2026-12-01T08:00:00Z", "Weather")
        )
        db.execSQL(
            "INSERT INTO newsArticles (_id, postId, headline, category, summary, publishedTime, cardImageUrl, outletLogoUrl, tag) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("a-1", "post-1", "Cached headline", "Top News", "summary", "2026-12-01T07:00:00Z", "card", "logo", "tag")
        )
        db.execSQL("INSERT INTO newsDbUpdateTime (tableName, updateTime) VALUES (?, ?)", arrayOf<Any>("Top News", 1_000L))
        db.version = 8
        db.close()
    }

    @Test
    fun version8DatabaseIsMigratedAndKeepsItsBookmarks() {
        val app = RuntimeEnvironment.getApplication()
        createVersion8Database(app.getDatabasePath("news_article_db.db"))
        // NewsArticleDatabase keeps one instance per process; start from none, as a freshly
        // started app does.
        NewsArticleDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

        val database = NewsArticleDatabase(app)
        val bookmarks = runBlocking(Dispatchers.IO) { database.bookmarkDao().getAllBookmarkedArticles() }

        val bookmark = bookmarks.single()
        assertEquals("post-7", bookmark.postId)
        assertEquals("Rain expected all week", bookmark.headline)
        assertEquals("Weather", bookmark.category)
        // Version 10 gave older bookmarks their content type.
        assertEquals("Image", bookmark.contentType)
        runBlocking(Dispatchers.IO) {
            assertTrue(database.bookmarkDao().isBookmarkedArticle("post-7"))
            // The migrations empty the caches, which the app fills again from the feed.
            assertEquals(0, database.newsArticleDao().getDbCount("Top News"))
            // Tables added by later versions are there: related articles (18) and story bubbles (13).
            assertTrue(database.relatedArticlesDao().getRelatedArticlesList("post-7").isEmpty())
            assertTrue(database.newsStoriesDao().getStoriesWithBubble().isEmpty())
        }
        assertEquals(18, database.openHelper.readableDatabase.version)
        database.close()
        NewsArticleDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}

/*
 * Room migration from schema 6 to 7: adds outletName to newsArticles, clears the cached news
 * tables and creates the bookmarks table keyed by postId.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_6_7= object : Migration(6, 7){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN outletName TEXT NOT NULL DEFAULT 'Outlet'"
        )
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")

        // IF NOT EXISTS lets this succeed when bookmarks already exists. The table is created
        // after the deletes, so it is never cleared in this step.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS bookmarks " +
            "(" +
                    "postId TEXT NOT NULL, " +
                    "headline TEXT NOT NULL, " +
                    "imageUrl TEXT NOT NULL, " +
                    "outletName TEXT NOT NULL, " +
                    "publishedTime TEXT NOT NULL, " +
                    "PRIMARY KEY (postId)" +
            ")"
        )

    }

}

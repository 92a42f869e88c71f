/*
 * Room migration from schema 17 to 18: empties the five cached news tables, then creates the
 * newsRelatedArticles table, whose rows carry a parentPostId column.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsCategories")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")
        // The table is keyed by _id rather than postId, so the same postId can appear under
        // several parentPostId values as long as the _id values differ. No foreign key ties
        // parentPostId to newsArticles, and position is declared TEXT.
        database.execSQL(
            "CREATE TABLE newsRelatedArticles (" +
                    "_id TEXT NOT NULL, " +
                    "parentPostId TEXT NOT NULL, " +
                    "postId TEXT NOT NULL, " +
                    "headline TEXT NOT NULL, " +
                    "imageUrl TEXT NOT NULL, " +
                    "outletName TEXT NOT NULL, " +
                    "publishedTime TEXT NOT NULL, " +
                    "outletLogo TEXT NOT NULL, " +
                    "contentType TEXT NOT NULL, " +
                    "category TEXT NOT NULL, " +
                    "position TEXT NOT NULL, " +
                    "PRIMARY KEY (_id))"
        )
    }
}

/*
 * Room migration from schema 8 to 9: adds the contentType, videoUrl and videoType columns to
 * newsArticles, then empties the article, remote-key, update-time and story tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_8_9= object : Migration(8, 9){

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds one column per ALTER TABLE, hence three statements, and each NOT NULL column
        // needs a default for existing rows.
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN contentType TEXT NOT NULL DEFAULT 'Image'"
        )
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN videoUrl TEXT NOT NULL DEFAULT ''"
        )
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN videoType TEXT NOT NULL DEFAULT ''"
        )
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")

    }

}

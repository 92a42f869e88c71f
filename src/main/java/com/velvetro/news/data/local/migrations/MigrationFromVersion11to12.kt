/*
 * Room migration from schema 11 to 12: adds a non-null storyBubble column to newsStories, then
 * empties the article, remote-key, update-time and story tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_11_12= object : Migration(11, 12){

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite accepts an added NOT NULL column only with a non-null default, hence the
        // placeholder.
        database.execSQL(
            "ALTER TABLE newsStories ADD COLUMN storyBubble TEXT NOT NULL DEFAULT 'name'"
        )
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")

    }

}

/*
 * Room migration from schema 5 to 6: adds an integer position column to newsArticles with default
 * 0, then clears the article, remote-key, update-time and story tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_5_6= object : Migration(5, 6){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN position INTEGER NOT NULL DEFAULT 0"
        )
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")
    }

}

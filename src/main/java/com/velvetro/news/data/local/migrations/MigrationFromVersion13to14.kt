/*
 * Room migration from schema 13 to 14: adds websiteUrl to newsArticles, then clears newsArticles,
 * newsRemoteKey, newsDbUpdateTime and newsStories.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_13_14= object : Migration(13, 14){
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN websiteUrl TEXT NOT NULL DEFAULT 'websiteUrl'"
        )
        // This removes every article row that received the 'websiteUrl' placeholder.
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")

    }

}

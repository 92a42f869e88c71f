/*
 * Room migration from schema 14 to 15: adds the bingeImage and hexCode text columns to
 * newsArticles, then empties the article, remote-key, update-time and story tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_14_15= object : Migration(14, 15){


    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN bingeImage TEXT NOT NULL DEFAULT 'bingeImage'"
        )
        // SQLite adds one column per ALTER TABLE, so each column needs its own statement.
        database.execSQL(
            "ALTER TABLE newsArticles ADD COLUMN hexCode TEXT NOT NULL DEFAULT 'hexCode'"
        )
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")

    }

}

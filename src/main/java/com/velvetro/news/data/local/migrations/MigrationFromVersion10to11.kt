/*
 * Room migration from schema 10 to 11: adds a non-null outletName column to newsStories, then
 * empties the article, remote-key, update-time and story tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_10_11= object : Migration(10, 11){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE newsStories ADD COLUMN outletName TEXT NOT NULL DEFAULT 'name'"
        )
        // The deletes that follow also remove every story row that received the 'name'
        // placeholder.
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")
    }

}

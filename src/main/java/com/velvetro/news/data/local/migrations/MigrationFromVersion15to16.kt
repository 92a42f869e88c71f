/*
 * Room migration from schema 15 to 16: adds portraitIcon and predominantColor to newsCategories,
 * then empties newsCategories along with the article, remote-key, update-time and story tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_15_16= object : Migration(15, 16){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE newsCategories ADD COLUMN portraitIcon TEXT NOT NULL DEFAULT 'portraitIcon'"
        )
        database.execSQL(
            "ALTER TABLE newsCategories ADD COLUMN predominantColor TEXT NOT NULL DEFAULT 'predominantColor'"
        )
        database.execSQL("DELETE FROM newsArticles")
        // Categories are cleared here as well, so no category row keeps the placeholder icon and
        // colour values.
        database.execSQL("DELETE FROM newsCategories")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")

    }

}

/*
 * Room migration from schema 16 to 17 changes no schema; it only deletes all rows from
 * newsArticles, newsCategories, newsRemoteKey, newsDbUpdateTime and newsStories, leaving bookmarks
 * untouched.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_16_17= object : Migration(16, 17){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsCategories")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")
    }

}

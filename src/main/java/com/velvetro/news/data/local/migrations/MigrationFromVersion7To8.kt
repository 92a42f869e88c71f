/*
 * Room migration from schema 7 to 8: adds a category column to bookmarks, then deletes all rows
 * from bookmarks and from the four cached news tables.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_7_8= object : Migration(7, 8){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE bookmarks ADD COLUMN category TEXT NOT NULL DEFAULT 'Category'"
        )
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        database.execSQL("DELETE FROM newsStories")
        database.execSQL("DELETE FROM bookmarks")


    }

}

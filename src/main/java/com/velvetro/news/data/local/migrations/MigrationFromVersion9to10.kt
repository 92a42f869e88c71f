/*
 * Room migration from schema 9 to 10 adds contentType to bookmarks, defaulting to 'Image', and
 * keeps all existing rows.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_9_10 = object : Migration(9, 10){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE bookmarks ADD COLUMN contentType TEXT NOT NULL DEFAULT 'Image'"
        )
    }

}

/*
 * Room migration from schema 12 to 13: removes storyBubble from newsStories by copying the
 * remaining columns into a new table and renaming it, and creates the newsStoryBubble table. The
 * cached news tables are emptied at the end.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_12_13 = object : Migration(12, 13){

    override fun migrate(database: SupportSQLiteDatabase) {
        // newsStories is rebuilt through a backup table that has no storyBubble column
        database.execSQL(
            "CREATE TABLE backup_table (postId TEXT PRIMARY KEY NOT NULL, headline TEXT NOT NULL, thumbNailUrl TEXT NOT NULL, fullScreenUrl TEXT NOT NULL,outletName TEXT NOT NULL,outletLogoUrl TEXT NOT NULL, sortOrder INTEGER NOT NULL, category TEXT NOT NULL)"
        )



        // Keyed by imageFullscreenUrl, so two rows with the same image URL cannot coexist; postId
        // is a plain column with no foreign key.
        database.execSQL(
            "CREATE TABLE newsStoryBubble (imageFullscreenUrl TEXT PRIMARY KEY NOT NULL, postId TEXT NOT NULL, storyTitle TEXT NOT NULL, imagePreviewUrl TEXT NOT NULL,storyType TEXT NOT NULL,storyVideo TEXT NOT NULL)"
        )


        // Both column lists are named, so the copy does not depend on the column order of the old
        // table.
        database.execSQL(
            "INSERT INTO backup_table(postId, headline, thumbNailUrl, fullScreenUrl, outletName, outletLogoUrl, sortOrder, category) SELECT postId, headline, thumbNailUrl, fullScreenUrl, outletName, outletLogoUrl, sortOrder, category FROM newsStories"
        )
        // The drop must come before the rename, because the rename fails while a table called
        // newsStories still exists.
        database.execSQL("DROP TABLE newsStories")
        database.execSQL("ALTER TABLE backup_table RENAME TO newsStories")
        database.execSQL("DELETE FROM newsArticles")
        database.execSQL("DELETE FROM newsRemoteKey")
        database.execSQL("DELETE FROM newsDbUpdateTime")
        // The rows copied above are deleted here, so newsStories ends up empty.
        database.execSQL("DELETE FROM newsStories")
    }

}

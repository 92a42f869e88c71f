/*
 * Room migration from schema 4 to 5: recreates newsArticles from scratch, replaces news_stories
 * with a new newsStories table, clears remote keys and update times, and moves tables from
 * snake_case to camelCase names. newsCategories is rebuilt through a backup table with five
 * columns, so any other columns it had are dropped while its rows are kept. The order matters:
 * news_categories is renamed before the backup is created, and the backup takes the final name
 * only after the old table is dropped.
 */
package com.velvetro.news.data.local.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

val MIGRATION_4_5= object : Migration(4, 5){


    override fun migrate(database: SupportSQLiteDatabase) {

        //newsArticles
        database.execSQL("DROP TABLE IF EXISTS newsArticles")
        // IF EXISTS above lets this run whether or not the table existed, and every stored article
        // is lost. Rows are keyed by _id, so several rows may share a postId.
        database.execSQL(
            "CREATE TABLE newsArticles (" +
                "_id TEXT NOT NULL, " +
                "postId TEXT NOT NULL, " +
                "headline TEXT NOT NULL, " +
                "category TEXT NOT NULL, " +
                "summary TEXT NOT NULL, " +
                "publishedTime TEXT NOT NULL, " +
                "cardImageUrl TEXT NOT NULL, " +
                "outletLogoUrl TEXT  NOT NULL, " +
                "tag TEXT NOT NULL," +
                "PRIMARY KEY (_id))"
        )


        //newsStories
        database.execSQL("DROP TABLE IF EXISTS news_stories")
        // The old table was news_stories, so this name does not clash with it; without IF NOT
        // EXISTS, this statement fails if newsStories already exists.
        database.execSQL(
            "CREATE TABLE newsStories (" +
                "postId TEXT NOT NULL, " +
                "headline TEXT NOT NULL," +
                " thumbNailUrl TEXT NOT NULL," +
                " fullScreenUrl TEXT NOT NULL," +
                " outletLogoUrl TEXT NOT NULL,"+
                " sortOrder INTEGER NOT NULL,"+
                " category TEXT NOT NULL,"+
                " PRIMARY KEY (postId))"
        )
        //remotekey
        database.execSQL("DELETE FROM newsRemoteKey")

        //newsDbUpdateTime
        database.execSQL("DELETE FROM news_db_update_time")
        // Rows are deleted before the rename, so the table starts empty under its new name.
        database.execSQL("ALTER TABLE news_db_update_time RENAME to newsDbUpdateTime")

        //newsCategories
        database.execSQL("ALTER TABLE news_categories RENAME to newsCategories")

        //creating backup table
        database.execSQL(
            "CREATE TABLE newsCategories_backup " +
                    "(name TEXT NOT NULL, "+
                    "icon TEXT NOT NULL, "+
                    "isUserInterest INTEGER " +" NOT NULL, "+
                    "userInterestIcon TEXT NOT NULL, "+
                    "sortOrder INTEGER NOT NULL, " +
                    "PRIMARY KEY (name))"
        )

        //inserting data to backup table from main table
        database.execSQL("INSERT INTO newsCategories_backup SELECT name, icon, isUserInterest, userInterestIcon,sortOrder FROM newsCategories")

        //deleting main table
        database.execSQL("DROP TABLE newsCategories")

        //renaming backup table to main
        database.execSQL("ALTER TABLE newsCategories_backup RENAME to newsCategories")

    }

}

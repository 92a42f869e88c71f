/*
 * Declares the Room database of saved news, videos, merchandise, players, selected teams and
 * leagues at schema version 13, with six DAOs over those tables and a chain of migration steps
 * from version 1 upward. Room generates SportsNewsDatabase_Impl from these annotations: it creates
 * the tables, checks their columns each time the database opens, and builds each DAO lazily, once.
 */
package com.inmobi.sportssdk.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.inmobi.sportssdk.data.db.dao.BookmarkNewsDao
import com.inmobi.sportssdk.data.db.dao.LeagueDao
import com.inmobi.sportssdk.data.db.dao.MerchandiseDao
import com.inmobi.sportssdk.data.db.dao.PlayerDao
import com.inmobi.sportssdk.data.db.dao.SelectedTeamDao
import com.inmobi.sportssdk.data.db.dao.VideoDao
import com.inmobi.sportssdk.network.model.LeaguesResponseData
import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.SearchPlayerData
import com.inmobi.sportssdk.network.model.TeamsByLeague
import com.inmobi.sportssdk.network.model.VideoItem

/**
 * Each entity class maps to one table, so adding, removing or changing a field changes the schema.
 * The version must then rise and a step from 13 must be supplied, or Room refuses to open an older
 * database file unless the builder allows a destructive fallback.
 */
@Database(
    entities = [NewsItem::class, MerchandiseItem::class, SearchPlayerData::class, TeamsByLeague::class, VideoItem::class, LeaguesResponseData::class],
    version = 13,
    exportSchema = false
)
/**
 * SportsTypeConverters turns the entities' nested objects and lists into TEXT, which is why the
 * images, tags and similar fields are TEXT columns in the generated tables.
 */
@TypeConverters(SportsTypeConverters::class)
abstract class SportsNewsDatabase : RoomDatabase() {

    abstract fun leagueDao(): LeagueDao

    abstract fun selectedTeamDao(): SelectedTeamDao

    abstract fun bookmarkNewsDao(): BookmarkNewsDao

    abstract fun merchandiseDao(): MerchandiseDao

    abstract fun playerDao(): PlayerDao

    abstract fun videoDao(): VideoDao

    companion object {
        // The schemas of versions 1 to 12 are not in this tree, so each step keeps the tables as
        // they are.
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }

        /**
         * Room picks steps by matching their start and end numbers, so a database at version 12
         * runs only this step. Afterwards the Impl checks every table's columns against version 13
         * and fails the open if any differ.
         */
        val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
            }
        }
    }
}

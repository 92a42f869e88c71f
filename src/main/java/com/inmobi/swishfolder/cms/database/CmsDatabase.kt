/*
 * Defines the Room database for the CMS cache tables and hands out one shared instance, with a DAO
 * for each group of tables. getDatabase builds the database on first use and returns the same
 * object on every later call. When it opens a file at an older version, it runs the needed
 * migrations in order up to version 7. A version that no chain of migrations reaches is dropped
 * and recreated empty instead of failing.
 */
package com.inmobi.swishfolder.cms.database

import android.content.Context
import androidx.room.Database
import androidx.room.TypeConverters
import com.inmobi.swishfolder.cms.repo.Converters
import androidx.room.RoomDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration
import com.inmobi.swishfolder.cms.dao.CategoryDao
import com.inmobi.swishfolder.cms.dao.CategoryWatcherDao
import com.inmobi.swishfolder.cms.dao.DealItemDao
import com.inmobi.swishfolder.cms.dao.DealsZappDao
import com.inmobi.swishfolder.cms.dao.NearbyZappDao
import com.inmobi.swishfolder.cms.dao.NewsZappDao
import com.inmobi.swishfolder.cms.dao.VideoZappDao
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity
import com.inmobi.utilmodule.functions.logToFirebase

/**
 * Raising version needs a Migration from the previous number, or fallbackToDestructiveMigration
 * wipes every table on upgrade.
 */
@Database(
    entities = [CategoryEntity::class,
        DealItemEntity::class,
        CategoryWatcherEntity::class,
        DynamicZappEntity::class,
        NewsZappEntity::class,
        VideoZappEntity::class,
        NearbyTileEntity::class,
        NearbyPlaceEntity::class
    ], version = 7
)
/**
 * Columns whose Kotlin types SQLite cannot hold natively are mapped through Converters.
 */
@TypeConverters(Converters::class)
abstract class CmsDatabase : RoomDatabase() {

    abstract fun categoryDao(): CategoryDao

    abstract fun dealItemDao(): DealItemDao

    abstract fun categoryWatcherDao(): CategoryWatcherDao

    abstract fun dealsZappDao(): DealsZappDao

    abstract fun newsZappDao(): NewsZappDao

    abstract fun nearbyZappDao(): NearbyZappDao

    abstract fun videoZappDao(): VideoZappDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to the read outside the lock in
         * getDatabase on other threads.
         */
        @Volatile
        private var INSTANCE: CmsDatabase? = null

        /**
         * Double-checked locking: the first read skips the lock once the database exists, and the
         * second read inside synchronized stops two threads that both saw null from building two
         * databases.
         */
        fun getDatabase(context: Context): CmsDatabase {
            return INSTANCE ?: synchronized(CmsDatabase::class.java) {
                // The application context is used so the singleton does not keep an Activity
                // alive.
                val applicationContext = context.applicationContext
                // Registered migrations are tried first, and fallbackToDestructiveMigration
                // applies only when no chain of them links the stored version to 7. For example, a
                // file at version 3 runs 3 to 4, then 4 to 5, 5 to 6 and 6 to 7 in turn.
                INSTANCE ?: Room.databaseBuilder(
                    applicationContext,
                    CmsDatabase::class.java,
                    "CmsDatabase"
                )
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .build().also {
                        INSTANCE = it
                    }
            }
        }

        /**
         * Each new NOT NULL column carries a DEFAULT so that rows already stored get a value when
         * the column is added.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating CmsDatabase from 1-2")
                database.execSQL("ALTER TABLE deal_item ADD COLUMN ctaText TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE deal_item ADD COLUMN brandName TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE category ADD COLUMN coverImage TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE category ADD COLUMN ctaText TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE category ADD COLUMN merchantName TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE category ADD COLUMN merchantIconUrl TEXT NOT NULL DEFAULT ''")

                database.execSQL("ALTER TABLE category ADD COLUMN sortOrder INTEGER DEFAULT 0 NOT NULL")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating CmsDatabase from 2-3")
                database.execSQL("ALTER TABLE category_watcher ADD COLUMN folderType TEXT NOT NULL DEFAULT ''")
                // Existing watcher rows are deleted, so no old row keeps the new column's default.
                database.execSQL("DELETE FROM category_watcher")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating CmsDatabase from 3-4")
                // This CREATE statement must match the schema Room derives from DynamicZappEntity,
                // or the database fails validation once the migration finishes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_zapps` (`entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityUiType` TEXT NOT NULL, `folderType` TEXT NOT NULL, `title` TEXT, `subTitle` TEXT, `actionText` TEXT, `totalPrice` TEXT, `discountPrice` TEXT, `daysLeft` INTEGER, `background` TEXT, `brandImage` TEXT, `cctLink` TEXT, `collectionListId` TEXT, PRIMARY KEY(`entityId`))")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating CmsDatabase from 4-5")
                // Both tables are created in one step, and IF NOT EXISTS keeps a rerun from
                // failing on a table that is already there.
                database.execSQL("CREATE TABLE IF NOT EXISTS `videos_zapp` (`videoId` TEXT NOT NULL, `folderType` TEXT NOT NULL, `cctLink` TEXT, `title` TEXT, `videoUrl` TEXT, `likeCount` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `videoThumbnail` TEXT, `author` TEXT, `player` TEXT, PRIMARY KEY(`videoId`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `news_zapp` (`sysId` TEXT NOT NULL, `categories` TEXT, `headline` TEXT, `images` TEXT, `outletLogoUrl` TEXT, `publishedDate` TEXT, `summary` TEXT, `folderType` TEXT, `newsRedirectionUrl` TEXT, `newsDominantColor` TEXT, PRIMARY KEY(`sysId`))")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating CmsDatabase from 5-6")
                // nearby_zapps has a composite key of folderCategory and tagName, so each pair
                // holds one tile and a REPLACE insert overwrites it.
                database.execSQL("CREATE TABLE IF NOT EXISTS `nearby_zapps` (`subTitleName` TEXT, `titleName` TEXT, `heroImageUrl` TEXT, `folderCategory` TEXT NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`folderCategory`, `tagName`))")
                // Places are keyed by fsqId alone, so a place stored under two tags keeps only its
                // latest row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `nearby_places` (`fsqId` TEXT NOT NULL, `geocodes` TEXT, `hours` TEXT, `name` TEXT, `photos` TEXT, `rating` DOUBLE,`socialMedia` TEXT, `telephone` TEXT, `tipsCount` INTEGER, `website` TEXT, `description` TEXT, `timeStamp` INTEGER, `tagName` TEXT, `folderCategory` TEXT,  PRIMARY KEY(`fsqId`))")
            }
        }

        /**
         * MIGRATION_2_3 names the watcher's folder column folderType, while CategoryWatcherEntity
         * and CategoryWatcherDao use folderCategory. The table is rebuilt under that name when the
         * old column is found.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logToFirebase("updating CmsDatabase from 6-7")
                var hasOldColumn = false
                database.query("PRAGMA table_info(`category_watcher`)").use { c ->
                    while (c.moveToNext()) if (c.getString(c.getColumnIndexOrThrow("name")) == "folderType") hasOldColumn = true
                }
                // A watcher table that already has folderCategory is left untouched, so this step
                // works on either layout.
                if (!hasOldColumn) return
                // The table is rebuilt by creating a copy, filling it, dropping the old table and
                // renaming the copy. The fill maps folderType into folderCategory and keeps the
                // other columns by name.
                database.execSQL("CREATE TABLE category_watcher_new (categorySysId TEXT NOT NULL, dealCount TEXT NOT NULL, queryFor TEXT NOT NULL, folderCategory TEXT NOT NULL, sortOrder INTEGER NOT NULL, PRIMARY KEY(categorySysId, queryFor))")
                database.execSQL("INSERT INTO category_watcher_new (categorySysId, dealCount, queryFor, folderCategory, sortOrder) SELECT categorySysId, dealCount, queryFor, folderType, sortOrder FROM category_watcher")
                // The old table is dropped only after its rows are copied, and the rename gives
                // the new table the name the DAO queries.
                database.execSQL("DROP TABLE category_watcher")
                database.execSQL("ALTER TABLE category_watcher_new RENAME TO category_watcher")
            }
        }

    }

}

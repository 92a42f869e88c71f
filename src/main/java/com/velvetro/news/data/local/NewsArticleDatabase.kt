/*
 * Defines the Room database that holds the eight news tables and provides the seven DAOs used to
 * read and write them. Callers get one shared instance by invoking the companion with a Context.
 * The first call builds the database, and later calls return the cached object. The builder
 * registers step-by-step migrations from schema version 4 up to 18, so a database installed at any
 * of those versions is upgraded in place rather than recreated.
 */
package com.velvetro.news.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.velvetro.news.data.local.dao.NewsArticleDao
import com.velvetro.news.data.local.dao.NewsBookmarksDao
import com.velvetro.news.data.local.dao.NewsCategoriesDao
import com.velvetro.news.data.local.dao.NewsDbUpdateTimeDao
import com.velvetro.news.data.local.dao.NewsRelatedArticlesDao
import com.velvetro.news.data.local.dao.NewsRemoteKeyDao
import com.velvetro.news.data.local.dao.NewsStoriesDao
import com.velvetro.news.data.local.entity.NewsArticleRecord
import com.velvetro.news.data.local.entity.NewsBookmarkRecord
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord
import com.velvetro.news.data.local.entity.NewsDbUpdateTimeRecord
import com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord
import com.velvetro.news.data.local.entity.NewsRemoteKeyRecord
import com.velvetro.news.data.local.entity.NewsStoryBubbleRecord
import com.velvetro.news.data.local.entity.NewsStoryItemRecord
import com.velvetro.news.data.local.migrations.MIGRATION_10_11
import com.velvetro.news.data.local.migrations.MIGRATION_11_12
import com.velvetro.news.data.local.migrations.MIGRATION_12_13
import com.velvetro.news.data.local.migrations.MIGRATION_13_14
import com.velvetro.news.data.local.migrations.MIGRATION_14_15
import com.velvetro.news.data.local.migrations.MIGRATION_15_16
import com.velvetro.news.data.local.migrations.MIGRATION_16_17
import com.velvetro.news.data.local.migrations.MIGRATION_17_18
import com.velvetro.news.data.local.migrations.MIGRATION_4_5
import com.velvetro.news.data.local.migrations.MIGRATION_5_6
import com.velvetro.news.data.local.migrations.MIGRATION_6_7
import com.velvetro.news.data.local.migrations.MIGRATION_7_8
import com.velvetro.news.data.local.migrations.MIGRATION_8_9
import com.velvetro.news.data.local.migrations.MIGRATION_9_10

/**
 * The version must rise together with a new migration whenever an entity's columns change, or Room
 * will refuse to open the existing file. With exportSchema off, no schema JSON is written.
 */
@Database(
    entities = [NewsArticleRecord::class, NewsBookmarkRecord::class, NewsStoryItemRecord::class, NewsStoryBubbleRecord::class, NewsCategoryItemRecord::class, NewsDbUpdateTimeRecord::class, NewsRelatedArticlesRecord::class,NewsRemoteKeyRecord::class],
    version = 18, exportSchema = false
)
abstract class NewsArticleDatabase : RoomDatabase() {

    abstract fun newsArticleDao(): NewsArticleDao
    abstract fun bookmarkDao(): NewsBookmarksDao
    abstract fun newsStoriesDao(): NewsStoriesDao
    abstract fun newsCategoriesDao(): NewsCategoriesDao
    abstract fun dbUpdateTimeDao(): NewsDbUpdateTimeDao
    abstract fun relatedArticlesDao(): NewsRelatedArticlesDao
    abstract fun newsRemoteKeyDao(): NewsRemoteKeyDao

    companion object {
        /**
         * Volatile makes the write by the thread that built the database visible to other threads
         * that read instance outside the lock.
         */
        @Volatile
        private var instance: NewsArticleDatabase? = null
        private val lock = Any()

        /**
         * Double-checked locking. The unlocked read is the fast path. The second check inside
         * synchronized stops two threads that both saw null from each building a database. Only
         * the first successful call's context reaches the builder; contexts passed later are
         * ignored.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(lock) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * Room runs the registered migrations in sequence; for example, a file at version 12 runs
         * 12_13 through 17_18. An older version with no path, such as 3, is dropped and recreated
         * empty by fallbackToDestructiveMigration. That loses bookmarks and all cached rows.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                NewsArticleDatabase::class.java,
                "news_article_db.db"
            ).addMigrations(
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_12_13,
                MIGRATION_13_14,
                MIGRATION_14_15,
                MIGRATION_15_16,
                MIGRATION_16_17,
                MIGRATION_17_18
            ).fallbackToDestructiveMigration()
                .build()
    }

}

/*
 * Builds one shared database named swish_games and exposes its local sources and DAO through
 * abstract accessors. Callers reach it only through get(), which builds it on first use from the
 * application context that ModuleInitializer supplies, so that initializer must be ready before
 * the first call.
 */
package com.velvetro.game.data.database

import androidx.room.RoomDatabase
import androidx.room.Room
import com.velvetro.game.data.ModuleInitializer
import com.velvetro.game.data.achievements.local.AchievementsDao
import com.velvetro.game.data.category.local.CategoryLocalSource
import com.velvetro.game.data.gamecaching.local.CacheGameLocalSource
import com.velvetro.game.data.games.local.GamesLocalSource
import com.velvetro.game.data.lists.local.GamesListsLocalSource
import com.velvetro.game.data.recentlyplayed.local.RecentlyPlayedGamesLocalSource
import com.velvetro.game.data.stories.local.StoriesLocalSource

abstract class  GamesDatabase: RoomDatabase() {
    abstract fun getGamesListLocalSource(): GamesListsLocalSource
    abstract fun getGamesLocalSource(): GamesLocalSource
    abstract fun getCacheGameLocalSource(): CacheGameLocalSource
    abstract fun getRecentlyPlayedGamesLocalSource(): RecentlyPlayedGamesLocalSource
    abstract fun getStoriesLocalSource(): StoriesLocalSource
    abstract fun getAchievementLocalSource(): AchievementsDao
    abstract fun getCategoryLocalSource(): CategoryLocalSource
    companion object {
        private const val DATABASE_NAME = "swish_games"
        /**
         * Volatile makes an instance written by one thread visible to the others before they take
         * the lock.
         */
        @Volatile
        private var instance: GamesDatabase? = null

        // Double-checked locking so the database is built only once
        @JvmStatic
        fun get(): GamesDatabase {
            return instance ?: synchronized(this) {
                // The second null check stops a thread that waited on the lock from building a
                // second database.
                instance ?: buildDatabase().also { instance = it }
            }
        }

        private fun buildDatabase(): GamesDatabase {

            // fallbackToDestructiveMigration drops and recreates the tables when the schema
            // version changes and no migration is given, so stored data is lost.
            return Room.databaseBuilder(
                ModuleInitializer.get().app(),
                GamesDatabase::class.java,
                DATABASE_NAME
            ).fallbackToDestructiveMigration()
                .build() as GamesDatabase
        }
    }

}

/*
 * Room database with eight entity tables and three type converters for the game media columns. It
 * is reached through one lazily built, process-wide instance. get() builds it on first use from
 * the Context returned by ModuleInitializer.get().app(), and later calls reuse it. The abstract
 * DAO properties are implemented by Room and give each data area its own local source over the
 * same database.
 */
package com.brileTec.game.data.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import androidx.room.RoomDatabase
import com.brileTec.game.data.ModuleInitializer
import com.brileTec.game.data.achievements.local.AchievementsDao
import com.brileTec.game.data.achievements.local.models.RoomAchievement
import com.brileTec.game.data.achievements.local.models.RoomMission
import com.brileTec.game.data.category.local.RoomCategory
import com.brileTec.game.data.gamecaching.local.RoomCacheGame
import com.brileTec.game.data.games.local.GameMediaConverter
import com.brileTec.game.data.games.local.RoomSwishGame
import com.brileTec.game.data.games.local.SquareCircularCardThumbnailMediaConverter
import com.brileTec.game.data.games.local.SquareRoundedIconMediaConverter
import com.brileTec.game.data.lists.local.RoomGamesListItem
import com.brileTec.game.data.recentlyplayed.local.RoomRecentlyPlayed
import com.brileTec.game.data.stories.local.RoomGameStory
import com.brileTec.game.data.category.local.CategoryLocalSource
import com.brileTec.game.data.gamecaching.local.CacheGameLocalSource
import com.brileTec.game.data.games.local.GamesLocalSource
import com.brileTec.game.data.lists.local.GamesListsLocalSource
import com.brileTec.game.data.recentlyplayed.local.RecentlyPlayedGamesLocalSource
import com.brileTec.game.data.stories.local.StoriesLocalSource

@Database(
    entities = [RoomGamesListItem::class, RoomSwishGame::class, RoomCacheGame::class, RoomRecentlyPlayed::class,
        RoomGameStory::class, RoomAchievement::class, RoomMission::class, RoomCategory::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(GameMediaConverter::class, SquareRoundedIconMediaConverter::class, SquareCircularCardThumbnailMediaConverter::class)
abstract class GamesDatabase : RoomDatabase() {
    companion object {
        /**
         * File name Room uses for the on-disk database.
         */
        private const val DATABASE_NAME = "swish_games"

        /**
         * Volatile makes a finished instance written inside the lock visible to threads that read
         * it outside the lock.
         */
        @Volatile
        private var instance: GamesDatabase? = null

        @JvmStatic
        fun get(): GamesDatabase {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from building two databases.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also {
                    instance = it
                }
            }
        }

        /**
         * fallbackToDestructiveMigration means that when the stored schema version differs from
         * the declared version 1 and no migration exists, Room drops and recreates the tables, so
         * the cached rows are lost.
         */
        private fun buildDatabase(): GamesDatabase {
            return Room.databaseBuilder(
                ModuleInitializer.get().app(),
                GamesDatabase::class.java,
                DATABASE_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }

    /**
     * Room generates these DAO implementations and backs all of them with this one database.
     */
    abstract val cacheGameLocalSource: CacheGameLocalSource
    abstract val gamesLocalSource: GamesLocalSource
    abstract val achievementLocalSource: AchievementsDao
    abstract val gamesListLocalSource: GamesListsLocalSource
    abstract val recentlyPlayedGamesLocalSource: RecentlyPlayedGamesLocalSource
    abstract val storiesLocalSource: StoriesLocalSource
    abstract val categoryLocalSource: CategoryLocalSource
}

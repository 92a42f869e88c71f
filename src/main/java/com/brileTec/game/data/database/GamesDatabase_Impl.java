package com.brileTec.game.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.brileTec.game.data.achievements.local.AchievementsDao;
import com.brileTec.game.data.achievements.local.AchievementsDao_Impl;
import com.brileTec.game.data.category.local.CategoryLocalSource;
import com.brileTec.game.data.category.local.CategoryLocalSource_Impl;
import com.brileTec.game.data.gamecaching.local.CacheGameLocalSource;
import com.brileTec.game.data.gamecaching.local.CacheGameLocalSource_Impl;
import com.brileTec.game.data.games.local.GamesLocalSource;
import com.brileTec.game.data.games.local.GamesLocalSource_Impl;
import com.brileTec.game.data.lists.local.GamesListsLocalSource;
import com.brileTec.game.data.lists.local.GamesListsLocalSource_Impl;
import com.brileTec.game.data.recentlyplayed.local.RecentlyPlayedGamesLocalSource;
import com.brileTec.game.data.recentlyplayed.local.RecentlyPlayedGamesLocalSource_Impl;
import com.brileTec.game.data.stories.local.StoriesLocalSource;
import com.brileTec.game.data.stories.local.StoriesLocalSource_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamesDatabase_Impl extends GamesDatabase {
  private volatile CacheGameLocalSource _cacheGameLocalSource;

  private volatile GamesLocalSource _gamesLocalSource;

  private volatile AchievementsDao _achievementsDao;

  private volatile GamesListsLocalSource _gamesListsLocalSource;

  private volatile RecentlyPlayedGamesLocalSource _recentlyPlayedGamesLocalSource;

  private volatile StoriesLocalSource _storiesLocalSource;

  private volatile CategoryLocalSource _categoryLocalSource;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `GamesListTable` (`listName` TEXT NOT NULL, `gameId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`listName`, `gameId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomSwishGame` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `category` TEXT NOT NULL, `score` INTEGER NOT NULL, `rating` REAL NOT NULL, `iconImage` TEXT NOT NULL, `bannerImage` TEXT NOT NULL, `cardThumbnailImage` TEXT NOT NULL, `storyThumbnailImage` TEXT NOT NULL, `cardFullImage` TEXT NOT NULL, `storyFullImage` TEXT NOT NULL, `players` TEXT NOT NULL, `gameLink` TEXT NOT NULL, `storyFullScreenMedia` TEXT NOT NULL, `cardFullScreenMedia` TEXT NOT NULL, `storyThumbnailMedia` TEXT NOT NULL, `predominantColor` TEXT NOT NULL, `squareRoundedIconImage` TEXT NOT NULL, `squareCircularCardThumbnail` TEXT NOT NULL, `bingeStoryFull326x605` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomCacheGame` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gameLink` TEXT NOT NULL, `isCached` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `games_recently_played` (`gameId` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, `level` INTEGER, `highScore` INTEGER, PRIMARY KEY(`gameId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `gameStories` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `gameId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`achievementId` TEXT NOT NULL, `achievementName` TEXT, `achievementNumber` INTEGER NOT NULL, `achievementImageUrl` TEXT, PRIMARY KEY(`achievementId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `mission_table` (`missionId` TEXT NOT NULL, `achId` TEXT NOT NULL, `gameId` TEXT NOT NULL, `gameName` TEXT, `imageUrl` TEXT, `incompleteBgImageUrl` TEXT, `completeBgImageUrl` TEXT, `missionName` TEXT, `levelNumber` INTEGER NOT NULL, `missionNumber` INTEGER NOT NULL, `message` TEXT, `currentState` TEXT, PRIMARY KEY(`missionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `sort_order` INTEGER NOT NULL, `predominant_color` TEXT NOT NULL, `portrait_icon_url` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3625b07ba4604c7e0a555252722e2108')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GamesListTable`");
        db.execSQL("DROP TABLE IF EXISTS `RoomSwishGame`");
        db.execSQL("DROP TABLE IF EXISTS `RoomCacheGame`");
        db.execSQL("DROP TABLE IF EXISTS `games_recently_played`");
        db.execSQL("DROP TABLE IF EXISTS `gameStories`");
        db.execSQL("DROP TABLE IF EXISTS `achievement_table`");
        db.execSQL("DROP TABLE IF EXISTS `mission_table`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsGamesListTable = new HashMap<String, TableInfo.Column>(3);
        _columnsGamesListTable.put("listName", new TableInfo.Column("listName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesListTable.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesListTable.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamesListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamesListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamesListTable = new TableInfo("GamesListTable", _columnsGamesListTable, _foreignKeysGamesListTable, _indicesGamesListTable);
        final TableInfo _existingGamesListTable = TableInfo.read(db, "GamesListTable");
        if (!_infoGamesListTable.equals(_existingGamesListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "GamesListTable(com.brileTec.game.data.lists.local.RoomGamesListItem).\n"
                  + " Expected:\n" + _infoGamesListTable + "\n"
                  + " Found:\n" + _existingGamesListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomSwishGame = new HashMap<String, TableInfo.Column>(21);
        _columnsRoomSwishGame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("iconImage", new TableInfo.Column("iconImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("bannerImage", new TableInfo.Column("bannerImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("cardThumbnailImage", new TableInfo.Column("cardThumbnailImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("storyThumbnailImage", new TableInfo.Column("storyThumbnailImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("cardFullImage", new TableInfo.Column("cardFullImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("storyFullImage", new TableInfo.Column("storyFullImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("players", new TableInfo.Column("players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("gameLink", new TableInfo.Column("gameLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("storyFullScreenMedia", new TableInfo.Column("storyFullScreenMedia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("cardFullScreenMedia", new TableInfo.Column("cardFullScreenMedia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("storyThumbnailMedia", new TableInfo.Column("storyThumbnailMedia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("predominantColor", new TableInfo.Column("predominantColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("squareRoundedIconImage", new TableInfo.Column("squareRoundedIconImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("squareCircularCardThumbnail", new TableInfo.Column("squareCircularCardThumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSwishGame.put("bingeStoryFull326x605", new TableInfo.Column("bingeStoryFull326x605", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomSwishGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomSwishGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSwishGame = new TableInfo("RoomSwishGame", _columnsRoomSwishGame, _foreignKeysRoomSwishGame, _indicesRoomSwishGame);
        final TableInfo _existingRoomSwishGame = TableInfo.read(db, "RoomSwishGame");
        if (!_infoRoomSwishGame.equals(_existingRoomSwishGame)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomSwishGame(com.brileTec.game.data.games.local.RoomSwishGame).\n"
                  + " Expected:\n" + _infoRoomSwishGame + "\n"
                  + " Found:\n" + _existingRoomSwishGame);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomCacheGame = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomCacheGame.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCacheGame.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCacheGame.put("gameLink", new TableInfo.Column("gameLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCacheGame.put("isCached", new TableInfo.Column("isCached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomCacheGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomCacheGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomCacheGame = new TableInfo("RoomCacheGame", _columnsRoomCacheGame, _foreignKeysRoomCacheGame, _indicesRoomCacheGame);
        final TableInfo _existingRoomCacheGame = TableInfo.read(db, "RoomCacheGame");
        if (!_infoRoomCacheGame.equals(_existingRoomCacheGame)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomCacheGame(com.brileTec.game.data.gamecaching.local.RoomCacheGame).\n"
                  + " Expected:\n" + _infoRoomCacheGame + "\n"
                  + " Found:\n" + _existingRoomCacheGame);
        }
        final HashMap<String, TableInfo.Column> _columnsGamesRecentlyPlayed = new HashMap<String, TableInfo.Column>(4);
        _columnsGamesRecentlyPlayed.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesRecentlyPlayed.put("playedAt", new TableInfo.Column("playedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesRecentlyPlayed.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesRecentlyPlayed.put("highScore", new TableInfo.Column("highScore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamesRecentlyPlayed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamesRecentlyPlayed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamesRecentlyPlayed = new TableInfo("games_recently_played", _columnsGamesRecentlyPlayed, _foreignKeysGamesRecentlyPlayed, _indicesGamesRecentlyPlayed);
        final TableInfo _existingGamesRecentlyPlayed = TableInfo.read(db, "games_recently_played");
        if (!_infoGamesRecentlyPlayed.equals(_existingGamesRecentlyPlayed)) {
          return new RoomOpenHelper.ValidationResult(false, "games_recently_played(com.brileTec.game.data.recentlyplayed.local.RoomRecentlyPlayed).\n"
                  + " Expected:\n" + _infoGamesRecentlyPlayed + "\n"
                  + " Found:\n" + _existingGamesRecentlyPlayed);
        }
        final HashMap<String, TableInfo.Column> _columnsGameStories = new HashMap<String, TableInfo.Column>(3);
        _columnsGameStories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameStories.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameStories.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameStories = new TableInfo("gameStories", _columnsGameStories, _foreignKeysGameStories, _indicesGameStories);
        final TableInfo _existingGameStories = TableInfo.read(db, "gameStories");
        if (!_infoGameStories.equals(_existingGameStories)) {
          return new RoomOpenHelper.ValidationResult(false, "gameStories(com.brileTec.game.data.stories.local.RoomGameStory).\n"
                  + " Expected:\n" + _infoGameStories + "\n"
                  + " Found:\n" + _existingGameStories);
        }
        final HashMap<String, TableInfo.Column> _columnsAchievementTable = new HashMap<String, TableInfo.Column>(4);
        _columnsAchievementTable.put("achievementId", new TableInfo.Column("achievementId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementTable.put("achievementName", new TableInfo.Column("achievementName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementTable.put("achievementNumber", new TableInfo.Column("achievementNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchievementTable.put("achievementImageUrl", new TableInfo.Column("achievementImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchievementTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAchievementTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchievementTable = new TableInfo("achievement_table", _columnsAchievementTable, _foreignKeysAchievementTable, _indicesAchievementTable);
        final TableInfo _existingAchievementTable = TableInfo.read(db, "achievement_table");
        if (!_infoAchievementTable.equals(_existingAchievementTable)) {
          return new RoomOpenHelper.ValidationResult(false, "achievement_table(com.brileTec.game.data.achievements.local.models.RoomAchievement).\n"
                  + " Expected:\n" + _infoAchievementTable + "\n"
                  + " Found:\n" + _existingAchievementTable);
        }
        final HashMap<String, TableInfo.Column> _columnsMissionTable = new HashMap<String, TableInfo.Column>(12);
        _columnsMissionTable.put("missionId", new TableInfo.Column("missionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("achId", new TableInfo.Column("achId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("incompleteBgImageUrl", new TableInfo.Column("incompleteBgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("completeBgImageUrl", new TableInfo.Column("completeBgImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("missionName", new TableInfo.Column("missionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("levelNumber", new TableInfo.Column("levelNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("missionNumber", new TableInfo.Column("missionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionTable.put("currentState", new TableInfo.Column("currentState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissionTable = new TableInfo("mission_table", _columnsMissionTable, _foreignKeysMissionTable, _indicesMissionTable);
        final TableInfo _existingMissionTable = TableInfo.read(db, "mission_table");
        if (!_infoMissionTable.equals(_existingMissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "mission_table(com.brileTec.game.data.achievements.local.models.RoomMission).\n"
                  + " Expected:\n" + _infoMissionTable + "\n"
                  + " Found:\n" + _existingMissionTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(7);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("icon_url", new TableInfo.Column("icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("predominant_color", new TableInfo.Column("predominant_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("portrait_icon_url", new TableInfo.Column("portrait_icon_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.brileTec.game.data.category.local.RoomCategory).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3625b07ba4604c7e0a555252722e2108", "79d6923cdcde1ce81a50ae64e27f70e1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "GamesListTable","RoomSwishGame","RoomCacheGame","games_recently_played","gameStories","achievement_table","mission_table","category");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GamesListTable`");
      _db.execSQL("DELETE FROM `RoomSwishGame`");
      _db.execSQL("DELETE FROM `RoomCacheGame`");
      _db.execSQL("DELETE FROM `games_recently_played`");
      _db.execSQL("DELETE FROM `gameStories`");
      _db.execSQL("DELETE FROM `achievement_table`");
      _db.execSQL("DELETE FROM `mission_table`");
      _db.execSQL("DELETE FROM `category`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheGameLocalSource.class, CacheGameLocalSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(GamesLocalSource.class, GamesLocalSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchievementsDao.class, AchievementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GamesListsLocalSource.class, GamesListsLocalSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentlyPlayedGamesLocalSource.class, RecentlyPlayedGamesLocalSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoriesLocalSource.class, StoriesLocalSource_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryLocalSource.class, CategoryLocalSource_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CacheGameLocalSource getCacheGameLocalSource() {
    if (_cacheGameLocalSource != null) {
      return _cacheGameLocalSource;
    } else {
      synchronized(this) {
        if(_cacheGameLocalSource == null) {
          _cacheGameLocalSource = new CacheGameLocalSource_Impl(this);
        }
        return _cacheGameLocalSource;
      }
    }
  }

  @Override
  public GamesLocalSource getGamesLocalSource() {
    if (_gamesLocalSource != null) {
      return _gamesLocalSource;
    } else {
      synchronized(this) {
        if(_gamesLocalSource == null) {
          _gamesLocalSource = new GamesLocalSource_Impl(this);
        }
        return _gamesLocalSource;
      }
    }
  }

  @Override
  public AchievementsDao getAchievementLocalSource() {
    if (_achievementsDao != null) {
      return _achievementsDao;
    } else {
      synchronized(this) {
        if(_achievementsDao == null) {
          _achievementsDao = new AchievementsDao_Impl(this);
        }
        return _achievementsDao;
      }
    }
  }

  @Override
  public GamesListsLocalSource getGamesListLocalSource() {
    if (_gamesListsLocalSource != null) {
      return _gamesListsLocalSource;
    } else {
      synchronized(this) {
        if(_gamesListsLocalSource == null) {
          _gamesListsLocalSource = new GamesListsLocalSource_Impl(this);
        }
        return _gamesListsLocalSource;
      }
    }
  }

  @Override
  public RecentlyPlayedGamesLocalSource getRecentlyPlayedGamesLocalSource() {
    if (_recentlyPlayedGamesLocalSource != null) {
      return _recentlyPlayedGamesLocalSource;
    } else {
      synchronized(this) {
        if(_recentlyPlayedGamesLocalSource == null) {
          _recentlyPlayedGamesLocalSource = new RecentlyPlayedGamesLocalSource_Impl(this);
        }
        return _recentlyPlayedGamesLocalSource;
      }
    }
  }

  @Override
  public StoriesLocalSource getStoriesLocalSource() {
    if (_storiesLocalSource != null) {
      return _storiesLocalSource;
    } else {
      synchronized(this) {
        if(_storiesLocalSource == null) {
          _storiesLocalSource = new StoriesLocalSource_Impl(this);
        }
        return _storiesLocalSource;
      }
    }
  }

  @Override
  public CategoryLocalSource getCategoryLocalSource() {
    if (_categoryLocalSource != null) {
      return _categoryLocalSource;
    } else {
      synchronized(this) {
        if(_categoryLocalSource == null) {
          _categoryLocalSource = new CategoryLocalSource_Impl(this);
        }
        return _categoryLocalSource;
      }
    }
  }
}

package com.inmobi.sportssdk.data.db;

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
import com.inmobi.sportssdk.data.db.dao.BookmarkNewsDao;
import com.inmobi.sportssdk.data.db.dao.BookmarkNewsDao_Impl;
import com.inmobi.sportssdk.data.db.dao.LeagueDao;
import com.inmobi.sportssdk.data.db.dao.LeagueDao_Impl;
import com.inmobi.sportssdk.data.db.dao.MerchandiseDao;
import com.inmobi.sportssdk.data.db.dao.MerchandiseDao_Impl;
import com.inmobi.sportssdk.data.db.dao.PlayerDao;
import com.inmobi.sportssdk.data.db.dao.PlayerDao_Impl;
import com.inmobi.sportssdk.data.db.dao.SelectedTeamDao;
import com.inmobi.sportssdk.data.db.dao.SelectedTeamDao_Impl;
import com.inmobi.sportssdk.data.db.dao.VideoDao;
import com.inmobi.sportssdk.data.db.dao.VideoDao_Impl;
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
public final class SportsNewsDatabase_Impl extends SportsNewsDatabase {
  private volatile LeagueDao _leagueDao;

  private volatile SelectedTeamDao _selectedTeamDao;

  private volatile BookmarkNewsDao _bookmarkNewsDao;

  private volatile MerchandiseDao _merchandiseDao;

  private volatile PlayerDao _playerDao;

  private volatile VideoDao _videoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedNews` (`headline` TEXT, `summary` TEXT, `publishedDate` TEXT, `images` TEXT, `curatedOrgTags` TEXT, `tags` TEXT, `fullContent` TEXT, `contentSegmentList` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedMerchandise` (`id` INTEGER NOT NULL, `merchandiseName` TEXT, `price` TEXT, `image` TEXT, `teamNickName` TEXT, `teamAbbr` TEXT, `merchandiseColourImage` TEXT, `merchandiseLink` TEXT, `seller` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `players` (`playerId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `fullName` TEXT, `teamName` TEXT, `colourImage` TEXT, `sports` TEXT, PRIMARY KEY(`playerId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `selectedTeams` (`sports` TEXT, `abbreviation` TEXT, `teamId` INTEGER, `location` TEXT, `image` TEXT, `league` TEXT, `teamName` TEXT, `nickName` TEXT, `colourImage` TEXT, `creationAt` INTEGER, `leagueName` TEXT, `name` TEXT, `leagueId` TEXT, PRIMARY KEY(`teamId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `savedVideos` (`videoTitle` TEXT, `videoThumbnail` TEXT, `videoLength` TEXT, `video` TEXT, `curatedOrgTags` TEXT, `tags` TEXT, `publishedDate` TEXT, `league` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `leagues` (`abbreviation` TEXT, `displayName` TEXT, `leagueId` INTEGER, `leagueName` TEXT, `colourImage` TEXT, `sports` TEXT, `timeStamp` INTEGER, `leagueOrder` INTEGER, PRIMARY KEY(`leagueId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5caa24c4a51afad3bc455a36fac09e06')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `savedNews`");
        db.execSQL("DROP TABLE IF EXISTS `savedMerchandise`");
        db.execSQL("DROP TABLE IF EXISTS `players`");
        db.execSQL("DROP TABLE IF EXISTS `selectedTeams`");
        db.execSQL("DROP TABLE IF EXISTS `savedVideos`");
        db.execSQL("DROP TABLE IF EXISTS `leagues`");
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
        final HashMap<String, TableInfo.Column> _columnsSavedNews = new HashMap<String, TableInfo.Column>(9);
        _columnsSavedNews.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("publishedDate", new TableInfo.Column("publishedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("curatedOrgTags", new TableInfo.Column("curatedOrgTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("fullContent", new TableInfo.Column("fullContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("contentSegmentList", new TableInfo.Column("contentSegmentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedNews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedNews = new TableInfo("savedNews", _columnsSavedNews, _foreignKeysSavedNews, _indicesSavedNews);
        final TableInfo _existingSavedNews = TableInfo.read(db, "savedNews");
        if (!_infoSavedNews.equals(_existingSavedNews)) {
          return new RoomOpenHelper.ValidationResult(false, "savedNews(com.inmobi.sportssdk.network.model.NewsItem).\n"
                  + " Expected:\n" + _infoSavedNews + "\n"
                  + " Found:\n" + _existingSavedNews);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedMerchandise = new HashMap<String, TableInfo.Column>(9);
        _columnsSavedMerchandise.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("merchandiseName", new TableInfo.Column("merchandiseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("teamNickName", new TableInfo.Column("teamNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("teamAbbr", new TableInfo.Column("teamAbbr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("merchandiseColourImage", new TableInfo.Column("merchandiseColourImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("merchandiseLink", new TableInfo.Column("merchandiseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedMerchandise.put("seller", new TableInfo.Column("seller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedMerchandise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedMerchandise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedMerchandise = new TableInfo("savedMerchandise", _columnsSavedMerchandise, _foreignKeysSavedMerchandise, _indicesSavedMerchandise);
        final TableInfo _existingSavedMerchandise = TableInfo.read(db, "savedMerchandise");
        if (!_infoSavedMerchandise.equals(_existingSavedMerchandise)) {
          return new RoomOpenHelper.ValidationResult(false, "savedMerchandise(com.inmobi.sportssdk.network.model.MerchandiseItem).\n"
                  + " Expected:\n" + _infoSavedMerchandise + "\n"
                  + " Found:\n" + _existingSavedMerchandise);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayers = new HashMap<String, TableInfo.Column>(7);
        _columnsPlayers.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("colourImage", new TableInfo.Column("colourImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayers.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayers = new TableInfo("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
        final TableInfo _existingPlayers = TableInfo.read(db, "players");
        if (!_infoPlayers.equals(_existingPlayers)) {
          return new RoomOpenHelper.ValidationResult(false, "players(com.inmobi.sportssdk.network.model.SearchPlayerData).\n"
                  + " Expected:\n" + _infoPlayers + "\n"
                  + " Found:\n" + _existingPlayers);
        }
        final HashMap<String, TableInfo.Column> _columnsSelectedTeams = new HashMap<String, TableInfo.Column>(13);
        _columnsSelectedTeams.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("teamId", new TableInfo.Column("teamId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("league", new TableInfo.Column("league", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("teamName", new TableInfo.Column("teamName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("colourImage", new TableInfo.Column("colourImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("creationAt", new TableInfo.Column("creationAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("leagueName", new TableInfo.Column("leagueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedTeams.put("leagueId", new TableInfo.Column("leagueId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedTeams = new TableInfo("selectedTeams", _columnsSelectedTeams, _foreignKeysSelectedTeams, _indicesSelectedTeams);
        final TableInfo _existingSelectedTeams = TableInfo.read(db, "selectedTeams");
        if (!_infoSelectedTeams.equals(_existingSelectedTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "selectedTeams(com.inmobi.sportssdk.network.model.TeamsByLeague).\n"
                  + " Expected:\n" + _infoSelectedTeams + "\n"
                  + " Found:\n" + _existingSelectedTeams);
        }
        final HashMap<String, TableInfo.Column> _columnsSavedVideos = new HashMap<String, TableInfo.Column>(9);
        _columnsSavedVideos.put("videoTitle", new TableInfo.Column("videoTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("videoThumbnail", new TableInfo.Column("videoThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("videoLength", new TableInfo.Column("videoLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("curatedOrgTags", new TableInfo.Column("curatedOrgTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("publishedDate", new TableInfo.Column("publishedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("league", new TableInfo.Column("league", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedVideos.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedVideos = new TableInfo("savedVideos", _columnsSavedVideos, _foreignKeysSavedVideos, _indicesSavedVideos);
        final TableInfo _existingSavedVideos = TableInfo.read(db, "savedVideos");
        if (!_infoSavedVideos.equals(_existingSavedVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "savedVideos(com.inmobi.sportssdk.network.model.VideoItem).\n"
                  + " Expected:\n" + _infoSavedVideos + "\n"
                  + " Found:\n" + _existingSavedVideos);
        }
        final HashMap<String, TableInfo.Column> _columnsLeagues = new HashMap<String, TableInfo.Column>(8);
        _columnsLeagues.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("leagueName", new TableInfo.Column("leagueName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("colourImage", new TableInfo.Column("colourImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("sports", new TableInfo.Column("sports", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeagues.put("leagueOrder", new TableInfo.Column("leagueOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeagues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeagues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeagues = new TableInfo("leagues", _columnsLeagues, _foreignKeysLeagues, _indicesLeagues);
        final TableInfo _existingLeagues = TableInfo.read(db, "leagues");
        if (!_infoLeagues.equals(_existingLeagues)) {
          return new RoomOpenHelper.ValidationResult(false, "leagues(com.inmobi.sportssdk.network.model.LeaguesResponseData).\n"
                  + " Expected:\n" + _infoLeagues + "\n"
                  + " Found:\n" + _existingLeagues);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5caa24c4a51afad3bc455a36fac09e06", "6b8d7d0b15f13d0751331306dc7b33cb");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "savedNews","savedMerchandise","players","selectedTeams","savedVideos","leagues");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `savedNews`");
      _db.execSQL("DELETE FROM `savedMerchandise`");
      _db.execSQL("DELETE FROM `players`");
      _db.execSQL("DELETE FROM `selectedTeams`");
      _db.execSQL("DELETE FROM `savedVideos`");
      _db.execSQL("DELETE FROM `leagues`");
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
    _typeConvertersMap.put(LeagueDao.class, LeagueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectedTeamDao.class, SelectedTeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkNewsDao.class, BookmarkNewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchandiseDao.class, MerchandiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayerDao.class, PlayerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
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
  public LeagueDao leagueDao() {
    if (_leagueDao != null) {
      return _leagueDao;
    } else {
      synchronized(this) {
        if(_leagueDao == null) {
          _leagueDao = new LeagueDao_Impl(this);
        }
        return _leagueDao;
      }
    }
  }

  @Override
  public SelectedTeamDao selectedTeamDao() {
    if (_selectedTeamDao != null) {
      return _selectedTeamDao;
    } else {
      synchronized(this) {
        if(_selectedTeamDao == null) {
          _selectedTeamDao = new SelectedTeamDao_Impl(this);
        }
        return _selectedTeamDao;
      }
    }
  }

  @Override
  public BookmarkNewsDao bookmarkNewsDao() {
    if (_bookmarkNewsDao != null) {
      return _bookmarkNewsDao;
    } else {
      synchronized(this) {
        if(_bookmarkNewsDao == null) {
          _bookmarkNewsDao = new BookmarkNewsDao_Impl(this);
        }
        return _bookmarkNewsDao;
      }
    }
  }

  @Override
  public MerchandiseDao merchandiseDao() {
    if (_merchandiseDao != null) {
      return _merchandiseDao;
    } else {
      synchronized(this) {
        if(_merchandiseDao == null) {
          _merchandiseDao = new MerchandiseDao_Impl(this);
        }
        return _merchandiseDao;
      }
    }
  }

  @Override
  public PlayerDao playerDao() {
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}

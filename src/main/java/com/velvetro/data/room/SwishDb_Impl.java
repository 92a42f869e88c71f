package com.velvetro.data.room;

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
import com.inmobi.installer.logger.HomeFeedDao;
import com.inmobi.installer.logger.HomeFeedDao_Impl;
import com.inmobi.installer.logger.NewsCategoryDao;
import com.inmobi.installer.logger.NewsCategoryDao_Impl;
import com.inmobi.installer.logger.NewsItemStateDao;
import com.inmobi.installer.logger.NewsItemStateDao_Impl;
import com.inmobi.installer.logger.PersonalisationDao;
import com.inmobi.installer.logger.PersonalisationDao_Impl;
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
public final class SwishDb_Impl extends SwishDb {
  private volatile HomeFeedDao _homeFeedDao;

  private volatile PersonalisationDao _personalisationDao;

  private volatile NewsItemStateDao _newsItemStateDao;

  private volatile NewsCategoryDao _newsCategoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_items` (`id` TEXT NOT NULL, `requestId` TEXT NOT NULL, `itemId` TEXT NOT NULL, `dataBlob` TEXT NOT NULL, `itemType` TEXT NOT NULL, `index` INTEGER NOT NULL, `viewType` TEXT NOT NULL, `isQueued` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_requests` (`requestId` TEXT NOT NULL, `pageIndex` INTEGER NOT NULL, `source` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, PRIMARY KEY(`requestId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeFeedItemDetailEntity` (`serverId` TEXT NOT NULL, `clickCount` INTEGER NOT NULL, `lastClickTime` INTEGER NOT NULL, `itemType` TEXT NOT NULL, `index` INTEGER NOT NULL, `requestId` TEXT NOT NULL, `dataId` TEXT NOT NULL, `subViewType` TEXT NOT NULL, PRIMARY KEY(`dataId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `experience_detail_table` (`moduleId` TEXT NOT NULL, `id` TEXT NOT NULL, `used` INTEGER NOT NULL, `requestId` TEXT NOT NULL, PRIMARY KEY(`moduleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_ui_items` (`id` TEXT NOT NULL, `viewType` TEXT NOT NULL, `index` INTEGER NOT NULL, `orientation` INTEGER, `isInstantAppDead` INTEGER NOT NULL, `adsCount` INTEGER NOT NULL, `isGame` INTEGER NOT NULL, `moduleId` TEXT, `moduleType` TEXT, `feedItemId` TEXT, `clickUrl` TEXT, `playInstantId` TEXT, `position` INTEGER NOT NULL, `moduleData` TEXT, `moduleName` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `personalisation` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `read` INTEGER NOT NULL, `exclude` INTEGER NOT NULL, `timestampMillis` INTEGER NOT NULL, PRIMARY KEY(`key`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsItemState` (`postId` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsHubCategories` (`name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isUserInterest` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feed_item_cursors` (`source` TEXT NOT NULL, `cursor` TEXT, PRIMARY KEY(`source`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cae55588712e7fd32e33fccfaaa2446f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `feed_items`");
        db.execSQL("DROP TABLE IF EXISTS `page_requests`");
        db.execSQL("DROP TABLE IF EXISTS `HomeFeedItemDetailEntity`");
        db.execSQL("DROP TABLE IF EXISTS `experience_detail_table`");
        db.execSQL("DROP TABLE IF EXISTS `feed_ui_items`");
        db.execSQL("DROP TABLE IF EXISTS `personalisation`");
        db.execSQL("DROP TABLE IF EXISTS `newsItemState`");
        db.execSQL("DROP TABLE IF EXISTS `newsHubCategories`");
        db.execSQL("DROP TABLE IF EXISTS `feed_item_cursors`");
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
        final HashMap<String, TableInfo.Column> _columnsFeedItems = new HashMap<String, TableInfo.Column>(8);
        _columnsFeedItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("dataBlob", new TableInfo.Column("dataBlob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItems.put("isQueued", new TableInfo.Column("isQueued", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItems = new TableInfo("feed_items", _columnsFeedItems, _foreignKeysFeedItems, _indicesFeedItems);
        final TableInfo _existingFeedItems = TableInfo.read(db, "feed_items");
        if (!_infoFeedItems.equals(_existingFeedItems)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_items(com.inmobi.installer.logger.FeedItemEntity).\n"
                  + " Expected:\n" + _infoFeedItems + "\n"
                  + " Found:\n" + _existingFeedItems);
        }
        final HashMap<String, TableInfo.Column> _columnsPageRequests = new HashMap<String, TableInfo.Column>(6);
        _columnsPageRequests.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRequests.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRequests.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRequests.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRequests.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageRequests.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageRequests = new TableInfo("page_requests", _columnsPageRequests, _foreignKeysPageRequests, _indicesPageRequests);
        final TableInfo _existingPageRequests = TableInfo.read(db, "page_requests");
        if (!_infoPageRequests.equals(_existingPageRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "page_requests(com.inmobi.installer.logger.PageRequestEntity).\n"
                  + " Expected:\n" + _infoPageRequests + "\n"
                  + " Found:\n" + _existingPageRequests);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeFeedItemDetailEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsHomeFeedItemDetailEntity.put("serverId", new TableInfo.Column("serverId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("lastClickTime", new TableInfo.Column("lastClickTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("dataId", new TableInfo.Column("dataId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeFeedItemDetailEntity.put("subViewType", new TableInfo.Column("subViewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeFeedItemDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeFeedItemDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeFeedItemDetailEntity = new TableInfo("HomeFeedItemDetailEntity", _columnsHomeFeedItemDetailEntity, _foreignKeysHomeFeedItemDetailEntity, _indicesHomeFeedItemDetailEntity);
        final TableInfo _existingHomeFeedItemDetailEntity = TableInfo.read(db, "HomeFeedItemDetailEntity");
        if (!_infoHomeFeedItemDetailEntity.equals(_existingHomeFeedItemDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeFeedItemDetailEntity(com.inmobi.installer.logger.HomeFeedEntityDetail).\n"
                  + " Expected:\n" + _infoHomeFeedItemDetailEntity + "\n"
                  + " Found:\n" + _existingHomeFeedItemDetailEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsExperienceDetailTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExperienceDetailTable.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceDetailTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceDetailTable.put("used", new TableInfo.Column("used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceDetailTable.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExperienceDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExperienceDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExperienceDetailTable = new TableInfo("experience_detail_table", _columnsExperienceDetailTable, _foreignKeysExperienceDetailTable, _indicesExperienceDetailTable);
        final TableInfo _existingExperienceDetailTable = TableInfo.read(db, "experience_detail_table");
        if (!_infoExperienceDetailTable.equals(_existingExperienceDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "experience_detail_table(com.inmobi.installer.logger.GameItemInFeedEntity).\n"
                  + " Expected:\n" + _infoExperienceDetailTable + "\n"
                  + " Found:\n" + _existingExperienceDetailTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedUiItems = new HashMap<String, TableInfo.Column>(15);
        _columnsFeedUiItems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("viewType", new TableInfo.Column("viewType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("orientation", new TableInfo.Column("orientation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("isInstantAppDead", new TableInfo.Column("isInstantAppDead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("adsCount", new TableInfo.Column("adsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("isGame", new TableInfo.Column("isGame", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("moduleId", new TableInfo.Column("moduleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("moduleType", new TableInfo.Column("moduleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("feedItemId", new TableInfo.Column("feedItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("clickUrl", new TableInfo.Column("clickUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("playInstantId", new TableInfo.Column("playInstantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("moduleData", new TableInfo.Column("moduleData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedUiItems.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedUiItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedUiItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedUiItems = new TableInfo("feed_ui_items", _columnsFeedUiItems, _foreignKeysFeedUiItems, _indicesFeedUiItems);
        final TableInfo _existingFeedUiItems = TableInfo.read(db, "feed_ui_items");
        if (!_infoFeedUiItems.equals(_existingFeedUiItems)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_ui_items(com.inmobi.installer.logger.FeedUiItem).\n"
                  + " Expected:\n" + _infoFeedUiItems + "\n"
                  + " Found:\n" + _existingFeedUiItems);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonalisation = new HashMap<String, TableInfo.Column>(5);
        _columnsPersonalisation.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalisation.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalisation.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalisation.put("exclude", new TableInfo.Column("exclude", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalisation.put("timestampMillis", new TableInfo.Column("timestampMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalisation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalisation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalisation = new TableInfo("personalisation", _columnsPersonalisation, _foreignKeysPersonalisation, _indicesPersonalisation);
        final TableInfo _existingPersonalisation = TableInfo.read(db, "personalisation");
        if (!_infoPersonalisation.equals(_existingPersonalisation)) {
          return new RoomOpenHelper.ValidationResult(false, "personalisation(com.inmobi.installer.logger.PersonalisationEntity).\n"
                  + " Expected:\n" + _infoPersonalisation + "\n"
                  + " Found:\n" + _existingPersonalisation);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsItemState = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsItemState.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItemState.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsItemState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsItemState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsItemState = new TableInfo("newsItemState", _columnsNewsItemState, _foreignKeysNewsItemState, _indicesNewsItemState);
        final TableInfo _existingNewsItemState = TableInfo.read(db, "newsItemState");
        if (!_infoNewsItemState.equals(_existingNewsItemState)) {
          return new RoomOpenHelper.ValidationResult(false, "newsItemState(com.velvetro.data.room.models.NewsItemStateEntity).\n"
                  + " Expected:\n" + _infoNewsItemState + "\n"
                  + " Found:\n" + _existingNewsItemState);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsHubCategories = new HashMap<String, TableInfo.Column>(4);
        _columnsNewsHubCategories.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsHubCategories.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsHubCategories.put("isUserInterest", new TableInfo.Column("isUserInterest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsHubCategories.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsHubCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsHubCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsHubCategories = new TableInfo("newsHubCategories", _columnsNewsHubCategories, _foreignKeysNewsHubCategories, _indicesNewsHubCategories);
        final TableInfo _existingNewsHubCategories = TableInfo.read(db, "newsHubCategories");
        if (!_infoNewsHubCategories.equals(_existingNewsHubCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "newsHubCategories(com.velvetro.data.room.models.NewsCategoriesEntity).\n"
                  + " Expected:\n" + _infoNewsHubCategories + "\n"
                  + " Found:\n" + _existingNewsHubCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedItemCursors = new HashMap<String, TableInfo.Column>(2);
        _columnsFeedItemCursors.put("source", new TableInfo.Column("source", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedItemCursors.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedItemCursors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedItemCursors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedItemCursors = new TableInfo("feed_item_cursors", _columnsFeedItemCursors, _foreignKeysFeedItemCursors, _indicesFeedItemCursors);
        final TableInfo _existingFeedItemCursors = TableInfo.read(db, "feed_item_cursors");
        if (!_infoFeedItemCursors.equals(_existingFeedItemCursors)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_item_cursors(com.inmobi.installer.logger.FeedItemCursorEntity).\n"
                  + " Expected:\n" + _infoFeedItemCursors + "\n"
                  + " Found:\n" + _existingFeedItemCursors);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cae55588712e7fd32e33fccfaaa2446f", "5c376f288c19fb8de4e2b87862fa8aa7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feed_items","page_requests","HomeFeedItemDetailEntity","experience_detail_table","feed_ui_items","personalisation","newsItemState","newsHubCategories","feed_item_cursors");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `feed_items`");
      _db.execSQL("DELETE FROM `page_requests`");
      _db.execSQL("DELETE FROM `HomeFeedItemDetailEntity`");
      _db.execSQL("DELETE FROM `experience_detail_table`");
      _db.execSQL("DELETE FROM `feed_ui_items`");
      _db.execSQL("DELETE FROM `personalisation`");
      _db.execSQL("DELETE FROM `newsItemState`");
      _db.execSQL("DELETE FROM `newsHubCategories`");
      _db.execSQL("DELETE FROM `feed_item_cursors`");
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
    _typeConvertersMap.put(HomeFeedDao.class, HomeFeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalisationDao.class, PersonalisationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsItemStateDao.class, NewsItemStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsCategoryDao.class, NewsCategoryDao_Impl.getRequiredConverters());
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
  public HomeFeedDao feedDao() {
    if (_homeFeedDao != null) {
      return _homeFeedDao;
    } else {
      synchronized(this) {
        if(_homeFeedDao == null) {
          _homeFeedDao = new HomeFeedDao_Impl(this);
        }
        return _homeFeedDao;
      }
    }
  }

  @Override
  public PersonalisationDao personalisationDao() {
    if (_personalisationDao != null) {
      return _personalisationDao;
    } else {
      synchronized(this) {
        if(_personalisationDao == null) {
          _personalisationDao = new PersonalisationDao_Impl(this);
        }
        return _personalisationDao;
      }
    }
  }

  @Override
  public NewsItemStateDao newsItemStateDao() {
    if (_newsItemStateDao != null) {
      return _newsItemStateDao;
    } else {
      synchronized(this) {
        if(_newsItemStateDao == null) {
          _newsItemStateDao = new NewsItemStateDao_Impl(this);
        }
        return _newsItemStateDao;
      }
    }
  }

  @Override
  public NewsCategoryDao newsCategoryDao() {
    if (_newsCategoryDao != null) {
      return _newsCategoryDao;
    } else {
      synchronized(this) {
        if(_newsCategoryDao == null) {
          _newsCategoryDao = new NewsCategoryDao_Impl(this);
        }
        return _newsCategoryDao;
      }
    }
  }
}

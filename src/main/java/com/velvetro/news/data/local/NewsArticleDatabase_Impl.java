package com.velvetro.news.data.local;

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
import com.velvetro.news.data.local.dao.NewsArticleDao;
import com.velvetro.news.data.local.dao.NewsArticleDao_Impl;
import com.velvetro.news.data.local.dao.NewsBookmarksDao;
import com.velvetro.news.data.local.dao.NewsBookmarksDao_Impl;
import com.velvetro.news.data.local.dao.NewsCategoriesDao;
import com.velvetro.news.data.local.dao.NewsCategoriesDao_Impl;
import com.velvetro.news.data.local.dao.NewsDbUpdateTimeDao;
import com.velvetro.news.data.local.dao.NewsDbUpdateTimeDao_Impl;
import com.velvetro.news.data.local.dao.NewsRelatedArticlesDao;
import com.velvetro.news.data.local.dao.NewsRelatedArticlesDao_Impl;
import com.velvetro.news.data.local.dao.NewsRemoteKeyDao;
import com.velvetro.news.data.local.dao.NewsRemoteKeyDao_Impl;
import com.velvetro.news.data.local.dao.NewsStoriesDao;
import com.velvetro.news.data.local.dao.NewsStoriesDao_Impl;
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
public final class NewsArticleDatabase_Impl extends NewsArticleDatabase {
  private volatile NewsArticleDao _newsArticleDao;

  private volatile NewsBookmarksDao _newsBookmarksDao;

  private volatile NewsStoriesDao _newsStoriesDao;

  private volatile NewsCategoriesDao _newsCategoriesDao;

  private volatile NewsDbUpdateTimeDao _newsDbUpdateTimeDao;

  private volatile NewsRelatedArticlesDao _newsRelatedArticlesDao;

  private volatile NewsRemoteKeyDao _newsRemoteKeyDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsArticles` (`_id` TEXT NOT NULL, `postId` TEXT NOT NULL, `headline` TEXT NOT NULL, `category` TEXT NOT NULL, `summary` TEXT NOT NULL, `publishedTime` TEXT NOT NULL, `cardImageUrl` TEXT NOT NULL, `outletLogoUrl` TEXT NOT NULL, `tag` TEXT NOT NULL, `position` INTEGER NOT NULL, `outletName` TEXT NOT NULL, `contentType` TEXT NOT NULL, `videoUrl` TEXT NOT NULL, `videoType` TEXT NOT NULL, `websiteUrl` TEXT NOT NULL, `bingeImage` TEXT NOT NULL, `hexCode` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`postId` TEXT NOT NULL, `headline` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `outletName` TEXT NOT NULL, `publishedTime` TEXT NOT NULL, `category` TEXT NOT NULL, `contentType` TEXT NOT NULL, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsStories` (`postId` TEXT NOT NULL, `headline` TEXT NOT NULL, `thumbNailUrl` TEXT NOT NULL, `fullScreenUrl` TEXT NOT NULL, `outletName` TEXT NOT NULL, `outletLogoUrl` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsStoryBubble` (`imageFullscreenUrl` TEXT NOT NULL, `postId` TEXT NOT NULL, `storyTitle` TEXT NOT NULL, `imagePreviewUrl` TEXT NOT NULL, `storyType` TEXT NOT NULL, `storyVideo` TEXT NOT NULL, PRIMARY KEY(`imageFullscreenUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsCategories` (`name` TEXT NOT NULL, `icon` TEXT NOT NULL, `isUserInterest` INTEGER NOT NULL, `userInterestIcon` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `portraitIcon` TEXT NOT NULL, `predominantColor` TEXT NOT NULL, PRIMARY KEY(`name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsDbUpdateTime` (`tableName` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`tableName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsRelatedArticles` (`_id` TEXT NOT NULL, `parentPostId` TEXT NOT NULL, `postId` TEXT NOT NULL, `headline` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `outletName` TEXT NOT NULL, `publishedTime` TEXT NOT NULL, `outletLogo` TEXT NOT NULL, `contentType` TEXT NOT NULL, `category` TEXT NOT NULL, `position` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `newsRemoteKey` (`postId` TEXT NOT NULL, `next` INTEGER, `prev` INTEGER, `categoryName` TEXT NOT NULL, PRIMARY KEY(`postId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ebb44d14d23c35e76965624a241df50')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `newsArticles`");
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        db.execSQL("DROP TABLE IF EXISTS `newsStories`");
        db.execSQL("DROP TABLE IF EXISTS `newsStoryBubble`");
        db.execSQL("DROP TABLE IF EXISTS `newsCategories`");
        db.execSQL("DROP TABLE IF EXISTS `newsDbUpdateTime`");
        db.execSQL("DROP TABLE IF EXISTS `newsRelatedArticles`");
        db.execSQL("DROP TABLE IF EXISTS `newsRemoteKey`");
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
        final HashMap<String, TableInfo.Column> _columnsNewsArticles = new HashMap<String, TableInfo.Column>(17);
        _columnsNewsArticles.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("publishedTime", new TableInfo.Column("publishedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("cardImageUrl", new TableInfo.Column("cardImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("outletLogoUrl", new TableInfo.Column("outletLogoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("videoType", new TableInfo.Column("videoType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("websiteUrl", new TableInfo.Column("websiteUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("bingeImage", new TableInfo.Column("bingeImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsArticles.put("hexCode", new TableInfo.Column("hexCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsArticles = new TableInfo("newsArticles", _columnsNewsArticles, _foreignKeysNewsArticles, _indicesNewsArticles);
        final TableInfo _existingNewsArticles = TableInfo.read(db, "newsArticles");
        if (!_infoNewsArticles.equals(_existingNewsArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "newsArticles(com.velvetro.news.data.local.entity.NewsArticleRecord).\n"
                  + " Expected:\n" + _infoNewsArticles + "\n"
                  + " Found:\n" + _existingNewsArticles);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmarks = new HashMap<String, TableInfo.Column>(7);
        _columnsBookmarks.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("publishedTime", new TableInfo.Column("publishedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarks.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarks = new TableInfo("bookmarks", _columnsBookmarks, _foreignKeysBookmarks, _indicesBookmarks);
        final TableInfo _existingBookmarks = TableInfo.read(db, "bookmarks");
        if (!_infoBookmarks.equals(_existingBookmarks)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmarks(com.velvetro.news.data.local.entity.NewsBookmarkRecord).\n"
                  + " Expected:\n" + _infoBookmarks + "\n"
                  + " Found:\n" + _existingBookmarks);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsStories = new HashMap<String, TableInfo.Column>(8);
        _columnsNewsStories.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("thumbNailUrl", new TableInfo.Column("thumbNailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("fullScreenUrl", new TableInfo.Column("fullScreenUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("outletLogoUrl", new TableInfo.Column("outletLogoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStories.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsStories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsStories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsStories = new TableInfo("newsStories", _columnsNewsStories, _foreignKeysNewsStories, _indicesNewsStories);
        final TableInfo _existingNewsStories = TableInfo.read(db, "newsStories");
        if (!_infoNewsStories.equals(_existingNewsStories)) {
          return new RoomOpenHelper.ValidationResult(false, "newsStories(com.velvetro.news.data.local.entity.NewsStoryItemRecord).\n"
                  + " Expected:\n" + _infoNewsStories + "\n"
                  + " Found:\n" + _existingNewsStories);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsStoryBubble = new HashMap<String, TableInfo.Column>(6);
        _columnsNewsStoryBubble.put("imageFullscreenUrl", new TableInfo.Column("imageFullscreenUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStoryBubble.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStoryBubble.put("storyTitle", new TableInfo.Column("storyTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStoryBubble.put("imagePreviewUrl", new TableInfo.Column("imagePreviewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStoryBubble.put("storyType", new TableInfo.Column("storyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsStoryBubble.put("storyVideo", new TableInfo.Column("storyVideo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsStoryBubble = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsStoryBubble = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsStoryBubble = new TableInfo("newsStoryBubble", _columnsNewsStoryBubble, _foreignKeysNewsStoryBubble, _indicesNewsStoryBubble);
        final TableInfo _existingNewsStoryBubble = TableInfo.read(db, "newsStoryBubble");
        if (!_infoNewsStoryBubble.equals(_existingNewsStoryBubble)) {
          return new RoomOpenHelper.ValidationResult(false, "newsStoryBubble(com.velvetro.news.data.local.entity.NewsStoryBubbleRecord).\n"
                  + " Expected:\n" + _infoNewsStoryBubble + "\n"
                  + " Found:\n" + _existingNewsStoryBubble);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsNewsCategories.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCategories.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCategories.put("isUserInterest", new TableInfo.Column("isUserInterest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCategories.put("userInterestIcon", new TableInfo.Column("userInterestIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCategories.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCategories.put("portraitIcon", new TableInfo.Column("portraitIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsCategories.put("predominantColor", new TableInfo.Column("predominantColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsCategories = new TableInfo("newsCategories", _columnsNewsCategories, _foreignKeysNewsCategories, _indicesNewsCategories);
        final TableInfo _existingNewsCategories = TableInfo.read(db, "newsCategories");
        if (!_infoNewsCategories.equals(_existingNewsCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "newsCategories(com.velvetro.news.data.local.entity.NewsCategoryItemRecord).\n"
                  + " Expected:\n" + _infoNewsCategories + "\n"
                  + " Found:\n" + _existingNewsCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsDbUpdateTime = new HashMap<String, TableInfo.Column>(2);
        _columnsNewsDbUpdateTime.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsDbUpdateTime.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsDbUpdateTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsDbUpdateTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsDbUpdateTime = new TableInfo("newsDbUpdateTime", _columnsNewsDbUpdateTime, _foreignKeysNewsDbUpdateTime, _indicesNewsDbUpdateTime);
        final TableInfo _existingNewsDbUpdateTime = TableInfo.read(db, "newsDbUpdateTime");
        if (!_infoNewsDbUpdateTime.equals(_existingNewsDbUpdateTime)) {
          return new RoomOpenHelper.ValidationResult(false, "newsDbUpdateTime(com.velvetro.news.data.local.entity.NewsDbUpdateTimeRecord).\n"
                  + " Expected:\n" + _infoNewsDbUpdateTime + "\n"
                  + " Found:\n" + _existingNewsDbUpdateTime);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsRelatedArticles = new HashMap<String, TableInfo.Column>(11);
        _columnsNewsRelatedArticles.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("parentPostId", new TableInfo.Column("parentPostId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("postId", new TableInfo.Column("postId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("publishedTime", new TableInfo.Column("publishedTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("outletLogo", new TableInfo.Column("outletLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRelatedArticles.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsRelatedArticles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsRelatedArticles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsRelatedArticles = new TableInfo("newsRelatedArticles", _columnsNewsRelatedArticles, _foreignKeysNewsRelatedArticles, _indicesNewsRelatedArticles);
        final TableInfo _existingNewsRelatedArticles = TableInfo.read(db, "newsRelatedArticles");
        if (!_infoNewsRelatedArticles.equals(_existingNewsRelatedArticles)) {
          return new RoomOpenHelper.ValidationResult(false, "newsRelatedArticles(com.velvetro.news.data.local.entity.NewsRelatedArticlesRecord).\n"
                  + " Expected:\n" + _infoNewsRelatedArticles + "\n"
                  + " Found:\n" + _existingNewsRelatedArticles);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsRemoteKey = new HashMap<String, TableInfo.Column>(4);
        _columnsNewsRemoteKey.put("postId", new TableInfo.Column("postId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRemoteKey.put("next", new TableInfo.Column("next", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRemoteKey.put("prev", new TableInfo.Column("prev", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsRemoteKey.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsRemoteKey = new TableInfo("newsRemoteKey", _columnsNewsRemoteKey, _foreignKeysNewsRemoteKey, _indicesNewsRemoteKey);
        final TableInfo _existingNewsRemoteKey = TableInfo.read(db, "newsRemoteKey");
        if (!_infoNewsRemoteKey.equals(_existingNewsRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "newsRemoteKey(com.velvetro.news.data.local.entity.NewsRemoteKeyRecord).\n"
                  + " Expected:\n" + _infoNewsRemoteKey + "\n"
                  + " Found:\n" + _existingNewsRemoteKey);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ebb44d14d23c35e76965624a241df50", "6dfd531820ec704e41fe24295384df15");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "newsArticles","bookmarks","newsStories","newsStoryBubble","newsCategories","newsDbUpdateTime","newsRelatedArticles","newsRemoteKey");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `newsArticles`");
      _db.execSQL("DELETE FROM `bookmarks`");
      _db.execSQL("DELETE FROM `newsStories`");
      _db.execSQL("DELETE FROM `newsStoryBubble`");
      _db.execSQL("DELETE FROM `newsCategories`");
      _db.execSQL("DELETE FROM `newsDbUpdateTime`");
      _db.execSQL("DELETE FROM `newsRelatedArticles`");
      _db.execSQL("DELETE FROM `newsRemoteKey`");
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
    _typeConvertersMap.put(NewsArticleDao.class, NewsArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsBookmarksDao.class, NewsBookmarksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsStoriesDao.class, NewsStoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsCategoriesDao.class, NewsCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDbUpdateTimeDao.class, NewsDbUpdateTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsRelatedArticlesDao.class, NewsRelatedArticlesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsRemoteKeyDao.class, NewsRemoteKeyDao_Impl.getRequiredConverters());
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
  public NewsArticleDao newsArticleDao() {
    if (_newsArticleDao != null) {
      return _newsArticleDao;
    } else {
      synchronized(this) {
        if(_newsArticleDao == null) {
          _newsArticleDao = new NewsArticleDao_Impl(this);
        }
        return _newsArticleDao;
      }
    }
  }

  @Override
  public NewsBookmarksDao bookmarkDao() {
    if (_newsBookmarksDao != null) {
      return _newsBookmarksDao;
    } else {
      synchronized(this) {
        if(_newsBookmarksDao == null) {
          _newsBookmarksDao = new NewsBookmarksDao_Impl(this);
        }
        return _newsBookmarksDao;
      }
    }
  }

  @Override
  public NewsStoriesDao newsStoriesDao() {
    if (_newsStoriesDao != null) {
      return _newsStoriesDao;
    } else {
      synchronized(this) {
        if(_newsStoriesDao == null) {
          _newsStoriesDao = new NewsStoriesDao_Impl(this);
        }
        return _newsStoriesDao;
      }
    }
  }

  @Override
  public NewsCategoriesDao newsCategoriesDao() {
    if (_newsCategoriesDao != null) {
      return _newsCategoriesDao;
    } else {
      synchronized(this) {
        if(_newsCategoriesDao == null) {
          _newsCategoriesDao = new NewsCategoriesDao_Impl(this);
        }
        return _newsCategoriesDao;
      }
    }
  }

  @Override
  public NewsDbUpdateTimeDao dbUpdateTimeDao() {
    if (_newsDbUpdateTimeDao != null) {
      return _newsDbUpdateTimeDao;
    } else {
      synchronized(this) {
        if(_newsDbUpdateTimeDao == null) {
          _newsDbUpdateTimeDao = new NewsDbUpdateTimeDao_Impl(this);
        }
        return _newsDbUpdateTimeDao;
      }
    }
  }

  @Override
  public NewsRelatedArticlesDao relatedArticlesDao() {
    if (_newsRelatedArticlesDao != null) {
      return _newsRelatedArticlesDao;
    } else {
      synchronized(this) {
        if(_newsRelatedArticlesDao == null) {
          _newsRelatedArticlesDao = new NewsRelatedArticlesDao_Impl(this);
        }
        return _newsRelatedArticlesDao;
      }
    }
  }

  @Override
  public NewsRemoteKeyDao newsRemoteKeyDao() {
    if (_newsRemoteKeyDao != null) {
      return _newsRemoteKeyDao;
    } else {
      synchronized(this) {
        if(_newsRemoteKeyDao == null) {
          _newsRemoteKeyDao = new NewsRemoteKeyDao_Impl(this);
        }
        return _newsRemoteKeyDao;
      }
    }
  }
}

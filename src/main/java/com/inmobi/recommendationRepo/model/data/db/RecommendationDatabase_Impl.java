package com.inmobi.recommendationRepo.model.data.db;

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
public final class RecommendationDatabase_Impl extends RecommendationDatabase {
  private volatile RecommendedAppsDao _recommendedAppsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_apps` (`packageName` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `shortDesc` TEXT NOT NULL, `longDesc` TEXT NOT NULL, `bigImage` TEXT NOT NULL, `vtaUrl` TEXT NOT NULL, `uri` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `genre` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `priority` INTEGER, `sti` INTEGER NOT NULL, `rating` REAL NOT NULL, `screenshots` TEXT NOT NULL, `downloads` TEXT NOT NULL, `developer` TEXT NOT NULL, `hosted_apk_size` REAL NOT NULL, `preSelect` INTEGER NOT NULL, `appStatus` INTEGER NOT NULL, `hostedApkUrl` TEXT NOT NULL, `permissions` TEXT NOT NULL, `bundleSize` TEXT NOT NULL, `tags` TEXT NOT NULL, `customParam` TEXT, `folderCategory` TEXT NOT NULL, `backgroundImage` TEXT, `altId` TEXT, `sourceApp` TEXT, `campaignId` INTEGER NOT NULL, `clickTrackers` TEXT, `impressionTrackers` TEXT, `adFillUrls` TEXT, `bidLossUrls` TEXT, `privacyUrl` TEXT, `zoneId` TEXT NOT NULL, `isAppSideRecommended` INTEGER NOT NULL, `winUrl` TEXT NOT NULL, `ubc` INTEGER NOT NULL, `isServerRecommendation` INTEGER NOT NULL, `opensViaIntent` INTEGER NOT NULL, `isGoogleTestApp` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `zoneId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0dd82e7e3f13b2e6420ed8028015f1a7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `recommended_apps`");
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
        final HashMap<String, TableInfo.Column> _columnsRecommendedApps = new HashMap<String, TableInfo.Column>(43);
        _columnsRecommendedApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("shortDesc", new TableInfo.Column("shortDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("longDesc", new TableInfo.Column("longDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("bigImage", new TableInfo.Column("bigImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("vtaUrl", new TableInfo.Column("vtaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("sti", new TableInfo.Column("sti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("screenshots", new TableInfo.Column("screenshots", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("downloads", new TableInfo.Column("downloads", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("developer", new TableInfo.Column("developer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("hosted_apk_size", new TableInfo.Column("hosted_apk_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("preSelect", new TableInfo.Column("preSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("appStatus", new TableInfo.Column("appStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("hostedApkUrl", new TableInfo.Column("hostedApkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("permissions", new TableInfo.Column("permissions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("bundleSize", new TableInfo.Column("bundleSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("customParam", new TableInfo.Column("customParam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("altId", new TableInfo.Column("altId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("sourceApp", new TableInfo.Column("sourceApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("campaignId", new TableInfo.Column("campaignId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("clickTrackers", new TableInfo.Column("clickTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("impressionTrackers", new TableInfo.Column("impressionTrackers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("adFillUrls", new TableInfo.Column("adFillUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("bidLossUrls", new TableInfo.Column("bidLossUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("privacyUrl", new TableInfo.Column("privacyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("zoneId", new TableInfo.Column("zoneId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("isAppSideRecommended", new TableInfo.Column("isAppSideRecommended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("winUrl", new TableInfo.Column("winUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("ubc", new TableInfo.Column("ubc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("isServerRecommendation", new TableInfo.Column("isServerRecommendation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("opensViaIntent", new TableInfo.Column("opensViaIntent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendedApps.put("isGoogleTestApp", new TableInfo.Column("isGoogleTestApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedApps = new TableInfo("recommended_apps", _columnsRecommendedApps, _foreignKeysRecommendedApps, _indicesRecommendedApps);
        final TableInfo _existingRecommendedApps = TableInfo.read(db, "recommended_apps");
        if (!_infoRecommendedApps.equals(_existingRecommendedApps)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_apps(com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity).\n"
                  + " Expected:\n" + _infoRecommendedApps + "\n"
                  + " Found:\n" + _existingRecommendedApps);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0dd82e7e3f13b2e6420ed8028015f1a7", "6de7a58229f21d91b18a22d7f9a87d2c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recommended_apps");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recommended_apps`");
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
    _typeConvertersMap.put(RecommendedAppsDao.class, RecommendedAppsDao_Impl.getRequiredConverters());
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
  public RecommendedAppsDao recommendedAppsDao() {
    if (_recommendedAppsDao != null) {
      return _recommendedAppsDao;
    } else {
      synchronized(this) {
        if(_recommendedAppsDao == null) {
          _recommendedAppsDao = new RecommendedAppsDao_Impl(this);
        }
        return _recommendedAppsDao;
      }
    }
  }
}

package com.inmobi.coremodule.database;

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
import com.inmobi.coremodule.attribution.AttributionAppsDao;
import com.inmobi.coremodule.attribution.AttributionAppsDao_Impl;
import com.inmobi.coremodule.deals.CoreDealsDao;
import com.inmobi.coremodule.deals.CoreDealsDao_Impl;
import com.inmobi.coremodule.packages.CorePackagesDao;
import com.inmobi.coremodule.packages.CorePackagesDao_Impl;
import com.inmobi.coremodule.packages.ShoppingAppsDao;
import com.inmobi.coremodule.packages.ShoppingAppsDao_Impl;
import com.inmobi.coremodule.recommendation.CoreRecommendedAppsDao;
import com.inmobi.coremodule.recommendation.CoreRecommendedAppsDao_Impl;
import com.inmobi.coremodule.stub.StubDao;
import com.inmobi.coremodule.stub.StubDao_Impl;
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
public final class PackageDatabase_Impl extends PackageDatabase {
  private volatile CorePackagesDao _corePackagesDao;

  private volatile CoreDealsDao _coreDealsDao;

  private volatile CoreRecommendedAppsDao _coreRecommendedAppsDao;

  private volatile AttributionAppsDao _attributionAppsDao;

  private volatile ShoppingAppsDao _shoppingAppsDao;

  private volatile StubDao _stubDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `CorePackages` (`package_name` TEXT NOT NULL, `appName` TEXT NOT NULL, `isShopping` INTEGER NOT NULL, `isSelected` TEXT NOT NULL, `isOpened` TEXT NOT NULL, PRIMARY KEY(`package_name`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoreDeals` (`advertiserLogoLargeUrl` TEXT NOT NULL, `advertiserLogoSmallUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `discountPrice` TEXT NOT NULL, `itemImage` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `listId` TEXT NOT NULL, `offerText1` TEXT NOT NULL, `offerText2` TEXT NOT NULL, `offerText3` TEXT NOT NULL, `originalPrice` TEXT NOT NULL, `sortOrder` TEXT NOT NULL, `theme` TEXT NOT NULL, PRIMARY KEY(`linkUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoreRecommendedApps` (`packageName` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `shortDesc` TEXT NOT NULL, `bigImage` TEXT NOT NULL, `vtaUrl` TEXT NOT NULL, `uri` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `genre` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `priority` INTEGER, `sti` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `attributionapps` (`packageName` TEXT NOT NULL, `ctaURL` TEXT NOT NULL, `isSynced` INTEGER NOT NULL, `installedTime` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_apps_table` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `recommendation_stub` (`packageName` TEXT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `logo` TEXT NOT NULL, `bigImage` TEXT NOT NULL, `vtaUrl` TEXT NOT NULL, `uri` TEXT NOT NULL, `trackingUrl` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `genre` TEXT NOT NULL, `sti` INTEGER NOT NULL, `ociTime` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16fcf805b372bdc05cc06f9e1f00039e')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `CorePackages`");
        db.execSQL("DROP TABLE IF EXISTS `CoreDeals`");
        db.execSQL("DROP TABLE IF EXISTS `CoreRecommendedApps`");
        db.execSQL("DROP TABLE IF EXISTS `attributionapps`");
        db.execSQL("DROP TABLE IF EXISTS `shopping_apps_table`");
        db.execSQL("DROP TABLE IF EXISTS `recommendation_stub`");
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
        final HashMap<String, TableInfo.Column> _columnsCorePackages = new HashMap<String, TableInfo.Column>(5);
        _columnsCorePackages.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePackages.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePackages.put("isShopping", new TableInfo.Column("isShopping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePackages.put("isSelected", new TableInfo.Column("isSelected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCorePackages.put("isOpened", new TableInfo.Column("isOpened", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorePackages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorePackages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorePackages = new TableInfo("CorePackages", _columnsCorePackages, _foreignKeysCorePackages, _indicesCorePackages);
        final TableInfo _existingCorePackages = TableInfo.read(db, "CorePackages");
        if (!_infoCorePackages.equals(_existingCorePackages)) {
          return new RoomOpenHelper.ValidationResult(false, "CorePackages(com.inmobi.coremodule.packages.CorePackages).\n"
                  + " Expected:\n" + _infoCorePackages + "\n"
                  + " Found:\n" + _existingCorePackages);
        }
        final HashMap<String, TableInfo.Column> _columnsCoreDeals = new HashMap<String, TableInfo.Column>(13);
        _columnsCoreDeals.put("advertiserLogoLargeUrl", new TableInfo.Column("advertiserLogoLargeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("advertiserLogoSmallUrl", new TableInfo.Column("advertiserLogoSmallUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("itemImage", new TableInfo.Column("itemImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("listId", new TableInfo.Column("listId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("offerText1", new TableInfo.Column("offerText1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("offerText2", new TableInfo.Column("offerText2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("offerText3", new TableInfo.Column("offerText3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("originalPrice", new TableInfo.Column("originalPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("sortOrder", new TableInfo.Column("sortOrder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreDeals.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreDeals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreDeals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreDeals = new TableInfo("CoreDeals", _columnsCoreDeals, _foreignKeysCoreDeals, _indicesCoreDeals);
        final TableInfo _existingCoreDeals = TableInfo.read(db, "CoreDeals");
        if (!_infoCoreDeals.equals(_existingCoreDeals)) {
          return new RoomOpenHelper.ValidationResult(false, "CoreDeals(com.inmobi.coremodule.deals.CoreDeals).\n"
                  + " Expected:\n" + _infoCoreDeals + "\n"
                  + " Found:\n" + _existingCoreDeals);
        }
        final HashMap<String, TableInfo.Column> _columnsCoreRecommendedApps = new HashMap<String, TableInfo.Column>(13);
        _columnsCoreRecommendedApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("shortDesc", new TableInfo.Column("shortDesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("bigImage", new TableInfo.Column("bigImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("vtaUrl", new TableInfo.Column("vtaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("priority", new TableInfo.Column("priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoreRecommendedApps.put("sti", new TableInfo.Column("sti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoreRecommendedApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoreRecommendedApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoreRecommendedApps = new TableInfo("CoreRecommendedApps", _columnsCoreRecommendedApps, _foreignKeysCoreRecommendedApps, _indicesCoreRecommendedApps);
        final TableInfo _existingCoreRecommendedApps = TableInfo.read(db, "CoreRecommendedApps");
        if (!_infoCoreRecommendedApps.equals(_existingCoreRecommendedApps)) {
          return new RoomOpenHelper.ValidationResult(false, "CoreRecommendedApps(com.inmobi.coremodule.recommendation.CoreRecommendedApps).\n"
                  + " Expected:\n" + _infoCoreRecommendedApps + "\n"
                  + " Found:\n" + _existingCoreRecommendedApps);
        }
        final HashMap<String, TableInfo.Column> _columnsAttributionapps = new HashMap<String, TableInfo.Column>(5);
        _columnsAttributionapps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributionapps.put("ctaURL", new TableInfo.Column("ctaURL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributionapps.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributionapps.put("installedTime", new TableInfo.Column("installedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributionapps.put("retryCount", new TableInfo.Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributionapps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributionapps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttributionapps = new TableInfo("attributionapps", _columnsAttributionapps, _foreignKeysAttributionapps, _indicesAttributionapps);
        final TableInfo _existingAttributionapps = TableInfo.read(db, "attributionapps");
        if (!_infoAttributionapps.equals(_existingAttributionapps)) {
          return new RoomOpenHelper.ValidationResult(false, "attributionapps(com.inmobi.coremodule.attribution.AttributionApps).\n"
                  + " Expected:\n" + _infoAttributionapps + "\n"
                  + " Found:\n" + _existingAttributionapps);
        }
        final HashMap<String, TableInfo.Column> _columnsShoppingAppsTable = new HashMap<String, TableInfo.Column>(1);
        _columnsShoppingAppsTable.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingAppsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingAppsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingAppsTable = new TableInfo("shopping_apps_table", _columnsShoppingAppsTable, _foreignKeysShoppingAppsTable, _indicesShoppingAppsTable);
        final TableInfo _existingShoppingAppsTable = TableInfo.read(db, "shopping_apps_table");
        if (!_infoShoppingAppsTable.equals(_existingShoppingAppsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_apps_table(com.inmobi.coremodule.packages.CoreShoppingApps).\n"
                  + " Expected:\n" + _infoShoppingAppsTable + "\n"
                  + " Found:\n" + _existingShoppingAppsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendationStub = new HashMap<String, TableInfo.Column>(13);
        _columnsRecommendationStub.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("bigImage", new TableInfo.Column("bigImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("vtaUrl", new TableInfo.Column("vtaUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("sti", new TableInfo.Column("sti", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationStub.put("ociTime", new TableInfo.Column("ociTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationStub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationStub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationStub = new TableInfo("recommendation_stub", _columnsRecommendationStub, _foreignKeysRecommendationStub, _indicesRecommendationStub);
        final TableInfo _existingRecommendationStub = TableInfo.read(db, "recommendation_stub");
        if (!_infoRecommendationStub.equals(_existingRecommendationStub)) {
          return new RoomOpenHelper.ValidationResult(false, "recommendation_stub(com.inmobi.coremodule.stub.StubEntity).\n"
                  + " Expected:\n" + _infoRecommendationStub + "\n"
                  + " Found:\n" + _existingRecommendationStub);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "16fcf805b372bdc05cc06f9e1f00039e", "818a3f028303efa69a4889990f9ec8ea");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CorePackages","CoreDeals","CoreRecommendedApps","attributionapps","shopping_apps_table","recommendation_stub");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CorePackages`");
      _db.execSQL("DELETE FROM `CoreDeals`");
      _db.execSQL("DELETE FROM `CoreRecommendedApps`");
      _db.execSQL("DELETE FROM `attributionapps`");
      _db.execSQL("DELETE FROM `shopping_apps_table`");
      _db.execSQL("DELETE FROM `recommendation_stub`");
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
    _typeConvertersMap.put(CorePackagesDao.class, CorePackagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreDealsDao.class, CoreDealsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreRecommendedAppsDao.class, CoreRecommendedAppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttributionAppsDao.class, AttributionAppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShoppingAppsDao.class, ShoppingAppsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StubDao.class, StubDao_Impl.getRequiredConverters());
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
  public CorePackagesDao appPackageDao() {
    if (_corePackagesDao != null) {
      return _corePackagesDao;
    } else {
      synchronized(this) {
        if(_corePackagesDao == null) {
          _corePackagesDao = new CorePackagesDao_Impl(this);
        }
        return _corePackagesDao;
      }
    }
  }

  @Override
  public CoreDealsDao dealsDao() {
    if (_coreDealsDao != null) {
      return _coreDealsDao;
    } else {
      synchronized(this) {
        if(_coreDealsDao == null) {
          _coreDealsDao = new CoreDealsDao_Impl(this);
        }
        return _coreDealsDao;
      }
    }
  }

  @Override
  public CoreRecommendedAppsDao recommendedAppsDao() {
    if (_coreRecommendedAppsDao != null) {
      return _coreRecommendedAppsDao;
    } else {
      synchronized(this) {
        if(_coreRecommendedAppsDao == null) {
          _coreRecommendedAppsDao = new CoreRecommendedAppsDao_Impl(this);
        }
        return _coreRecommendedAppsDao;
      }
    }
  }

  @Override
  public AttributionAppsDao attributionAppsDao() {
    if (_attributionAppsDao != null) {
      return _attributionAppsDao;
    } else {
      synchronized(this) {
        if(_attributionAppsDao == null) {
          _attributionAppsDao = new AttributionAppsDao_Impl(this);
        }
        return _attributionAppsDao;
      }
    }
  }

  @Override
  public ShoppingAppsDao shoppingAppsDao() {
    if (_shoppingAppsDao != null) {
      return _shoppingAppsDao;
    } else {
      synchronized(this) {
        if(_shoppingAppsDao == null) {
          _shoppingAppsDao = new ShoppingAppsDao_Impl(this);
        }
        return _shoppingAppsDao;
      }
    }
  }

  @Override
  public StubDao stubDao() {
    if (_stubDao != null) {
      return _stubDao;
    } else {
      synchronized(this) {
        if(_stubDao == null) {
          _stubDao = new StubDao_Impl(this);
        }
        return _stubDao;
      }
    }
  }
}

package com.inmobi.dealsRepo;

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
public final class DealsRepoDatabase_Impl extends DealsRepoDatabase {
  private volatile DealsDao _dealsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `deals` (`advertiserLogoLargeUrl` TEXT NOT NULL, `advertiserLogoSmallUrl` TEXT NOT NULL, `description` TEXT NOT NULL, `discountPrice` TEXT NOT NULL, `itemImage` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `listId` TEXT NOT NULL, `offerText1` TEXT NOT NULL, `offerText2` TEXT NOT NULL, `offerText3` TEXT NOT NULL, `originalPrice` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `theme` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, `isCollection` INTEGER NOT NULL, `categorySysId` TEXT NOT NULL, `ctaText` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`listId`, `linkUrl`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '538811609fe48175d25fc548814ee26c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `deals`");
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
        final HashMap<String, TableInfo.Column> _columnsDeals = new HashMap<String, TableInfo.Column>(18);
        _columnsDeals.put("advertiserLogoLargeUrl", new TableInfo.Column("advertiserLogoLargeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("advertiserLogoSmallUrl", new TableInfo.Column("advertiserLogoSmallUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("itemImage", new TableInfo.Column("itemImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("listId", new TableInfo.Column("listId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("offerText1", new TableInfo.Column("offerText1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("offerText2", new TableInfo.Column("offerText2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("offerText3", new TableInfo.Column("offerText3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("originalPrice", new TableInfo.Column("originalPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("theme", new TableInfo.Column("theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("isCollection", new TableInfo.Column("isCollection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("categorySysId", new TableInfo.Column("categorySysId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("ctaText", new TableInfo.Column("ctaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeals.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeals = new TableInfo("deals", _columnsDeals, _foreignKeysDeals, _indicesDeals);
        final TableInfo _existingDeals = TableInfo.read(db, "deals");
        if (!_infoDeals.equals(_existingDeals)) {
          return new RoomOpenHelper.ValidationResult(false, "deals(com.inmobi.dealsRepo.Deals).\n"
                  + " Expected:\n" + _infoDeals + "\n"
                  + " Found:\n" + _existingDeals);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "538811609fe48175d25fc548814ee26c", "458cc22d088c5e66a6e2e107a2c4d4d6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "deals");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `deals`");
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
    _typeConvertersMap.put(DealsDao.class, DealsDao_Impl.getRequiredConverters());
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
  public DealsDao dealsDao() {
    if (_dealsDao != null) {
      return _dealsDao;
    } else {
      synchronized(this) {
        if(_dealsDao == null) {
          _dealsDao = new DealsDao_Impl(this);
        }
        return _dealsDao;
      }
    }
  }
}

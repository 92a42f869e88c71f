package com.inmobi.packagesRepo;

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
import com.inmobi.packagesRepo.categoryApps.FolderCategoryJsonDao;
import com.inmobi.packagesRepo.categoryApps.FolderCategoryJsonDao_Impl;
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppsDao;
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppsDao_Impl;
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
public final class PackagesRepoDatabase_Impl extends PackagesRepoDatabase {
  private volatile FolderCategoryJsonDao _folderCategoryJsonDao;

  private volatile FolderFilteredAppsDao _folderFilteredAppsDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `folderCategory-apps-json` (`packageName` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, PRIMARY KEY(`packageName`, `folderCategory`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `folderCategory-apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isSelected` TEXT NOT NULL, `isOpened` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6e652fd97d37bba33af397bf67cab83')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `folderCategory-apps-json`");
        db.execSQL("DROP TABLE IF EXISTS `folderCategory-apps`");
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
        final HashMap<String, TableInfo.Column> _columnsFolderCategoryAppsJson = new HashMap<String, TableInfo.Column>(2);
        _columnsFolderCategoryAppsJson.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderCategoryAppsJson.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderCategoryAppsJson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderCategoryAppsJson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderCategoryAppsJson = new TableInfo("folderCategory-apps-json", _columnsFolderCategoryAppsJson, _foreignKeysFolderCategoryAppsJson, _indicesFolderCategoryAppsJson);
        final TableInfo _existingFolderCategoryAppsJson = TableInfo.read(db, "folderCategory-apps-json");
        if (!_infoFolderCategoryAppsJson.equals(_existingFolderCategoryAppsJson)) {
          return new RoomOpenHelper.ValidationResult(false, "folderCategory-apps-json(com.inmobi.packagesRepo.categoryApps.FolderCategoryApps).\n"
                  + " Expected:\n" + _infoFolderCategoryAppsJson + "\n"
                  + " Found:\n" + _existingFolderCategoryAppsJson);
        }
        final HashMap<String, TableInfo.Column> _columnsFolderCategoryApps = new HashMap<String, TableInfo.Column>(5);
        _columnsFolderCategoryApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderCategoryApps.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderCategoryApps.put("isSelected", new TableInfo.Column("isSelected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderCategoryApps.put("isOpened", new TableInfo.Column("isOpened", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFolderCategoryApps.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolderCategoryApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolderCategoryApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolderCategoryApps = new TableInfo("folderCategory-apps", _columnsFolderCategoryApps, _foreignKeysFolderCategoryApps, _indicesFolderCategoryApps);
        final TableInfo _existingFolderCategoryApps = TableInfo.read(db, "folderCategory-apps");
        if (!_infoFolderCategoryApps.equals(_existingFolderCategoryApps)) {
          return new RoomOpenHelper.ValidationResult(false, "folderCategory-apps(com.inmobi.packagesRepo.filteredApps.FolderFilteredApps).\n"
                  + " Expected:\n" + _infoFolderCategoryApps + "\n"
                  + " Found:\n" + _existingFolderCategoryApps);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6e652fd97d37bba33af397bf67cab83", "a6008b62429a04d3f4f1c684b6ba76f1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "folderCategory-apps-json","folderCategory-apps");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `folderCategory-apps-json`");
      _db.execSQL("DELETE FROM `folderCategory-apps`");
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
    _typeConvertersMap.put(FolderCategoryJsonDao.class, FolderCategoryJsonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderFilteredAppsDao.class, FolderFilteredAppsDao_Impl.getRequiredConverters());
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
  public FolderCategoryJsonDao packagesShoppingAppsDao() {
    if (_folderCategoryJsonDao != null) {
      return _folderCategoryJsonDao;
    } else {
      synchronized(this) {
        if(_folderCategoryJsonDao == null) {
          _folderCategoryJsonDao = new FolderCategoryJsonDao_Impl(this);
        }
        return _folderCategoryJsonDao;
      }
    }
  }

  @Override
  public FolderFilteredAppsDao packageDao() {
    if (_folderFilteredAppsDao != null) {
      return _folderFilteredAppsDao;
    } else {
      synchronized(this) {
        if(_folderFilteredAppsDao == null) {
          _folderFilteredAppsDao = new FolderFilteredAppsDao_Impl(this);
        }
        return _folderFilteredAppsDao;
      }
    }
  }
}

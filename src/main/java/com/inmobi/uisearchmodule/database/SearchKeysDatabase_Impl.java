/*
 * Implements the search-keys Room database with one table, SearchKeys, holding an autoincrement
 * id, a timeStamp and a searchKey, all non-null, at schema version 1. createOpenHelper wires a
 * delegate that creates, drops and validates that table and runs registered callbacks on create,
 * open and destructive migration. The invalidation tracker watches only SearchKeys, and
 * clearAllTables empties it on a background thread. The DAO is built lazily once per database
 * instance and shared between threads.
 */
package com.inmobi.uisearchmodule.database;

import androidx.room.InvalidationTracker;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import com.inmobi.uisearchmodule.database.dao.SearchKeysDao;
import com.inmobi.uisearchmodule.database.dao.SearchKeysDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchKeysDatabase_Impl extends SearchKeysDatabase {
  /**
   * Volatile so the unlocked read in getSearchKeysDao never sees a partly built DAO.
   */
  private volatile SearchKeysDao _searchKeysDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; opening a file at another version goes through Room's migration
    // path.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchKeys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timeStamp` INTEGER NOT NULL, `searchKey` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the first hash passed at the end of this constructor in row 42; Room compares the
        // stored value with it on open to detect a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '312a08fa4a982dfd01baace4939f0d7a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the data table, then tells callbacks the data was discarded.
        db.execSQL("DROP TABLE IF EXISTS `SearchKeys`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Records the open database and sets up invalidation tracking before user callbacks run,
        // so callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes the triggers Room uses to keep FTS tables in sync, so a migration can alter
        // tables freely.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsSearchKeys = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, type, notNull, primary-key position, default value and
        // origin; id is key position 1 and the others 0, meaning not part of the key.
        _columnsSearchKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchKeys.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
        _columnsSearchKeys.put("searchKey", new TableInfo.Column("searchKey", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchKeys = new TableInfo("SearchKeys", _columnsSearchKeys, _foreignKeysSearchKeys, _indicesSearchKeys);
        final TableInfo _existingSearchKeys = TableInfo.read(db, "SearchKeys");
        // Any difference in columns, types, nullability, key order, foreign keys or indices fails
        // the check; the message shows the expected and found tables.
        if (!_infoSearchKeys.equals(_existingSearchKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchKeys(com.inmobi.uisearchmodule.database.entities.SearchKeyEntity).\n Expected:\n"
                  + _infoSearchKeys + "\n Found:\n" + _existingSearchKeys);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "312a08fa4a982dfd01baace4939f0d7a", "8b9560957a4b04300d1740db1033105b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps: no FTS shadow tables or views, so only writes to SearchKeys notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchKeys");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete, checkpoint and VACUUM block on disk
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SearchKeys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so deleted pages can be checkpointed out of the WAL;
      // VACUUM is skipped while a transaction is still open because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchKeysDao.class, SearchKeysDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: this schema declares no auto-migrations, so no specs are required.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public SearchKeysDao getSearchKeysDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check stops two threads from each building one.
    if (_searchKeysDao != null) {
      return _searchKeysDao;
    } else {
      synchronized(this) {
        if(_searchKeysDao == null) {
          _searchKeysDao = new SearchKeysDao_Impl(this);
        }
        return _searchKeysDao;
      }
    }
  }
}

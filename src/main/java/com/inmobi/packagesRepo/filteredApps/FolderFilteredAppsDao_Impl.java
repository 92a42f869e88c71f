package com.inmobi.packagesRepo.filteredApps;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.packagesRepo.categoryApps.FolderCategoryApps;
import com.inmobi.utilmodule.commonEntities.FolderCategory;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderFilteredAppsDao_Impl implements FolderFilteredAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderCategoryApps> __insertionAdapterOfFolderCategoryApps;

  private final EntityInsertionAdapter<FolderFilteredApps> __insertionAdapterOfFolderFilteredApps;

  private final EntityInsertionAdapter<FolderFilteredApps> __insertionAdapterOfFolderFilteredApps_1;

  private final EntityDeletionOrUpdateAdapter<FolderCategoryApps> __deletionAdapterOfFolderCategoryApps;

  private final EntityDeletionOrUpdateAdapter<FolderCategoryApps> __updateAdapterOfFolderCategoryApps;

  private final EntityDeletionOrUpdateAdapter<FolderFilteredApps> __updateAdapterOfFolderFilteredApps;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnyOpenStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectedStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOpenStatus;

  public FolderFilteredAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderCategoryApps = new EntityInsertionAdapter<FolderCategoryApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `folderCategory-apps-json` (`packageName`,`folderCategory`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderCategoryApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindString(2, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__insertionAdapterOfFolderFilteredApps = new EntityInsertionAdapter<FolderFilteredApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `folderCategory-apps` (`packageName`,`appName`,`isSelected`,`isOpened`,`folderCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderFilteredApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppName());
        }
        statement.bindString(3, __FolderFilteredAppSelectedStatus_enumToString(entity.isSelected()));
        statement.bindString(4, __FolderFilteredAppOpenStatus_enumToString(entity.isOpened()));
        statement.bindString(5, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__insertionAdapterOfFolderFilteredApps_1 = new EntityInsertionAdapter<FolderFilteredApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `folderCategory-apps` (`packageName`,`appName`,`isSelected`,`isOpened`,`folderCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderFilteredApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppName());
        }
        statement.bindString(3, __FolderFilteredAppSelectedStatus_enumToString(entity.isSelected()));
        statement.bindString(4, __FolderFilteredAppOpenStatus_enumToString(entity.isOpened()));
        statement.bindString(5, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__deletionAdapterOfFolderCategoryApps = new EntityDeletionOrUpdateAdapter<FolderCategoryApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `folderCategory-apps-json` WHERE `packageName` = ? AND `folderCategory` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderCategoryApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindString(2, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__updateAdapterOfFolderCategoryApps = new EntityDeletionOrUpdateAdapter<FolderCategoryApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `folderCategory-apps-json` SET `packageName` = ?,`folderCategory` = ? WHERE `packageName` = ? AND `folderCategory` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderCategoryApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindString(2, __FolderCategory_enumToString(entity.getFolderCategory()));
        if (entity.getPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPackageName());
        }
        statement.bindString(4, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__updateAdapterOfFolderFilteredApps = new EntityDeletionOrUpdateAdapter<FolderFilteredApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `folderCategory-apps` SET `packageName` = ?,`appName` = ?,`isSelected` = ?,`isOpened` = ?,`folderCategory` = ? WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderFilteredApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getAppName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAppName());
        }
        statement.bindString(3, __FolderFilteredAppSelectedStatus_enumToString(entity.isSelected()));
        statement.bindString(4, __FolderFilteredAppOpenStatus_enumToString(entity.isOpened()));
        statement.bindString(5, __FolderCategory_enumToString(entity.getFolderCategory()));
        if (entity.getPackageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from `folderCategory-apps` where packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from `folderCategory-apps-json` where folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnyOpenStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update `folderCategory-apps` set isOpened = ? where packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectedStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update `folderCategory-apps` set isSelected = ? where packageName = ? and folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOpenStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update `folderCategory-apps` set isOpened = ? where packageName = ? and folderCategory =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FolderCategoryApps appPackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderCategoryApps.insert(appPackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final FolderFilteredApps coreFolderFilteredApps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderFilteredApps.insert(coreFolderFilteredApps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<FolderCategoryApps> appPackages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderCategoryApps.insert(appPackages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllApps(final List<FolderFilteredApps> corePackages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderFilteredApps_1.insert(corePackages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final FolderCategoryApps appPackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFolderCategoryApps.handle(appPackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FolderCategoryApps appPackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFolderCategoryApps.handle(appPackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final FolderFilteredApps coreFolderFilteredApps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfFolderFilteredApps.handle(coreFolderFilteredApps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final List<String> corePackages,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FolderFilteredAppsDao.DefaultImpls.deleteAll(FolderFilteredAppsDao_Impl.this, corePackages, __cont), $completion);
  }

  @Override
  public Object deleteAndUpdateNewData(final List<FolderCategoryApps> folderCategoryApps,
      final FolderCategory folderCategory, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FolderFilteredAppsDao.DefaultImpls.deleteAndUpdateNewData(FolderFilteredAppsDao_Impl.this, folderCategoryApps, folderCategory, __cont), $completion);
  }

  @Override
  public Object insertAndDeletedApps(final List<FolderFilteredApps> addedApps,
      final List<String> removedApps, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FolderFilteredAppsDao.DefaultImpls.insertAndDeletedApps(FolderFilteredAppsDao_Impl.this, addedApps, removedApps, __cont), $completion);
  }

  @Override
  public Object delete(final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll(final FolderCategory folderCategory) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, __FolderCategory_enumToString(folderCategory));
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object updateAnyOpenStatus(final String packageName,
      final FolderFilteredAppOpenStatus openStatus, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnyOpenStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __FolderFilteredAppOpenStatus_enumToString(openStatus));
        _argIndex = 2;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAnyOpenStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateSelectedStatus(final String packageName,
      final FolderFilteredAppSelectedStatus selectedStatus, final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectedStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __FolderFilteredAppSelectedStatus_enumToString(selectedStatus));
        _argIndex = 2;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        _argIndex = 3;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateSelectedStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOpenStatus(final String packageName,
      final FolderFilteredAppOpenStatus openStatus, final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOpenStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __FolderFilteredAppOpenStatus_enumToString(openStatus));
        _argIndex = 2;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        _argIndex = 3;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateOpenStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getFolderCategoryJsonValue(final FolderCategory folderCategory,
      final Continuation<? super List<FolderCategoryApps>> $completion) {
    final String _sql = "select * from `folderCategory-apps-json` where folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __FolderCategory_enumToString(folderCategory));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderCategoryApps>>() {
      @Override
      @NonNull
      public List<FolderCategoryApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderCategoryApps> _result = new ArrayList<FolderCategoryApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderCategoryApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderCategoryApps(_tmpPackageName,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllAppsFromDBValue(
      final Continuation<? super List<FolderFilteredApps>> $completion) {
    final String _sql = "select * from `folderCategory-apps`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderFilteredApps>>() {
      @Override
      @NonNull
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<FolderFilteredApps>> getAllAppsFromDBLive() {
    final String _sql = "select * from `folderCategory-apps`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"folderCategory-apps"}, false, new Callable<List<FolderFilteredApps>>() {
      @Override
      @Nullable
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FolderFilteredApps>> getOrganisedAppsLive(final String folderCategory) {
    final String _sql = "select * from `folderCategory-apps` where folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"folderCategory-apps"}, false, new Callable<List<FolderFilteredApps>>() {
      @Override
      @Nullable
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FolderFilteredApps>> getAllUnopenedApps() {
    final String _sql = "select * from `folderCategory-apps` where isOpened = 'UNOPENED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"folderCategory-apps"}, false, new Callable<List<FolderFilteredApps>>() {
      @Override
      @Nullable
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FolderFilteredApps> getAllUnopenedAppsValue() {
    final String _sql = "select * from `folderCategory-apps` where isOpened = 'UNOPENED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
      final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FolderFilteredApps _item;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final FolderFilteredAppSelectedStatus _tmpIsSelected;
        _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
        final FolderFilteredAppOpenStatus _tmpIsOpened;
        _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
        final FolderCategory _tmpFolderCategory;
        _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
        _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getOrganisedAppsValue(final String folderCategory,
      final Continuation<? super List<FolderFilteredApps>> $completion) {
    final String _sql = "select * from `folderCategory-apps` where folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderFilteredApps>>() {
      @Override
      @NonNull
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoryAppsValue(final String folderCategory,
      final Continuation<? super List<FolderFilteredApps>> $completion) {
    final String _sql = "select * from `folderCategory-apps` where folderCategory != ? order by folderCategory asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderFilteredApps>>() {
      @Override
      @NonNull
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getUndefinedAppsValue(final String folderCategory,
      final Continuation<? super List<FolderFilteredApps>> $completion) {
    final String _sql = "select * from `folderCategory-apps` where folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderFilteredApps>>() {
      @Override
      @NonNull
      public List<FolderFilteredApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderFilteredApps> _result = new ArrayList<FolderFilteredApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderFilteredApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            final FolderFilteredAppSelectedStatus _tmpIsSelected;
            _tmpIsSelected = __FolderFilteredAppSelectedStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsSelected));
            final FolderFilteredAppOpenStatus _tmpIsOpened;
            _tmpIsOpened = __FolderFilteredAppOpenStatus_stringToEnum(_cursor.getString(_cursorIndexOfIsOpened));
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderFilteredApps(_tmpPackageName,_tmpAppName,_tmpIsSelected,_tmpIsOpened,_tmpFolderCategory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __FolderCategory_enumToString(@NonNull final FolderCategory _value) {
    switch (_value) {
      case Shopping: return "Shopping";
      case Games: return "Games";
      case Finance: return "Finance";
      case Entertainment: return "Entertainment";
      case Social: return "Social";
      case Utility: return "Utility";
      case Lifestyle: return "Lifestyle";
      case Productivity: return "Productivity";
      case Travel: return "Travel";
      case Food_And_Drink: return "Food_And_Drink";
      case Health: return "Health";
      case UNDEFINED: return "UNDEFINED";
      case Others: return "Others";
      case AppRecommendationFolder: return "AppRecommendationFolder";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __FolderFilteredAppSelectedStatus_enumToString(
      @NonNull final FolderFilteredAppSelectedStatus _value) {
    switch (_value) {
      case SELECTED: return "SELECTED";
      case UNSELECTED: return "UNSELECTED";
      case NOT_DECIDED: return "NOT_DECIDED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __FolderFilteredAppOpenStatus_enumToString(
      @NonNull final FolderFilteredAppOpenStatus _value) {
    switch (_value) {
      case OPENED: return "OPENED";
      case UNOPENED: return "UNOPENED";
      case NOT_DECIDED: return "NOT_DECIDED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private FolderCategory __FolderCategory_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Shopping": return FolderCategory.Shopping;
      case "Games": return FolderCategory.Games;
      case "Finance": return FolderCategory.Finance;
      case "Entertainment": return FolderCategory.Entertainment;
      case "Social": return FolderCategory.Social;
      case "Utility": return FolderCategory.Utility;
      case "Lifestyle": return FolderCategory.Lifestyle;
      case "Productivity": return FolderCategory.Productivity;
      case "Travel": return FolderCategory.Travel;
      case "Food_And_Drink": return FolderCategory.Food_And_Drink;
      case "Health": return FolderCategory.Health;
      case "UNDEFINED": return FolderCategory.UNDEFINED;
      case "Others": return FolderCategory.Others;
      case "AppRecommendationFolder": return FolderCategory.AppRecommendationFolder;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private FolderFilteredAppSelectedStatus __FolderFilteredAppSelectedStatus_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "SELECTED": return FolderFilteredAppSelectedStatus.SELECTED;
      case "UNSELECTED": return FolderFilteredAppSelectedStatus.UNSELECTED;
      case "NOT_DECIDED": return FolderFilteredAppSelectedStatus.NOT_DECIDED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private FolderFilteredAppOpenStatus __FolderFilteredAppOpenStatus_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "OPENED": return FolderFilteredAppOpenStatus.OPENED;
      case "UNOPENED": return FolderFilteredAppOpenStatus.UNOPENED;
      case "NOT_DECIDED": return FolderFilteredAppOpenStatus.NOT_DECIDED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

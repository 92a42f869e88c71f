package com.inmobi.swishfolder.cms.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity;
import com.inmobi.swishfolder.cms.repo.impl.DataWatcherRepositoryImpl;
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
public final class CategoryWatcherDao_Impl implements CategoryWatcherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryWatcherEntity> __insertionAdapterOfCategoryWatcherEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryWatcher;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryWatcherById;

  public CategoryWatcherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryWatcherEntity = new EntityInsertionAdapter<CategoryWatcherEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category_watcher` (`categorySysId`,`dealCount`,`queryFor`,`folderCategory`,`sortOrder`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryWatcherEntity entity) {
        if (entity.getCategorySysId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategorySysId());
        }
        statement.bindString(2, __ChangeStatus_enumToString(entity.getStatus()));
        if (entity.getQueryType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getQueryType());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderType());
        }
        statement.bindLong(5, entity.getSortOrder());
      }
    };
    this.__preparedStmtOfUpdateCategoryWatcher = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category_watcher SET dealCount = ? WHERE queryFor = ? AND categorySysId = ? AND folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category_watcher WHERE folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryWatcherById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category_watcher WHERE queryFor = ? AND folderCategory = ? AND categorySysId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<CategoryWatcherEntity> entries,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryWatcherEntity.insert(entries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsert(final List<CategoryWatcherEntity> entries,
      final String folderCategory, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CategoryWatcherDao.DefaultImpls.deleteAndInsert(CategoryWatcherDao_Impl.this, entries, folderCategory, __cont), $completion);
  }

  @Override
  public Object updateCategoryWatcher(final String queryFor, final String categorySysId,
      final String status, final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryWatcher.acquire();
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        if (queryFor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, queryFor);
        }
        _argIndex = 3;
        if (categorySysId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categorySysId);
        }
        _argIndex = 4;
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
          __preparedStmtOfUpdateCategoryWatcher.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCategoryWatcherById(final String queryFor, final String folderCategory,
      final String categorySysId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryWatcherById.acquire();
        int _argIndex = 1;
        if (queryFor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, queryFor);
        }
        _argIndex = 2;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
        }
        _argIndex = 3;
        if (categorySysId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categorySysId);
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
          __preparedStmtOfDeleteCategoryWatcherById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllCategoryWatcherList(final String queryFor, final String folderCategory,
      final Continuation<? super List<CategoryWatcherEntity>> $completion) {
    final String _sql = "SELECT * FROM category_watcher WHERE queryFor = ? AND folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryWatcherEntity>>() {
      @Override
      @NonNull
      public List<CategoryWatcherEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealCount");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<CategoryWatcherEntity> _result = new ArrayList<CategoryWatcherEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryWatcherEntity _item;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final DataWatcherRepositoryImpl.ChangeStatus _tmpStatus;
            _tmpStatus = __ChangeStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final long _tmpSortOrder;
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
            _item = new CategoryWatcherEntity(_tmpCategorySysId,_tmpStatus,_tmpQueryType,_tmpFolderType,_tmpSortOrder);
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
  public LiveData<List<CategoryWatcherEntity>> getAllCategoryWatchersAsLiveData(
      final String queryFor, final String folderCategory) {
    final String _sql = "SELECT * FROM category_watcher WHERE queryFor = ? AND folderCategory = ? Order BY sortOrder DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"category_watcher"}, false, new Callable<List<CategoryWatcherEntity>>() {
      @Override
      @Nullable
      public List<CategoryWatcherEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dealCount");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<CategoryWatcherEntity> _result = new ArrayList<CategoryWatcherEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryWatcherEntity _item;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final DataWatcherRepositoryImpl.ChangeStatus _tmpStatus;
            _tmpStatus = __ChangeStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final long _tmpSortOrder;
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
            _item = new CategoryWatcherEntity(_tmpCategorySysId,_tmpStatus,_tmpQueryType,_tmpFolderType,_tmpSortOrder);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __ChangeStatus_enumToString(
      @NonNull final DataWatcherRepositoryImpl.ChangeStatus _value) {
    switch (_value) {
      case OLD: return "OLD";
      case NEW: return "NEW";
      case VIEWED: return "VIEWED";
      case UPDATED: return "UPDATED";
      case DELETED: return "DELETED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private DataWatcherRepositoryImpl.ChangeStatus __ChangeStatus_stringToEnum(
      @NonNull final String _value) {
    switch (_value) {
      case "OLD": return DataWatcherRepositoryImpl.ChangeStatus.OLD;
      case "NEW": return DataWatcherRepositoryImpl.ChangeStatus.NEW;
      case "VIEWED": return DataWatcherRepositoryImpl.ChangeStatus.VIEWED;
      case "UPDATED": return DataWatcherRepositoryImpl.ChangeStatus.UPDATED;
      case "DELETED": return DataWatcherRepositoryImpl.ChangeStatus.DELETED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

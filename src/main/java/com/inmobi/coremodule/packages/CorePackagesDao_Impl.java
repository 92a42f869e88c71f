package com.inmobi.coremodule.packages;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.coremodule.database.Converters;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorePackagesDao_Impl implements CorePackagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CorePackages> __insertionAdapterOfCorePackages;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<CorePackages> __updateAdapterOfCorePackages;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CorePackagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorePackages = new EntityInsertionAdapter<CorePackages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CorePackages` (`package_name`,`appName`,`isShopping`,`isSelected`,`isOpened`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CorePackages entity) {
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
        final int _tmp = entity.isShopping() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final String _tmp_1 = __converters.fromAppSelectedStatus(entity.isSelected());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.fromAppStatus(entity.isOpened());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
      }
    };
    this.__updateAdapterOfCorePackages = new EntityDeletionOrUpdateAdapter<CorePackages>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CorePackages` SET `package_name` = ?,`appName` = ?,`isShopping` = ?,`isSelected` = ?,`isOpened` = ? WHERE `package_name` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CorePackages entity) {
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
        final int _tmp = entity.isShopping() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final String _tmp_1 = __converters.fromAppSelectedStatus(entity.isSelected());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.fromAppStatus(entity.isOpened());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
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
        final String _query = "DELETE FROM CorePackages where package_name = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CorePackages corePackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCorePackages.insert(corePackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CorePackages> corePackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCorePackages.insert(corePackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CorePackages corePackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCorePackages.handle(corePackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String name) {
    __db.assertNotSuspendingTransaction();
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public AppStatus getIsOpened(final String packageName) {
    final String _sql = "SELECT isOpened FROM CorePackages where package_name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AppStatus _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __converters.toAppStatus(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CorePackages>> getAllPackages() {
    final String _sql = "SELECT * FROM CorePackages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CorePackages"}, false, new Callable<List<CorePackages>>() {
      @Override
      @Nullable
      public List<CorePackages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isShopping");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final List<CorePackages> _result = new ArrayList<CorePackages>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorePackages _item;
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
            final boolean _tmpIsShopping;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShopping);
            _tmpIsShopping = _tmp != 0;
            final AppSelectedStatus _tmpIsSelected;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = __converters.toAppSelectedStatus(_tmp_1);
            final AppStatus _tmpIsOpened;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOpened)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIsOpened);
            }
            _tmpIsOpened = __converters.toAppStatus(_tmp_2);
            _item = new CorePackages(_tmpPackageName,_tmpAppName,_tmpIsShopping,_tmpIsSelected,_tmpIsOpened);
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
  public List<CorePackages> getAllAppsValue() {
    final String _sql = "SELECT * FROM CorePackages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfIsShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isShopping");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
      final List<CorePackages> _result = new ArrayList<CorePackages>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CorePackages _item;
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
        final boolean _tmpIsShopping;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShopping);
        _tmpIsShopping = _tmp != 0;
        final AppSelectedStatus _tmpIsSelected;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIsSelected);
        }
        _tmpIsSelected = __converters.toAppSelectedStatus(_tmp_1);
        final AppStatus _tmpIsOpened;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsOpened)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfIsOpened);
        }
        _tmpIsOpened = __converters.toAppStatus(_tmp_2);
        _item = new CorePackages(_tmpPackageName,_tmpAppName,_tmpIsShopping,_tmpIsSelected,_tmpIsOpened);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppSelectedStatus getIsSelected(final String packageName) {
    final String _sql = "SELECT isSelected FROM CorePackages where package_name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AppSelectedStatus _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = __converters.toAppSelectedStatus(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CorePackages>> getSelectedApps() {
    final String _sql = "SELECT * FROM CorePackages where isSelected like 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CorePackages"}, false, new Callable<List<CorePackages>>() {
      @Override
      @Nullable
      public List<CorePackages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isShopping");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final List<CorePackages> _result = new ArrayList<CorePackages>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorePackages _item;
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
            final boolean _tmpIsShopping;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShopping);
            _tmpIsShopping = _tmp != 0;
            final AppSelectedStatus _tmpIsSelected;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = __converters.toAppSelectedStatus(_tmp_1);
            final AppStatus _tmpIsOpened;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOpened)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIsOpened);
            }
            _tmpIsOpened = __converters.toAppStatus(_tmp_2);
            _item = new CorePackages(_tmpPackageName,_tmpAppName,_tmpIsShopping,_tmpIsSelected,_tmpIsOpened);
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
  public Object getSelectedAppsList(final Continuation<? super List<CorePackages>> $completion) {
    final String _sql = "SELECT * FROM CorePackages where isSelected like 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CorePackages>>() {
      @Override
      @NonNull
      public List<CorePackages> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfIsShopping = CursorUtil.getColumnIndexOrThrow(_cursor, "isShopping");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpened");
          final List<CorePackages> _result = new ArrayList<CorePackages>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CorePackages _item;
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
            final boolean _tmpIsShopping;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsShopping);
            _tmpIsShopping = _tmp != 0;
            final AppSelectedStatus _tmpIsSelected;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIsSelected);
            }
            _tmpIsSelected = __converters.toAppSelectedStatus(_tmp_1);
            final AppStatus _tmpIsOpened;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOpened)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIsOpened);
            }
            _tmpIsOpened = __converters.toAppStatus(_tmp_2);
            _item = new CorePackages(_tmpPackageName,_tmpAppName,_tmpIsShopping,_tmpIsSelected,_tmpIsOpened);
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
}

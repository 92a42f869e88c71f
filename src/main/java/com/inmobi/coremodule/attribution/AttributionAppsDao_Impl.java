package com.inmobi.coremodule.attribution;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributionAppsDao_Impl implements AttributionAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttributionApps> __insertionAdapterOfAttributionApps;

  private final EntityInsertionAdapter<AttributionApps> __insertionAdapterOfAttributionApps_1;

  private final EntityDeletionOrUpdateAdapter<AttributionApps> __deletionAdapterOfAttributionApps;

  private final EntityDeletionOrUpdateAdapter<AttributionApps> __updateAdapterOfAttributionApps;

  public AttributionAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttributionApps = new EntityInsertionAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `attributionapps` (`packageName`,`ctaURL`,`isSynced`,`installedTime`,`retryCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getCtaURL() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCtaURL());
        }
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getInstalledTime());
        statement.bindLong(5, entity.getRetryCount());
      }
    };
    this.__insertionAdapterOfAttributionApps_1 = new EntityInsertionAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `attributionapps` (`packageName`,`ctaURL`,`isSynced`,`installedTime`,`retryCount`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getCtaURL() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCtaURL());
        }
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getInstalledTime());
        statement.bindLong(5, entity.getRetryCount());
      }
    };
    this.__deletionAdapterOfAttributionApps = new EntityDeletionOrUpdateAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `attributionapps` WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
      }
    };
    this.__updateAdapterOfAttributionApps = new EntityDeletionOrUpdateAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `attributionapps` SET `packageName` = ?,`ctaURL` = ?,`isSynced` = ?,`installedTime` = ?,`retryCount` = ? WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getCtaURL() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCtaURL());
        }
        final int _tmp = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getInstalledTime());
        statement.bindLong(5, entity.getRetryCount());
        if (entity.getPackageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPackageName());
        }
      }
    };
  }

  @Override
  public Object insert(final AttributionApps attributionApp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttributionApps.insert(attributionApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertAll(final List<AttributionApps> attributionApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttributionApps_1.insert(attributionApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AttributionApps attributionApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAttributionApps.handle(attributionApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttributionApps attributionApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAttributionApps.handle(attributionApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AttributionApps getAppByPackageName(final String packageName) {
    final String _sql = "SELECT * FROM AttributionApps WHERE packageName = ?";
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
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfCtaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaURL");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfInstalledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installedTime");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final AttributionApps _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCtaURL;
        if (_cursor.isNull(_cursorIndexOfCtaURL)) {
          _tmpCtaURL = null;
        } else {
          _tmpCtaURL = _cursor.getString(_cursorIndexOfCtaURL);
        }
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final long _tmpInstalledTime;
        _tmpInstalledTime = _cursor.getLong(_cursorIndexOfInstalledTime);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _result = new AttributionApps(_tmpPackageName,_tmpCtaURL,_tmpIsSynced,_tmpInstalledTime,_tmpRetryCount);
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
  public List<AttributionApps> getAllAppsForAttribution(final boolean isSynced) {
    final String _sql = "SELECT * FROM AttributionApps WHERE isSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfCtaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaURL");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfInstalledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installedTime");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final List<AttributionApps> _result = new ArrayList<AttributionApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttributionApps _item;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCtaURL;
        if (_cursor.isNull(_cursorIndexOfCtaURL)) {
          _tmpCtaURL = null;
        } else {
          _tmpCtaURL = _cursor.getString(_cursorIndexOfCtaURL);
        }
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final long _tmpInstalledTime;
        _tmpInstalledTime = _cursor.getLong(_cursorIndexOfInstalledTime);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        _item = new AttributionApps(_tmpPackageName,_tmpCtaURL,_tmpIsSynced,_tmpInstalledTime,_tmpRetryCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

package com.inmobi.installer.logger;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velvetro.data.room.analytics.entity.PrimitiveType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnalyticsDao_Impl implements AnalyticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventRecord> __insertionAdapterOfEventRecord;

  private final AnalyticsTypeConverters __analyticsTypeConverters = new AnalyticsTypeConverters();

  private final EntityInsertionAdapter<AnalyticsUserAttributeEntity> __insertionAdapterOfAnalyticsUserAttributeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEventsWithConsentStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEvents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserAttributeWithConsentStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserAttribute;

  public AnalyticsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventRecord = new EntityInsertionAdapter<EventRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `analytics_events` (`name`,`params`,`isDSEvent`,`isAppsFlyerEvent`,`requiredConsentStatus`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventRecord entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        final String _tmp = __analyticsTypeConverters.fromParams(entity.getParams());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final int _tmp_1 = entity.isDSEvent() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = entity.isAppsFlyerEvent() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        if (entity.getRequiredConsentStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRequiredConsentStatus());
        }
        statement.bindLong(6, entity.getId());
      }
    };
    this.__insertionAdapterOfAnalyticsUserAttributeEntity = new EntityInsertionAdapter<AnalyticsUserAttributeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `analytics_user_attributes` (`name`,`requiredConsentStatus`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AnalyticsUserAttributeEntity entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getRequiredConsentStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRequiredConsentStatus());
        }
        final String _tmp = __analyticsTypeConverters.fromPrimitiveType(entity.getValue());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllEventsWithConsentStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM analytics_events WHERE requiredConsentStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM analytics_events";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUserAttributeWithConsentStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM analytics_user_attributes WHERE requiredConsentStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUserAttribute = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM analytics_user_attributes";
        return _query;
      }
    };
  }

  @Override
  public Object insertEvents(final List<EventRecord> events,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventRecord.insert(events);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertUserAttribute(
      final List<AnalyticsUserAttributeEntity> analyticsUserAttributeEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnalyticsUserAttributeEntity.insert(analyticsUserAttributeEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllEventsWithConsentStatus(final String consentState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEventsWithConsentStatus.acquire();
        int _argIndex = 1;
        if (consentState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, consentState);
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
          __preparedStmtOfDeleteAllEventsWithConsentStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllEvents(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEvents.acquire();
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
          __preparedStmtOfDeleteAllEvents.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllUserAttributeWithConsentStatus(final String consentState,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserAttributeWithConsentStatus.acquire();
        int _argIndex = 1;
        if (consentState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, consentState);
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
          __preparedStmtOfDeleteAllUserAttributeWithConsentStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllUserAttribute(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserAttribute.acquire();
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
          __preparedStmtOfDeleteAllUserAttribute.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllEvents(final String consentState,
      final Continuation<? super List<EventRecord>> $completion) {
    final String _sql = "SELECT * FROM analytics_events WHERE requiredConsentStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (consentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consentState);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventRecord>>() {
      @Override
      @NonNull
      public List<EventRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParams = CursorUtil.getColumnIndexOrThrow(_cursor, "params");
          final int _cursorIndexOfIsDSEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isDSEvent");
          final int _cursorIndexOfIsAppsFlyerEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppsFlyerEvent");
          final int _cursorIndexOfRequiredConsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentStatus");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventRecord _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Map<String, PrimitiveType> _tmpParams;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParams)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParams);
            }
            _tmpParams = __analyticsTypeConverters.toParams(_tmp);
            final boolean _tmpIsDSEvent;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDSEvent);
            _tmpIsDSEvent = _tmp_1 != 0;
            final boolean _tmpIsAppsFlyerEvent;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsAppsFlyerEvent);
            _tmpIsAppsFlyerEvent = _tmp_2 != 0;
            final String _tmpRequiredConsentStatus;
            if (_cursor.isNull(_cursorIndexOfRequiredConsentStatus)) {
              _tmpRequiredConsentStatus = null;
            } else {
              _tmpRequiredConsentStatus = _cursor.getString(_cursorIndexOfRequiredConsentStatus);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new EventRecord(_tmpName,_tmpParams,_tmpIsDSEvent,_tmpIsAppsFlyerEvent,_tmpRequiredConsentStatus,_tmpId);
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
  public Object getAllUserAttribute(final String consentState,
      final Continuation<? super List<AnalyticsUserAttributeEntity>> $completion) {
    final String _sql = "SELECT * FROM analytics_user_attributes WHERE requiredConsentStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (consentState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, consentState);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnalyticsUserAttributeEntity>>() {
      @Override
      @NonNull
      public List<AnalyticsUserAttributeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRequiredConsentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredConsentStatus");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<AnalyticsUserAttributeEntity> _result = new ArrayList<AnalyticsUserAttributeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnalyticsUserAttributeEntity _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRequiredConsentStatus;
            if (_cursor.isNull(_cursorIndexOfRequiredConsentStatus)) {
              _tmpRequiredConsentStatus = null;
            } else {
              _tmpRequiredConsentStatus = _cursor.getString(_cursorIndexOfRequiredConsentStatus);
            }
            final PrimitiveType _tmpValue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpValue = __analyticsTypeConverters.toPrimitiveType(_tmp);
            _item = new AnalyticsUserAttributeEntity(_tmpName,_tmpRequiredConsentStatus,_tmpValue);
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

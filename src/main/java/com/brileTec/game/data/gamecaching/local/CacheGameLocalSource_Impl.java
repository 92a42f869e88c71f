package com.brileTec.game.data.gamecaching.local;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import java.lang.Integer;
import java.lang.Long;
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
public final class CacheGameLocalSource_Impl extends CacheGameLocalSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomCacheGame> __insertionAdapterOfRoomCacheGame;

  private final EntityDeletionOrUpdateAdapter<RoomCacheGame> __deletionAdapterOfRoomCacheGame;

  private final EntityDeletionOrUpdateAdapter<RoomCacheGame> __updateAdapterOfRoomCacheGame;

  public CacheGameLocalSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomCacheGame = new EntityInsertionAdapter<RoomCacheGame>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `RoomCacheGame` (`id`,`name`,`gameLink`,`isCached`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomCacheGame entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGameLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGameLink());
        }
        final int _tmp = entity.isCached() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfRoomCacheGame = new EntityDeletionOrUpdateAdapter<RoomCacheGame>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RoomCacheGame` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomCacheGame entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfRoomCacheGame = new EntityDeletionOrUpdateAdapter<RoomCacheGame>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RoomCacheGame` SET `id` = ?,`name` = ?,`gameLink` = ?,`isCached` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomCacheGame entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getGameLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGameLink());
        }
        final int _tmp = entity.isCached() ? 1 : 0;
        statement.bindLong(4, _tmp);
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final RoomCacheGame item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRoomCacheGame.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends RoomCacheGame> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRoomCacheGame.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object create(final RoomCacheGame item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRoomCacheGame.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RoomCacheGame item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRoomCacheGame.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoomCacheGame item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoomCacheGame.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends RoomCacheGame> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoomCacheGame.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCacheGame(final RoomCacheGame item,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfRoomCacheGame.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super List<RoomCacheGame>> $completion) {
    final String _sql = "SELECT * FROM RoomCacheGame";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomCacheGame>>() {
      @Override
      @NonNull
      public List<RoomCacheGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGameLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLink");
          final int _cursorIndexOfIsCached = CursorUtil.getColumnIndexOrThrow(_cursor, "isCached");
          final List<RoomCacheGame> _result = new ArrayList<RoomCacheGame>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomCacheGame _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGameLink;
            if (_cursor.isNull(_cursorIndexOfGameLink)) {
              _tmpGameLink = null;
            } else {
              _tmpGameLink = _cursor.getString(_cursorIndexOfGameLink);
            }
            final boolean _tmpIsCached;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCached);
            _tmpIsCached = _tmp != 0;
            _item = new RoomCacheGame(_tmpId,_tmpName,_tmpGameLink,_tmpIsCached);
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
  public Object getUnCachedGames(final Continuation<? super List<RoomCacheGame>> $completion) {
    final String _sql = "SELECT * FROM RoomCacheGame WHERE isCached = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomCacheGame>>() {
      @Override
      @NonNull
      public List<RoomCacheGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfGameLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLink");
          final int _cursorIndexOfIsCached = CursorUtil.getColumnIndexOrThrow(_cursor, "isCached");
          final List<RoomCacheGame> _result = new ArrayList<RoomCacheGame>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomCacheGame _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpGameLink;
            if (_cursor.isNull(_cursorIndexOfGameLink)) {
              _tmpGameLink = null;
            } else {
              _tmpGameLink = _cursor.getString(_cursorIndexOfGameLink);
            }
            final boolean _tmpIsCached;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCached);
            _tmpIsCached = _tmp != 0;
            _item = new RoomCacheGame(_tmpId,_tmpName,_tmpGameLink,_tmpIsCached);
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

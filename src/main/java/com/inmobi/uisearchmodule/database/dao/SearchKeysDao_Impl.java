/*
 * Implements SearchKeysDao on Room for the SearchKeys table of saved search keys. Every method is
 * a suspend call passed to CoroutinesRoom.execute, which runs its Callable and resumes the
 * caller's Continuation with the result. The three writes run their SQL inside a transaction. The
 * two delete statements are built once in the constructor and borrowed through acquire and
 * release. The two reads each take a pooled query and a cancellation signal, and return the query
 * to the pool in a finally block.
 */
package com.inmobi.uisearchmodule.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.uisearchmodule.database.entities.SearchKeyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the SearchKeys table of {@link com.inmobi.uisearchmodule.database.SearchKeysDatabase_Impl}.
 */
public final class SearchKeysDao_Impl implements SearchKeysDao {
  private final RoomDatabase __db;

  /**
   * Binds an entity's id, timeStamp and searchKey, in that order, to the three placeholders of the
   * insert.
   */
  private final EntityInsertionAdapter<SearchKeyEntity> __insertionAdapterOfSearchKeyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestEntry;

  public SearchKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchKeyEntity = new EntityInsertionAdapter<SearchKeyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL rather than 0, leaving the key to the table. With OR
        // REPLACE, an entity whose id already exists overwrites that row: id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `SearchKeys` (`id`,`timeStamp`,`searchKey`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SearchKeyEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTimeStamp());
        statement.bindString(3, entity.getSearchKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM SearchKeys";
      }
    };
    this.__preparedStmtOfDeleteOldestEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "Oldest" here means the lowest id, not the earliest timeStamp that fetchAll sorts by. On
        // an empty table MIN(id) is NULL, the comparison matches nothing, and no row is deleted.
        return "DELETE FROM SearchKeys WHERE id = (SELECT MIN(id) FROM SearchKeys)";
      }
    };
  }

  @Override
  public Object insert(final SearchKeyEntity eventEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert is committed only if setTransactionSuccessful is reached. If the insert
        // throws, endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchKeyEntity.insert(eventEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is compiled once and lent out. Releasing it in the outer finally
        // hands it back even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
  public Object deleteOldestEntry(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestEntry.acquire();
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
          __preparedStmtOfDeleteOldestEntry.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object fetchAll(final Continuation<? super List<SearchKeyEntity>> $completion) {
    // Rows come newest first, in descending timeStamp order.
    final String _sql = "SELECT * FROM SearchKeys ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read with no transaction. The signal lets the query be cancelled along
    // with the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchKeyEntity>>() {
      @Override
      public List<SearchKeyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKey");
          // Sized from the cursor's row count, so an empty table returns an empty list rather than
          // null.
          final List<SearchKeyEntity> _result = new ArrayList<SearchKeyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchKeyEntity _item;
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpSearchKey = _cursor.getString(_cursorIndexOfSearchKey);
            _item = new SearchKeyEntity(_tmpId, _tmpTimeStamp, _tmpSearchKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and returning the query to Room's pool both run even when a column
          // lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getTotalRowCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM SearchKeys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table; the 0 fallback covers a cursor with no
          // rows.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * This DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

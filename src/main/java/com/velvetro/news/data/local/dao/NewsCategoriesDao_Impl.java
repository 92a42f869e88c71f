package com.velvetro.news.data.local.dao;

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
import com.velvetro.news.data.local.entity.NewsCategoryItemRecord;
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
public final class NewsCategoriesDao_Impl implements NewsCategoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsCategoryItemRecord> __insertionAdapterOfNewsCategoryItemRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoCategory;

  public NewsCategoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsCategoryItemRecord = new EntityInsertionAdapter<NewsCategoryItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `newsCategories` (`name`,`icon`,`isUserInterest`,`userInterestIcon`,`sortOrder`,`portraitIcon`,`predominantColor`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsCategoryItemRecord entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIcon());
        }
        final int _tmp = entity.isUserInterest() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getUserInterestIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserInterestIcon());
        }
        statement.bindLong(5, entity.getSortOrder());
        if (entity.getPortraitIcon() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPortraitIcon());
        }
        if (entity.getPredominantColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPredominantColor());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM newsCategories";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM newsCategories WHERE name = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<NewsCategoryItemRecord> categories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsCategoryItemRecord.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUserSelectedCategories(
      final List<NewsCategoryItemRecord> userSelectedCategories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsCategoryItemRecord.insert(userSelectedCategories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVideoCategory(final String video,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoCategory.acquire();
        int _argIndex = 1;
        if (video == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, video);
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
          __preparedStmtOfDeleteVideoCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllUserSelectedCategories(
      final Continuation<? super List<NewsCategoryItemRecord>> $completion) {
    final String _sql = "SELECT * FROM newsCategories WHERE isUserInterest = 1 ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsCategoryItemRecord>>() {
      @Override
      @NonNull
      public List<NewsCategoryItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsUserInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserInterest");
          final int _cursorIndexOfUserInterestIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterestIcon");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPortraitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitIcon");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final List<NewsCategoryItemRecord> _result = new ArrayList<NewsCategoryItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsCategoryItemRecord _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsUserInterest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserInterest);
            _tmpIsUserInterest = _tmp != 0;
            final String _tmpUserInterestIcon;
            if (_cursor.isNull(_cursorIndexOfUserInterestIcon)) {
              _tmpUserInterestIcon = null;
            } else {
              _tmpUserInterestIcon = _cursor.getString(_cursorIndexOfUserInterestIcon);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPortraitIcon;
            if (_cursor.isNull(_cursorIndexOfPortraitIcon)) {
              _tmpPortraitIcon = null;
            } else {
              _tmpPortraitIcon = _cursor.getString(_cursorIndexOfPortraitIcon);
            }
            final String _tmpPredominantColor;
            if (_cursor.isNull(_cursorIndexOfPredominantColor)) {
              _tmpPredominantColor = null;
            } else {
              _tmpPredominantColor = _cursor.getString(_cursorIndexOfPredominantColor);
            }
            _item = new NewsCategoryItemRecord(_tmpName,_tmpIcon,_tmpIsUserInterest,_tmpUserInterestIcon,_tmpSortOrder,_tmpPortraitIcon,_tmpPredominantColor);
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
  public Object getAllUserUnSelectedCategories(
      final Continuation<? super List<NewsCategoryItemRecord>> $completion) {
    final String _sql = "SELECT * FROM newsCategories WHERE isUserInterest = 0 ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsCategoryItemRecord>>() {
      @Override
      @NonNull
      public List<NewsCategoryItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsUserInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserInterest");
          final int _cursorIndexOfUserInterestIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterestIcon");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPortraitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitIcon");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final List<NewsCategoryItemRecord> _result = new ArrayList<NewsCategoryItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsCategoryItemRecord _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsUserInterest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserInterest);
            _tmpIsUserInterest = _tmp != 0;
            final String _tmpUserInterestIcon;
            if (_cursor.isNull(_cursorIndexOfUserInterestIcon)) {
              _tmpUserInterestIcon = null;
            } else {
              _tmpUserInterestIcon = _cursor.getString(_cursorIndexOfUserInterestIcon);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPortraitIcon;
            if (_cursor.isNull(_cursorIndexOfPortraitIcon)) {
              _tmpPortraitIcon = null;
            } else {
              _tmpPortraitIcon = _cursor.getString(_cursorIndexOfPortraitIcon);
            }
            final String _tmpPredominantColor;
            if (_cursor.isNull(_cursorIndexOfPredominantColor)) {
              _tmpPredominantColor = null;
            } else {
              _tmpPredominantColor = _cursor.getString(_cursorIndexOfPredominantColor);
            }
            _item = new NewsCategoryItemRecord(_tmpName,_tmpIcon,_tmpIsUserInterest,_tmpUserInterestIcon,_tmpSortOrder,_tmpPortraitIcon,_tmpPredominantColor);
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
  public Object getAllUserSelectedCategoriesExceptTopNews(final String topNews, final String video,
      final Continuation<? super List<NewsCategoryItemRecord>> $completion) {
    final String _sql = "SELECT * FROM newsCategories WHERE isUserInterest = 1 AND name != ? AND name != ? ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (topNews == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topNews);
    }
    _argIndex = 2;
    if (video == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, video);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsCategoryItemRecord>>() {
      @Override
      @NonNull
      public List<NewsCategoryItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsUserInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserInterest");
          final int _cursorIndexOfUserInterestIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterestIcon");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPortraitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitIcon");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final List<NewsCategoryItemRecord> _result = new ArrayList<NewsCategoryItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsCategoryItemRecord _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsUserInterest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserInterest);
            _tmpIsUserInterest = _tmp != 0;
            final String _tmpUserInterestIcon;
            if (_cursor.isNull(_cursorIndexOfUserInterestIcon)) {
              _tmpUserInterestIcon = null;
            } else {
              _tmpUserInterestIcon = _cursor.getString(_cursorIndexOfUserInterestIcon);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPortraitIcon;
            if (_cursor.isNull(_cursorIndexOfPortraitIcon)) {
              _tmpPortraitIcon = null;
            } else {
              _tmpPortraitIcon = _cursor.getString(_cursorIndexOfPortraitIcon);
            }
            final String _tmpPredominantColor;
            if (_cursor.isNull(_cursorIndexOfPredominantColor)) {
              _tmpPredominantColor = null;
            } else {
              _tmpPredominantColor = _cursor.getString(_cursorIndexOfPredominantColor);
            }
            _item = new NewsCategoryItemRecord(_tmpName,_tmpIcon,_tmpIsUserInterest,_tmpUserInterestIcon,_tmpSortOrder,_tmpPortraitIcon,_tmpPredominantColor);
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
  public Object getAllCategories(
      final Continuation<? super List<NewsCategoryItemRecord>> $completion) {
    final String _sql = "SELECT * FROM newsCategories ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsCategoryItemRecord>>() {
      @Override
      @NonNull
      public List<NewsCategoryItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsUserInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserInterest");
          final int _cursorIndexOfUserInterestIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterestIcon");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPortraitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitIcon");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final List<NewsCategoryItemRecord> _result = new ArrayList<NewsCategoryItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsCategoryItemRecord _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsUserInterest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserInterest);
            _tmpIsUserInterest = _tmp != 0;
            final String _tmpUserInterestIcon;
            if (_cursor.isNull(_cursorIndexOfUserInterestIcon)) {
              _tmpUserInterestIcon = null;
            } else {
              _tmpUserInterestIcon = _cursor.getString(_cursorIndexOfUserInterestIcon);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPortraitIcon;
            if (_cursor.isNull(_cursorIndexOfPortraitIcon)) {
              _tmpPortraitIcon = null;
            } else {
              _tmpPortraitIcon = _cursor.getString(_cursorIndexOfPortraitIcon);
            }
            final String _tmpPredominantColor;
            if (_cursor.isNull(_cursorIndexOfPredominantColor)) {
              _tmpPredominantColor = null;
            } else {
              _tmpPredominantColor = _cursor.getString(_cursorIndexOfPredominantColor);
            }
            _item = new NewsCategoryItemRecord(_tmpName,_tmpIcon,_tmpIsUserInterest,_tmpUserInterestIcon,_tmpSortOrder,_tmpPortraitIcon,_tmpPredominantColor);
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
  public Object getAllCategoriesExceptTopNews(final String topNews, final String video,
      final Continuation<? super List<NewsCategoryItemRecord>> $completion) {
    final String _sql = "SELECT * FROM newsCategories WHERE name != ? AND name != ? ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (topNews == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topNews);
    }
    _argIndex = 2;
    if (video == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, video);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsCategoryItemRecord>>() {
      @Override
      @NonNull
      public List<NewsCategoryItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsUserInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserInterest");
          final int _cursorIndexOfUserInterestIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterestIcon");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfPortraitIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitIcon");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final List<NewsCategoryItemRecord> _result = new ArrayList<NewsCategoryItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsCategoryItemRecord _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final boolean _tmpIsUserInterest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserInterest);
            _tmpIsUserInterest = _tmp != 0;
            final String _tmpUserInterestIcon;
            if (_cursor.isNull(_cursorIndexOfUserInterestIcon)) {
              _tmpUserInterestIcon = null;
            } else {
              _tmpUserInterestIcon = _cursor.getString(_cursorIndexOfUserInterestIcon);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpPortraitIcon;
            if (_cursor.isNull(_cursorIndexOfPortraitIcon)) {
              _tmpPortraitIcon = null;
            } else {
              _tmpPortraitIcon = _cursor.getString(_cursorIndexOfPortraitIcon);
            }
            final String _tmpPredominantColor;
            if (_cursor.isNull(_cursorIndexOfPredominantColor)) {
              _tmpPredominantColor = null;
            } else {
              _tmpPredominantColor = _cursor.getString(_cursorIndexOfPredominantColor);
            }
            _item = new NewsCategoryItemRecord(_tmpName,_tmpIcon,_tmpIsUserInterest,_tmpUserInterestIcon,_tmpSortOrder,_tmpPortraitIcon,_tmpPredominantColor);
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

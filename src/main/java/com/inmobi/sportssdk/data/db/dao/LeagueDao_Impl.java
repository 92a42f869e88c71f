package com.inmobi.sportssdk.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.sportssdk.data.db.SportsTypeConverters;
import com.inmobi.sportssdk.network.model.LeaguesResponseData;
import com.inmobi.sportssdk.network.model.Sports;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class LeagueDao_Impl implements LeagueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LeaguesResponseData> __insertionAdapterOfLeaguesResponseData;

  private final SportsTypeConverters __sportsTypeConverters = new SportsTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllLeagues;

  public LeagueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeaguesResponseData = new EntityInsertionAdapter<LeaguesResponseData>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `leagues` (`abbreviation`,`displayName`,`leagueId`,`leagueName`,`colourImage`,`sports`,`timeStamp`,`leagueOrder`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LeaguesResponseData entity) {
        if (entity.getAbbreviation() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAbbreviation());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        if (entity.getLeagueId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLeagueId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getColourImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getColourImage());
        }
        final String _tmp = __sportsTypeConverters.fromSports(entity.getSports());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (entity.getTimeStamp() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getTimeStamp());
        }
        if (entity.getLeagueOrder() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getLeagueOrder());
        }
      }
    };
    this.__preparedStmtOfRemoveAllLeagues = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM leagues";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<LeaguesResponseData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeaguesResponseData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAllLeagues() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllLeagues.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemoveAllLeagues.release(_stmt);
    }
  }

  @Override
  public List<LeaguesResponseData> getAllLeague() {
    final String _sql = "SELECT * FROM leagues";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueName");
      final int _cursorIndexOfColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImage");
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "sports");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfLeagueOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueOrder");
      final List<LeaguesResponseData> _result = new ArrayList<LeaguesResponseData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeaguesResponseData _item;
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final Integer _tmpLeagueId;
        if (_cursor.isNull(_cursorIndexOfLeagueId)) {
          _tmpLeagueId = null;
        } else {
          _tmpLeagueId = _cursor.getInt(_cursorIndexOfLeagueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpColourImage;
        if (_cursor.isNull(_cursorIndexOfColourImage)) {
          _tmpColourImage = null;
        } else {
          _tmpColourImage = _cursor.getString(_cursorIndexOfColourImage);
        }
        final Sports _tmpSports;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSports)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSports);
        }
        _tmpSports = __sportsTypeConverters.toSports(_tmp);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final Integer _tmpLeagueOrder;
        if (_cursor.isNull(_cursorIndexOfLeagueOrder)) {
          _tmpLeagueOrder = null;
        } else {
          _tmpLeagueOrder = _cursor.getInt(_cursorIndexOfLeagueOrder);
        }
        _item = new LeaguesResponseData(_tmpAbbreviation,_tmpDisplayName,_tmpLeagueId,_tmpName,_tmpColourImage,_tmpSports,_tmpTimeStamp,_tmpLeagueOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllLeagueNames() {
    final String _sql = "SELECT `leagueName` FROM leagues";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LeaguesResponseData getLeagueDetail(final String abb) {
    final String _sql = "select * from leagues where leagueId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (abb == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, abb);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueName");
      final int _cursorIndexOfColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImage");
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "sports");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfLeagueOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueOrder");
      final LeaguesResponseData _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final Integer _tmpLeagueId;
        if (_cursor.isNull(_cursorIndexOfLeagueId)) {
          _tmpLeagueId = null;
        } else {
          _tmpLeagueId = _cursor.getInt(_cursorIndexOfLeagueId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpColourImage;
        if (_cursor.isNull(_cursorIndexOfColourImage)) {
          _tmpColourImage = null;
        } else {
          _tmpColourImage = _cursor.getString(_cursorIndexOfColourImage);
        }
        final Sports _tmpSports;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSports)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSports);
        }
        _tmpSports = __sportsTypeConverters.toSports(_tmp);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final Integer _tmpLeagueOrder;
        if (_cursor.isNull(_cursorIndexOfLeagueOrder)) {
          _tmpLeagueOrder = null;
        } else {
          _tmpLeagueOrder = _cursor.getInt(_cursorIndexOfLeagueOrder);
        }
        _result = new LeaguesResponseData(_tmpAbbreviation,_tmpDisplayName,_tmpLeagueId,_tmpName,_tmpColourImage,_tmpSports,_tmpTimeStamp,_tmpLeagueOrder);
      } else {
        _result = null;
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

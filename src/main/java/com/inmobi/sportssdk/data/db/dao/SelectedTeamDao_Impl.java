package com.inmobi.sportssdk.data.db.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.sportssdk.data.db.SportsTypeConverters;
import com.inmobi.sportssdk.network.model.League;
import com.inmobi.sportssdk.network.model.Sports;
import com.inmobi.sportssdk.network.model.TeamsByLeague;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectedTeamDao_Impl implements SelectedTeamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeamsByLeague> __insertionAdapterOfTeamsByLeague;

  private final SportsTypeConverters __sportsTypeConverters = new SportsTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SelectedTeamDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamsByLeague = new EntityInsertionAdapter<TeamsByLeague>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `selectedTeams` (`sports`,`abbreviation`,`teamId`,`location`,`image`,`league`,`teamName`,`nickName`,`colourImage`,`creationAt`,`leagueName`,`name`,`leagueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TeamsByLeague entity) {
        final String _tmp = __sportsTypeConverters.fromSports(entity.getSports());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getAbbreviation() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAbbreviation());
        }
        if (entity.getTeamId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTeamId());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocation());
        }
        if (entity.getImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImage());
        }
        final String _tmp_1 = __sportsTypeConverters.fromLeague(entity.getLeague());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getTeamName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTeamName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getNickName());
        }
        if (entity.getColourImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getColourImage());
        }
        if (entity.getCreationAt() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCreationAt());
        }
        if (entity.getLeagueName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLeagueName());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getLeagueId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLeagueId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from selectedTeams where teamId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertTeam(final TeamsByLeague data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamsByLeague.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<TeamsByLeague> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamsByLeague.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int teamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, teamId);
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
  public List<TeamsByLeague> getTeamAll() {
    final String _sql = "SELECT * FROM selectedTeams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "sports");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImage");
      final int _cursorIndexOfCreationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creationAt");
      final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final List<TeamsByLeague> _result = new ArrayList<TeamsByLeague>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TeamsByLeague _item;
        final Sports _tmpSports;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSports)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSports);
        }
        _tmpSports = __sportsTypeConverters.toSports(_tmp);
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final League _tmpLeague;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLeague)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLeague);
        }
        _tmpLeague = __sportsTypeConverters.toLeague(_tmp_1);
        final String _tmpTeamName;
        if (_cursor.isNull(_cursorIndexOfTeamName)) {
          _tmpTeamName = null;
        } else {
          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpColourImage;
        if (_cursor.isNull(_cursorIndexOfColourImage)) {
          _tmpColourImage = null;
        } else {
          _tmpColourImage = _cursor.getString(_cursorIndexOfColourImage);
        }
        final Long _tmpCreationAt;
        if (_cursor.isNull(_cursorIndexOfCreationAt)) {
          _tmpCreationAt = null;
        } else {
          _tmpCreationAt = _cursor.getLong(_cursorIndexOfCreationAt);
        }
        final String _tmpLeagueName;
        if (_cursor.isNull(_cursorIndexOfLeagueName)) {
          _tmpLeagueName = null;
        } else {
          _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new TeamsByLeague(_tmpSports,_tmpAbbreviation,_tmpTeamId,_tmpLocation,_tmpImage,_tmpLeague,_tmpTeamName,_tmpNickName,_tmpColourImage,_tmpCreationAt,_tmpLeagueName,_tmpName);
        final String _tmpLeagueId;
        if (_cursor.isNull(_cursorIndexOfLeagueId)) {
          _tmpLeagueId = null;
        } else {
          _tmpLeagueId = _cursor.getString(_cursorIndexOfLeagueId);
        }
        _item.setLeagueId(_tmpLeagueId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<TeamsByLeague>> getTeamAllFlow() {
    final String _sql = "SELECT * FROM selectedTeams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"selectedTeams"}, new Callable<List<TeamsByLeague>>() {
      @Override
      @NonNull
      public List<TeamsByLeague> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "sports");
          final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
          final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImage");
          final int _cursorIndexOfCreationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creationAt");
          final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
          final List<TeamsByLeague> _result = new ArrayList<TeamsByLeague>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeamsByLeague _item;
            final Sports _tmpSports;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSports)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSports);
            }
            _tmpSports = __sportsTypeConverters.toSports(_tmp);
            final String _tmpAbbreviation;
            if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
              _tmpAbbreviation = null;
            } else {
              _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
            }
            final Integer _tmpTeamId;
            if (_cursor.isNull(_cursorIndexOfTeamId)) {
              _tmpTeamId = null;
            } else {
              _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final League _tmpLeague;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLeague)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLeague);
            }
            _tmpLeague = __sportsTypeConverters.toLeague(_tmp_1);
            final String _tmpTeamName;
            if (_cursor.isNull(_cursorIndexOfTeamName)) {
              _tmpTeamName = null;
            } else {
              _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpColourImage;
            if (_cursor.isNull(_cursorIndexOfColourImage)) {
              _tmpColourImage = null;
            } else {
              _tmpColourImage = _cursor.getString(_cursorIndexOfColourImage);
            }
            final Long _tmpCreationAt;
            if (_cursor.isNull(_cursorIndexOfCreationAt)) {
              _tmpCreationAt = null;
            } else {
              _tmpCreationAt = _cursor.getLong(_cursorIndexOfCreationAt);
            }
            final String _tmpLeagueName;
            if (_cursor.isNull(_cursorIndexOfLeagueName)) {
              _tmpLeagueName = null;
            } else {
              _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new TeamsByLeague(_tmpSports,_tmpAbbreviation,_tmpTeamId,_tmpLocation,_tmpImage,_tmpLeague,_tmpTeamName,_tmpNickName,_tmpColourImage,_tmpCreationAt,_tmpLeagueName,_tmpName);
            final String _tmpLeagueId;
            if (_cursor.isNull(_cursorIndexOfLeagueId)) {
              _tmpLeagueId = null;
            } else {
              _tmpLeagueId = _cursor.getString(_cursorIndexOfLeagueId);
            }
            _item.setLeagueId(_tmpLeagueId);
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
  public boolean isExist(final int id) {
    final String _sql = "select count(*)>0 from selectedTeams where teamId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamsByLeague getTeamDetail(final int teamId) {
    final String _sql = "select * from selectedTeams where teamId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, teamId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSports = CursorUtil.getColumnIndexOrThrow(_cursor, "sports");
      final int _cursorIndexOfAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "abbreviation");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "colourImage");
      final int _cursorIndexOfCreationAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creationAt");
      final int _cursorIndexOfLeagueName = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLeagueId = CursorUtil.getColumnIndexOrThrow(_cursor, "leagueId");
      final TeamsByLeague _result;
      if (_cursor.moveToFirst()) {
        final Sports _tmpSports;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSports)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSports);
        }
        _tmpSports = __sportsTypeConverters.toSports(_tmp);
        final String _tmpAbbreviation;
        if (_cursor.isNull(_cursorIndexOfAbbreviation)) {
          _tmpAbbreviation = null;
        } else {
          _tmpAbbreviation = _cursor.getString(_cursorIndexOfAbbreviation);
        }
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final League _tmpLeague;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLeague)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLeague);
        }
        _tmpLeague = __sportsTypeConverters.toLeague(_tmp_1);
        final String _tmpTeamName;
        if (_cursor.isNull(_cursorIndexOfTeamName)) {
          _tmpTeamName = null;
        } else {
          _tmpTeamName = _cursor.getString(_cursorIndexOfTeamName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpColourImage;
        if (_cursor.isNull(_cursorIndexOfColourImage)) {
          _tmpColourImage = null;
        } else {
          _tmpColourImage = _cursor.getString(_cursorIndexOfColourImage);
        }
        final Long _tmpCreationAt;
        if (_cursor.isNull(_cursorIndexOfCreationAt)) {
          _tmpCreationAt = null;
        } else {
          _tmpCreationAt = _cursor.getLong(_cursorIndexOfCreationAt);
        }
        final String _tmpLeagueName;
        if (_cursor.isNull(_cursorIndexOfLeagueName)) {
          _tmpLeagueName = null;
        } else {
          _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new TeamsByLeague(_tmpSports,_tmpAbbreviation,_tmpTeamId,_tmpLocation,_tmpImage,_tmpLeague,_tmpTeamName,_tmpNickName,_tmpColourImage,_tmpCreationAt,_tmpLeagueName,_tmpName);
        final String _tmpLeagueId;
        if (_cursor.isNull(_cursorIndexOfLeagueId)) {
          _tmpLeagueId = null;
        } else {
          _tmpLeagueId = _cursor.getString(_cursorIndexOfLeagueId);
        }
        _result.setLeagueId(_tmpLeagueId);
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
  public List<String> getTeamLeagues() {
    final String _sql = "select DISTINCT leagueId from selectedTeams";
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
  public List<String> getAllTeamNames() {
    final String _sql = "SELECT `teamName` FROM selectedTeams";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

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
import com.inmobi.sportssdk.network.model.Sys;
import com.inmobi.sportssdk.network.model.Video;
import com.inmobi.sportssdk.network.model.VideoItem;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoItem> __insertionAdapterOfVideoItem;

  private final SportsTypeConverters __sportsTypeConverters = new SportsTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public VideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoItem = new EntityInsertionAdapter<VideoItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `savedVideos` (`videoTitle`,`videoThumbnail`,`videoLength`,`video`,`curatedOrgTags`,`tags`,`publishedDate`,`league`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoItem entity) {
        if (entity.getVideoTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVideoTitle());
        }
        if (entity.getVideoThumbnail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVideoThumbnail());
        }
        if (entity.getVideoLength() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVideoLength());
        }
        final String _tmp = __sportsTypeConverters.fromVideo(entity.getVideo());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __sportsTypeConverters.fromStrings(entity.getCuratedOrgTags());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __sportsTypeConverters.fromStrings(entity.getTags());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        if (entity.getPublishedDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPublishedDate());
        }
        if (entity.getLeague() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLeague());
        }
        final Sys _tmpSys = entity.getSys();
        if (_tmpSys.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpSys.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from savedVideos where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final VideoItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VideoItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
  public List<VideoItem> getAll() {
    final String _sql = "SELECT * FROM savedVideos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVideoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "videoTitle");
      final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
      final int _cursorIndexOfVideoLength = CursorUtil.getColumnIndexOrThrow(_cursor, "videoLength");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfCuratedOrgTags = CursorUtil.getColumnIndexOrThrow(_cursor, "curatedOrgTags");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfLeague = CursorUtil.getColumnIndexOrThrow(_cursor, "league");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<VideoItem> _result = new ArrayList<VideoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoItem _item;
        final String _tmpVideoTitle;
        if (_cursor.isNull(_cursorIndexOfVideoTitle)) {
          _tmpVideoTitle = null;
        } else {
          _tmpVideoTitle = _cursor.getString(_cursorIndexOfVideoTitle);
        }
        final String _tmpVideoThumbnail;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
          _tmpVideoThumbnail = null;
        } else {
          _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
        }
        final String _tmpVideoLength;
        if (_cursor.isNull(_cursorIndexOfVideoLength)) {
          _tmpVideoLength = null;
        } else {
          _tmpVideoLength = _cursor.getString(_cursorIndexOfVideoLength);
        }
        final Video _tmpVideo;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVideo);
        }
        _tmpVideo = __sportsTypeConverters.toVideo(_tmp);
        final List<String> _tmpCuratedOrgTags;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCuratedOrgTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCuratedOrgTags);
        }
        _tmpCuratedOrgTags = __sportsTypeConverters.toStrings(_tmp_1);
        final List<String> _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __sportsTypeConverters.toStrings(_tmp_2);
        final String _tmpPublishedDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
          _tmpPublishedDate = null;
        } else {
          _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        }
        final String _tmpLeague;
        if (_cursor.isNull(_cursorIndexOfLeague)) {
          _tmpLeague = null;
        } else {
          _tmpLeague = _cursor.getString(_cursorIndexOfLeague);
        }
        final Sys _tmpSys;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmpSys = new Sys(_tmpId);
        _item = new VideoItem(_tmpSys,_tmpVideoTitle,_tmpVideoThumbnail,_tmpVideoLength,_tmpVideo,_tmpCuratedOrgTags,_tmpTags,_tmpPublishedDate,_tmpLeague);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExist(final String id) {
    final String _sql = "select count(*)>0 from savedVideos where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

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
import com.inmobi.sportssdk.network.model.Image;
import com.inmobi.sportssdk.network.model.NewsItem;
import com.inmobi.sportssdk.network.model.Sys;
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
public final class BookmarkNewsDao_Impl implements BookmarkNewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsItem> __insertionAdapterOfNewsItem;

  private final SportsTypeConverters __sportsTypeConverters = new SportsTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BookmarkNewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsItem = new EntityInsertionAdapter<NewsItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `savedNews` (`headline`,`summary`,`publishedDate`,`images`,`curatedOrgTags`,`tags`,`fullContent`,`contentSegmentList`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsItem entity) {
        if (entity.getHeadline() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getHeadline());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSummary());
        }
        if (entity.getPublishedDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPublishedDate());
        }
        final String _tmp = __sportsTypeConverters.fromImages(entity.getImages());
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
        if (entity.getFullContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFullContent());
        }
        final String _tmp_3 = __sportsTypeConverters.fromStrings(entity.getContentSegmentList());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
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
        final String _query = "delete from savedNews where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NewsItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NewsItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsItem.insert(data);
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
  public List<NewsItem> getAll() {
    final String _sql = "SELECT * FROM savedNews";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfCuratedOrgTags = CursorUtil.getColumnIndexOrThrow(_cursor, "curatedOrgTags");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "fullContent");
      final int _cursorIndexOfContentSegmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSegmentList");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<NewsItem> _result = new ArrayList<NewsItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsItem _item;
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpPublishedDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
          _tmpPublishedDate = null;
        } else {
          _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        }
        final List<Image> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __sportsTypeConverters.toImages(_tmp);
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
        final String _tmpFullContent;
        if (_cursor.isNull(_cursorIndexOfFullContent)) {
          _tmpFullContent = null;
        } else {
          _tmpFullContent = _cursor.getString(_cursorIndexOfFullContent);
        }
        final List<String> _tmpContentSegmentList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContentSegmentList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContentSegmentList);
        }
        _tmpContentSegmentList = __sportsTypeConverters.toStrings(_tmp_3);
        final Sys _tmpSys;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmpSys = new Sys(_tmpId);
        _item = new NewsItem(_tmpSys,_tmpHeadline,_tmpSummary,_tmpPublishedDate,_tmpImages,_tmpCuratedOrgTags,_tmpTags,_tmpFullContent,_tmpContentSegmentList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from savedNews";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public boolean isExist(final String id) {
    final String _sql = "select count(*)>0 from savedNews where id=?";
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

  @Override
  public NewsItem getBookmarkDetail(final String abb) {
    final String _sql = "select * from savedNews where id=?";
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
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfCuratedOrgTags = CursorUtil.getColumnIndexOrThrow(_cursor, "curatedOrgTags");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfFullContent = CursorUtil.getColumnIndexOrThrow(_cursor, "fullContent");
      final int _cursorIndexOfContentSegmentList = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSegmentList");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final NewsItem _result;
      if (_cursor.moveToFirst()) {
        final String _tmpHeadline;
        if (_cursor.isNull(_cursorIndexOfHeadline)) {
          _tmpHeadline = null;
        } else {
          _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpPublishedDate;
        if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
          _tmpPublishedDate = null;
        } else {
          _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
        }
        final List<Image> _tmpImages;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImages);
        }
        _tmpImages = __sportsTypeConverters.toImages(_tmp);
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
        final String _tmpFullContent;
        if (_cursor.isNull(_cursorIndexOfFullContent)) {
          _tmpFullContent = null;
        } else {
          _tmpFullContent = _cursor.getString(_cursorIndexOfFullContent);
        }
        final List<String> _tmpContentSegmentList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfContentSegmentList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfContentSegmentList);
        }
        _tmpContentSegmentList = __sportsTypeConverters.toStrings(_tmp_3);
        final Sys _tmpSys;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _tmpSys = new Sys(_tmpId);
        _result = new NewsItem(_tmpSys,_tmpHeadline,_tmpSummary,_tmpPublishedDate,_tmpImages,_tmpCuratedOrgTags,_tmpTags,_tmpFullContent,_tmpContentSegmentList);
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
  public int getCountAll() {
    final String _sql = "select count(*) from savedNews";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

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
import com.inmobi.sportssdk.network.model.MerchandiseItem;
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
public final class MerchandiseDao_Impl implements MerchandiseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MerchandiseItem> __insertionAdapterOfMerchandiseItem;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MerchandiseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchandiseItem = new EntityInsertionAdapter<MerchandiseItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `savedMerchandise` (`id`,`merchandiseName`,`price`,`image`,`teamNickName`,`teamAbbr`,`merchandiseColourImage`,`merchandiseLink`,`seller`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MerchandiseItem entity) {
        statement.bindLong(1, entity.getMerchandiseId());
        if (entity.getMerchandiseName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMerchandiseName());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrice());
        }
        if (entity.getImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImage());
        }
        if (entity.getTeamNickName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTeamNickName());
        }
        if (entity.getTeamAbbr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTeamAbbr());
        }
        if (entity.getMerchandiseColourImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMerchandiseColourImage());
        }
        if (entity.getMerchandiseLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMerchandiseLink());
        }
        if (entity.getSeller() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSeller());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from savedMerchandise where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MerchandiseItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchandiseItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<MerchandiseItem> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchandiseItem.insert(data);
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
  public List<MerchandiseItem> getAll() {
    final String _sql = "SELECT * FROM savedMerchandise";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTeamNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNickName");
      final int _cursorIndexOfTeamAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAbbr");
      final int _cursorIndexOfMerchandiseColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseColourImage");
      final int _cursorIndexOfMerchandiseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseLink");
      final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
      final List<MerchandiseItem> _result = new ArrayList<MerchandiseItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MerchandiseItem _item;
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        final String _tmpMerchandiseName;
        if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
          _tmpMerchandiseName = null;
        } else {
          _tmpMerchandiseName = _cursor.getString(_cursorIndexOfMerchandiseName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTeamNickName;
        if (_cursor.isNull(_cursorIndexOfTeamNickName)) {
          _tmpTeamNickName = null;
        } else {
          _tmpTeamNickName = _cursor.getString(_cursorIndexOfTeamNickName);
        }
        final String _tmpTeamAbbr;
        if (_cursor.isNull(_cursorIndexOfTeamAbbr)) {
          _tmpTeamAbbr = null;
        } else {
          _tmpTeamAbbr = _cursor.getString(_cursorIndexOfTeamAbbr);
        }
        final String _tmpMerchandiseColourImage;
        if (_cursor.isNull(_cursorIndexOfMerchandiseColourImage)) {
          _tmpMerchandiseColourImage = null;
        } else {
          _tmpMerchandiseColourImage = _cursor.getString(_cursorIndexOfMerchandiseColourImage);
        }
        final String _tmpMerchandiseLink;
        if (_cursor.isNull(_cursorIndexOfMerchandiseLink)) {
          _tmpMerchandiseLink = null;
        } else {
          _tmpMerchandiseLink = _cursor.getString(_cursorIndexOfMerchandiseLink);
        }
        final String _tmpSeller;
        if (_cursor.isNull(_cursorIndexOfSeller)) {
          _tmpSeller = null;
        } else {
          _tmpSeller = _cursor.getString(_cursorIndexOfSeller);
        }
        _item = new MerchandiseItem(_tmpMerchandiseId,_tmpMerchandiseName,_tmpPrice,_tmpImage,_tmpTeamNickName,_tmpTeamAbbr,_tmpMerchandiseColourImage,_tmpMerchandiseLink,_tmpSeller);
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
    final String _sql = "select count(*) from savedMerchandise";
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
    final String _sql = "select count(*)>0 from savedMerchandise where id=?";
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
  public MerchandiseItem getBookmarkDetail(final String id) {
    final String _sql = "select * from savedMerchandise where id=?";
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
      final int _cursorIndexOfMerchandiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMerchandiseName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseName");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTeamNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNickName");
      final int _cursorIndexOfTeamAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "teamAbbr");
      final int _cursorIndexOfMerchandiseColourImage = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseColourImage");
      final int _cursorIndexOfMerchandiseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "merchandiseLink");
      final int _cursorIndexOfSeller = CursorUtil.getColumnIndexOrThrow(_cursor, "seller");
      final MerchandiseItem _result;
      if (_cursor.moveToFirst()) {
        final int _tmpMerchandiseId;
        _tmpMerchandiseId = _cursor.getInt(_cursorIndexOfMerchandiseId);
        final String _tmpMerchandiseName;
        if (_cursor.isNull(_cursorIndexOfMerchandiseName)) {
          _tmpMerchandiseName = null;
        } else {
          _tmpMerchandiseName = _cursor.getString(_cursorIndexOfMerchandiseName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpTeamNickName;
        if (_cursor.isNull(_cursorIndexOfTeamNickName)) {
          _tmpTeamNickName = null;
        } else {
          _tmpTeamNickName = _cursor.getString(_cursorIndexOfTeamNickName);
        }
        final String _tmpTeamAbbr;
        if (_cursor.isNull(_cursorIndexOfTeamAbbr)) {
          _tmpTeamAbbr = null;
        } else {
          _tmpTeamAbbr = _cursor.getString(_cursorIndexOfTeamAbbr);
        }
        final String _tmpMerchandiseColourImage;
        if (_cursor.isNull(_cursorIndexOfMerchandiseColourImage)) {
          _tmpMerchandiseColourImage = null;
        } else {
          _tmpMerchandiseColourImage = _cursor.getString(_cursorIndexOfMerchandiseColourImage);
        }
        final String _tmpMerchandiseLink;
        if (_cursor.isNull(_cursorIndexOfMerchandiseLink)) {
          _tmpMerchandiseLink = null;
        } else {
          _tmpMerchandiseLink = _cursor.getString(_cursorIndexOfMerchandiseLink);
        }
        final String _tmpSeller;
        if (_cursor.isNull(_cursorIndexOfSeller)) {
          _tmpSeller = null;
        } else {
          _tmpSeller = _cursor.getString(_cursorIndexOfSeller);
        }
        _result = new MerchandiseItem(_tmpMerchandiseId,_tmpMerchandiseName,_tmpPrice,_tmpImage,_tmpTeamNickName,_tmpTeamAbbr,_tmpMerchandiseColourImage,_tmpMerchandiseLink,_tmpSeller);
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

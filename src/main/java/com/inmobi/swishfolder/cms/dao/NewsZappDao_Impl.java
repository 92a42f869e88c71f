package com.inmobi.swishfolder.cms.dao;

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
import com.inmobi.swishfolder.cms.database.entities.NewsImageEntity;
import com.inmobi.swishfolder.cms.database.entities.NewsZappEntity;
import com.inmobi.swishfolder.cms.repo.Converters;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsZappDao_Impl implements NewsZappDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsZappEntity> __insertionAdapterOfNewsZappEntity;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfUpdateNewsWithUrl;

  public NewsZappDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsZappEntity = new EntityInsertionAdapter<NewsZappEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `news_zapp` (`sysId`,`categories`,`headline`,`images`,`outletLogoUrl`,`publishedDate`,`summary`,`folderType`,`newsRedirectionUrl`,`newsDominantColor`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsZappEntity entity) {
        if (entity.getSysId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSysId());
        }
        final String _tmp = __converters.stringArrayToString(entity.getCategories());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeadline());
        }
        final String _tmp_1 = __converters.newsImagesToString(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getOutletLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletLogoUrl());
        }
        if (entity.getPublishedDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublishedDate());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSummary());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFolderType());
        }
        if (entity.getNewsRedirectionUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNewsRedirectionUrl());
        }
        if (entity.getNewsDominantColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getNewsDominantColor());
        }
      }
    };
    this.__preparedStmtOfUpdateNewsWithUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE news_zapp SET newsRedirectionUrl = ? WHERE sysId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<NewsZappEntity> deals,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsZappEntity.insert(deals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void updateNewsWithUrl(final String newsId, final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNewsWithUrl.acquire();
    int _argIndex = 1;
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex = 2;
    if (newsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newsId);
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
      __preparedStmtOfUpdateNewsWithUrl.release(_stmt);
    }
  }

  @Override
  public Flow<List<NewsZappEntity>> getAllNewsZapps(final String folderCategory) {
    final String _sql = "SELECT * FROM news_zapp WHERE folderType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"news_zapp"}, new Callable<List<NewsZappEntity>>() {
      @Override
      @NonNull
      public List<NewsZappEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysId");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outletLogoUrl");
          final int _cursorIndexOfPublishedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedDate");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
          final int _cursorIndexOfNewsRedirectionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "newsRedirectionUrl");
          final int _cursorIndexOfNewsDominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "newsDominantColor");
          final List<NewsZappEntity> _result = new ArrayList<NewsZappEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsZappEntity _item;
            final String _tmpSysId;
            if (_cursor.isNull(_cursorIndexOfSysId)) {
              _tmpSysId = null;
            } else {
              _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
            }
            final List<String> _tmpCategories;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = __converters.stringToStringArray(_tmp);
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final List<NewsImageEntity> _tmpImages;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.stringToNewsImages(_tmp_1);
            final String _tmpOutletLogoUrl;
            if (_cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
              _tmpOutletLogoUrl = null;
            } else {
              _tmpOutletLogoUrl = _cursor.getString(_cursorIndexOfOutletLogoUrl);
            }
            final String _tmpPublishedDate;
            if (_cursor.isNull(_cursorIndexOfPublishedDate)) {
              _tmpPublishedDate = null;
            } else {
              _tmpPublishedDate = _cursor.getString(_cursorIndexOfPublishedDate);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpNewsRedirectionUrl;
            if (_cursor.isNull(_cursorIndexOfNewsRedirectionUrl)) {
              _tmpNewsRedirectionUrl = null;
            } else {
              _tmpNewsRedirectionUrl = _cursor.getString(_cursorIndexOfNewsRedirectionUrl);
            }
            final String _tmpNewsDominantColor;
            if (_cursor.isNull(_cursorIndexOfNewsDominantColor)) {
              _tmpNewsDominantColor = null;
            } else {
              _tmpNewsDominantColor = _cursor.getString(_cursorIndexOfNewsDominantColor);
            }
            _item = new NewsZappEntity(_tmpSysId,_tmpCategories,_tmpHeadline,_tmpImages,_tmpOutletLogoUrl,_tmpPublishedDate,_tmpSummary,_tmpFolderType,_tmpNewsRedirectionUrl,_tmpNewsDominantColor);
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
  public Flow<String> getNewsRedirectionUrl(final String newsId) {
    final String _sql = "SELECT COALESCE((SELECT newsRedirectionUrl FROM news_zapp WHERE sysId = ?), '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (newsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newsId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"news_zapp"}, new Callable<String>() {
      @Override
      @NonNull
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

package com.velvetro.news.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velvetro.news.data.local.entity.NewsArticleRecord;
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
public final class NewsArticleDao_Impl implements NewsArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsArticleRecord> __insertionAdapterOfNewsArticleRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearAllArticlesForCategory;

  public NewsArticleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsArticleRecord = new EntityInsertionAdapter<NewsArticleRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `newsArticles` (`_id`,`postId`,`headline`,`category`,`summary`,`publishedTime`,`cardImageUrl`,`outletLogoUrl`,`tag`,`position`,`outletName`,`contentType`,`videoUrl`,`videoType`,`websiteUrl`,`bingeImage`,`hexCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsArticleRecord entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.get_id());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPostId());
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeadline());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSummary());
        }
        if (entity.getPublishedTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPublishedTime());
        }
        if (entity.getCardImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCardImageUrl());
        }
        if (entity.getOutletLogoUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOutletLogoUrl());
        }
        if (entity.getTag() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTag());
        }
        statement.bindLong(10, entity.getPosition());
        if (entity.getOutletName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOutletName());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getContentType());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVideoUrl());
        }
        if (entity.getVideoType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVideoType());
        }
        if (entity.getWebsiteUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getWebsiteUrl());
        }
        if (entity.getBingeImage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBingeImage());
        }
        if (entity.getHexCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getHexCode());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM newsArticles";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllArticlesForCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM newsArticles WHERE category =? ";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllArticles(final List<NewsArticleRecord> articles,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsArticleRecord.insert(articles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final NewsArticleRecord article,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNewsArticleRecord.insertAndReturnId(article);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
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
  public void clearAllArticlesForCategory(final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllArticlesForCategory.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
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
      __preparedStmtOfClearAllArticlesForCategory.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, NewsArticleRecord> pagingSourceForCategory(final String category) {
    final String _sql = "SELECT * FROM newsArticles WHERE category =? ORDER BY LOWER(publishedTime)  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    return new LimitOffsetPagingSource<NewsArticleRecord>(_statement, __db, "newsArticles") {
      @Override
      @NonNull
      protected List<NewsArticleRecord> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
        final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
        final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(cursor, "publishedTime");
        final int _cursorIndexOfCardImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "cardImageUrl");
        final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "outletLogoUrl");
        final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(cursor, "outletName");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(cursor, "videoType");
        final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
        final int _cursorIndexOfBingeImage = CursorUtil.getColumnIndexOrThrow(cursor, "bingeImage");
        final int _cursorIndexOfHexCode = CursorUtil.getColumnIndexOrThrow(cursor, "hexCode");
        final List<NewsArticleRecord> _result = new ArrayList<NewsArticleRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final NewsArticleRecord _item;
          final String _tmp_id;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmp_id = null;
          } else {
            _tmp_id = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpPostId;
          if (cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null;
          } else {
            _tmpPostId = cursor.getString(_cursorIndexOfPostId);
          }
          final String _tmpHeadline;
          if (cursor.isNull(_cursorIndexOfHeadline)) {
            _tmpHeadline = null;
          } else {
            _tmpHeadline = cursor.getString(_cursorIndexOfHeadline);
          }
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSummary;
          if (cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpPublishedTime;
          if (cursor.isNull(_cursorIndexOfPublishedTime)) {
            _tmpPublishedTime = null;
          } else {
            _tmpPublishedTime = cursor.getString(_cursorIndexOfPublishedTime);
          }
          final String _tmpCardImageUrl;
          if (cursor.isNull(_cursorIndexOfCardImageUrl)) {
            _tmpCardImageUrl = null;
          } else {
            _tmpCardImageUrl = cursor.getString(_cursorIndexOfCardImageUrl);
          }
          final String _tmpOutletLogoUrl;
          if (cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
            _tmpOutletLogoUrl = null;
          } else {
            _tmpOutletLogoUrl = cursor.getString(_cursorIndexOfOutletLogoUrl);
          }
          final String _tmpTag;
          if (cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = cursor.getString(_cursorIndexOfTag);
          }
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final String _tmpOutletName;
          if (cursor.isNull(_cursorIndexOfOutletName)) {
            _tmpOutletName = null;
          } else {
            _tmpOutletName = cursor.getString(_cursorIndexOfOutletName);
          }
          final String _tmpContentType;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = cursor.getString(_cursorIndexOfContentType);
          }
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          final String _tmpVideoType;
          if (cursor.isNull(_cursorIndexOfVideoType)) {
            _tmpVideoType = null;
          } else {
            _tmpVideoType = cursor.getString(_cursorIndexOfVideoType);
          }
          final String _tmpWebsiteUrl;
          if (cursor.isNull(_cursorIndexOfWebsiteUrl)) {
            _tmpWebsiteUrl = null;
          } else {
            _tmpWebsiteUrl = cursor.getString(_cursorIndexOfWebsiteUrl);
          }
          final String _tmpBingeImage;
          if (cursor.isNull(_cursorIndexOfBingeImage)) {
            _tmpBingeImage = null;
          } else {
            _tmpBingeImage = cursor.getString(_cursorIndexOfBingeImage);
          }
          final String _tmpHexCode;
          if (cursor.isNull(_cursorIndexOfHexCode)) {
            _tmpHexCode = null;
          } else {
            _tmpHexCode = cursor.getString(_cursorIndexOfHexCode);
          }
          _item = new NewsArticleRecord(_tmp_id,_tmpPostId,_tmpHeadline,_tmpCategory,_tmpSummary,_tmpPublishedTime,_tmpCardImageUrl,_tmpOutletLogoUrl,_tmpTag,_tmpPosition,_tmpOutletName,_tmpContentType,_tmpVideoUrl,_tmpVideoType,_tmpWebsiteUrl,_tmpBingeImage,_tmpHexCode);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, NewsArticleRecord> pagingSourceForUserFeed(final String category) {
    final String _sql = "SELECT * FROM newsArticles ORDER BY LOWER(publishedTime)  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<NewsArticleRecord>(_statement, __db, "newsArticles") {
      @Override
      @NonNull
      protected List<NewsArticleRecord> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
        final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(cursor, "headline");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
        final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(cursor, "publishedTime");
        final int _cursorIndexOfCardImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "cardImageUrl");
        final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "outletLogoUrl");
        final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
        final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
        final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(cursor, "outletName");
        final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(cursor, "contentType");
        final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "videoUrl");
        final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(cursor, "videoType");
        final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
        final int _cursorIndexOfBingeImage = CursorUtil.getColumnIndexOrThrow(cursor, "bingeImage");
        final int _cursorIndexOfHexCode = CursorUtil.getColumnIndexOrThrow(cursor, "hexCode");
        final List<NewsArticleRecord> _result = new ArrayList<NewsArticleRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
          final NewsArticleRecord _item;
          final String _tmp_id;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmp_id = null;
          } else {
            _tmp_id = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpPostId;
          if (cursor.isNull(_cursorIndexOfPostId)) {
            _tmpPostId = null;
          } else {
            _tmpPostId = cursor.getString(_cursorIndexOfPostId);
          }
          final String _tmpHeadline;
          if (cursor.isNull(_cursorIndexOfHeadline)) {
            _tmpHeadline = null;
          } else {
            _tmpHeadline = cursor.getString(_cursorIndexOfHeadline);
          }
          final String _tmpCategory;
          if (cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpSummary;
          if (cursor.isNull(_cursorIndexOfSummary)) {
            _tmpSummary = null;
          } else {
            _tmpSummary = cursor.getString(_cursorIndexOfSummary);
          }
          final String _tmpPublishedTime;
          if (cursor.isNull(_cursorIndexOfPublishedTime)) {
            _tmpPublishedTime = null;
          } else {
            _tmpPublishedTime = cursor.getString(_cursorIndexOfPublishedTime);
          }
          final String _tmpCardImageUrl;
          if (cursor.isNull(_cursorIndexOfCardImageUrl)) {
            _tmpCardImageUrl = null;
          } else {
            _tmpCardImageUrl = cursor.getString(_cursorIndexOfCardImageUrl);
          }
          final String _tmpOutletLogoUrl;
          if (cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
            _tmpOutletLogoUrl = null;
          } else {
            _tmpOutletLogoUrl = cursor.getString(_cursorIndexOfOutletLogoUrl);
          }
          final String _tmpTag;
          if (cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = cursor.getString(_cursorIndexOfTag);
          }
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final String _tmpOutletName;
          if (cursor.isNull(_cursorIndexOfOutletName)) {
            _tmpOutletName = null;
          } else {
            _tmpOutletName = cursor.getString(_cursorIndexOfOutletName);
          }
          final String _tmpContentType;
          if (cursor.isNull(_cursorIndexOfContentType)) {
            _tmpContentType = null;
          } else {
            _tmpContentType = cursor.getString(_cursorIndexOfContentType);
          }
          final String _tmpVideoUrl;
          if (cursor.isNull(_cursorIndexOfVideoUrl)) {
            _tmpVideoUrl = null;
          } else {
            _tmpVideoUrl = cursor.getString(_cursorIndexOfVideoUrl);
          }
          final String _tmpVideoType;
          if (cursor.isNull(_cursorIndexOfVideoType)) {
            _tmpVideoType = null;
          } else {
            _tmpVideoType = cursor.getString(_cursorIndexOfVideoType);
          }
          final String _tmpWebsiteUrl;
          if (cursor.isNull(_cursorIndexOfWebsiteUrl)) {
            _tmpWebsiteUrl = null;
          } else {
            _tmpWebsiteUrl = cursor.getString(_cursorIndexOfWebsiteUrl);
          }
          final String _tmpBingeImage;
          if (cursor.isNull(_cursorIndexOfBingeImage)) {
            _tmpBingeImage = null;
          } else {
            _tmpBingeImage = cursor.getString(_cursorIndexOfBingeImage);
          }
          final String _tmpHexCode;
          if (cursor.isNull(_cursorIndexOfHexCode)) {
            _tmpHexCode = null;
          } else {
            _tmpHexCode = cursor.getString(_cursorIndexOfHexCode);
          }
          _item = new NewsArticleRecord(_tmp_id,_tmpPostId,_tmpHeadline,_tmpCategory,_tmpSummary,_tmpPublishedTime,_tmpCardImageUrl,_tmpOutletLogoUrl,_tmpTag,_tmpPosition,_tmpOutletName,_tmpContentType,_tmpVideoUrl,_tmpVideoType,_tmpWebsiteUrl,_tmpBingeImage,_tmpHexCode);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object getDataForCustomPagingSource(final String category, final int offset,
      final int limit, final Continuation<? super List<NewsArticleRecord>> $completion) {
    final String _sql = "SELECT * FROM newsArticles WHERE category =? ORDER BY LOWER(publishedTime)  DESC  LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsArticleRecord>>() {
      @Override
      @NonNull
      public List<NewsArticleRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedTime");
          final int _cursorIndexOfCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImageUrl");
          final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outletLogoUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfBingeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bingeImage");
          final int _cursorIndexOfHexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hexCode");
          final List<NewsArticleRecord> _result = new ArrayList<NewsArticleRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsArticleRecord _item;
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedTime;
            if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
              _tmpPublishedTime = null;
            } else {
              _tmpPublishedTime = _cursor.getString(_cursorIndexOfPublishedTime);
            }
            final String _tmpCardImageUrl;
            if (_cursor.isNull(_cursorIndexOfCardImageUrl)) {
              _tmpCardImageUrl = null;
            } else {
              _tmpCardImageUrl = _cursor.getString(_cursorIndexOfCardImageUrl);
            }
            final String _tmpOutletLogoUrl;
            if (_cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
              _tmpOutletLogoUrl = null;
            } else {
              _tmpOutletLogoUrl = _cursor.getString(_cursorIndexOfOutletLogoUrl);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoType;
            if (_cursor.isNull(_cursorIndexOfVideoType)) {
              _tmpVideoType = null;
            } else {
              _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpBingeImage;
            if (_cursor.isNull(_cursorIndexOfBingeImage)) {
              _tmpBingeImage = null;
            } else {
              _tmpBingeImage = _cursor.getString(_cursorIndexOfBingeImage);
            }
            final String _tmpHexCode;
            if (_cursor.isNull(_cursorIndexOfHexCode)) {
              _tmpHexCode = null;
            } else {
              _tmpHexCode = _cursor.getString(_cursorIndexOfHexCode);
            }
            _item = new NewsArticleRecord(_tmp_id,_tmpPostId,_tmpHeadline,_tmpCategory,_tmpSummary,_tmpPublishedTime,_tmpCardImageUrl,_tmpOutletLogoUrl,_tmpTag,_tmpPosition,_tmpOutletName,_tmpContentType,_tmpVideoUrl,_tmpVideoType,_tmpWebsiteUrl,_tmpBingeImage,_tmpHexCode);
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
  public Object getDbCount(final String category, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT count(*) FROM newsArticles WHERE category =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public Object getNewsArticle(final String postId,
      final Continuation<? super NewsArticleRecord> $completion) {
    final String _sql = "SELECT * FROM newsArticles WHERE _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NewsArticleRecord>() {
      @Override
      @NonNull
      public NewsArticleRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedTime");
          final int _cursorIndexOfCardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImageUrl");
          final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outletLogoUrl");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "videoType");
          final int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
          final int _cursorIndexOfBingeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bingeImage");
          final int _cursorIndexOfHexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "hexCode");
          final NewsArticleRecord _result;
          if (_cursor.moveToFirst()) {
            final String _tmp_id;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpHeadline;
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null;
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpPublishedTime;
            if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
              _tmpPublishedTime = null;
            } else {
              _tmpPublishedTime = _cursor.getString(_cursorIndexOfPublishedTime);
            }
            final String _tmpCardImageUrl;
            if (_cursor.isNull(_cursorIndexOfCardImageUrl)) {
              _tmpCardImageUrl = null;
            } else {
              _tmpCardImageUrl = _cursor.getString(_cursorIndexOfCardImageUrl);
            }
            final String _tmpOutletLogoUrl;
            if (_cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
              _tmpOutletLogoUrl = null;
            } else {
              _tmpOutletLogoUrl = _cursor.getString(_cursorIndexOfOutletLogoUrl);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpVideoType;
            if (_cursor.isNull(_cursorIndexOfVideoType)) {
              _tmpVideoType = null;
            } else {
              _tmpVideoType = _cursor.getString(_cursorIndexOfVideoType);
            }
            final String _tmpWebsiteUrl;
            if (_cursor.isNull(_cursorIndexOfWebsiteUrl)) {
              _tmpWebsiteUrl = null;
            } else {
              _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            }
            final String _tmpBingeImage;
            if (_cursor.isNull(_cursorIndexOfBingeImage)) {
              _tmpBingeImage = null;
            } else {
              _tmpBingeImage = _cursor.getString(_cursorIndexOfBingeImage);
            }
            final String _tmpHexCode;
            if (_cursor.isNull(_cursorIndexOfHexCode)) {
              _tmpHexCode = null;
            } else {
              _tmpHexCode = _cursor.getString(_cursorIndexOfHexCode);
            }
            _result = new NewsArticleRecord(_tmp_id,_tmpPostId,_tmpHeadline,_tmpCategory,_tmpSummary,_tmpPublishedTime,_tmpCardImageUrl,_tmpOutletLogoUrl,_tmpTag,_tmpPosition,_tmpOutletName,_tmpContentType,_tmpVideoUrl,_tmpVideoType,_tmpWebsiteUrl,_tmpBingeImage,_tmpHexCode);
          } else {
            _result = null;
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

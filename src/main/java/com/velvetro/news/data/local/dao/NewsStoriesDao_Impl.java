package com.velvetro.news.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velvetro.news.data.local.entity.NewsStoryBubbleRecord;
import com.velvetro.news.data.local.entity.NewsStoryItemRecord;
import com.velvetro.news.data.local.entity.StoryToBubbleRelation;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsStoriesDao_Impl implements NewsStoriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsStoryItemRecord> __insertionAdapterOfNewsStoryItemRecord;

  private final EntityInsertionAdapter<NewsStoryBubbleRecord> __insertionAdapterOfNewsStoryBubbleRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public NewsStoriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsStoryItemRecord = new EntityInsertionAdapter<NewsStoryItemRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `newsStories` (`postId`,`headline`,`thumbNailUrl`,`fullScreenUrl`,`outletName`,`outletLogoUrl`,`sortOrder`,`category`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsStoryItemRecord entity) {
        if (entity.getPostId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPostId());
        }
        if (entity.getHeadline() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHeadline());
        }
        if (entity.getThumbNailUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getThumbNailUrl());
        }
        if (entity.getFullScreenUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFullScreenUrl());
        }
        if (entity.getOutletName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOutletName());
        }
        if (entity.getOutletLogoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getOutletLogoUrl());
        }
        statement.bindLong(7, entity.getSortOrder());
        if (entity.getCategory() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCategory());
        }
      }
    };
    this.__insertionAdapterOfNewsStoryBubbleRecord = new EntityInsertionAdapter<NewsStoryBubbleRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `newsStoryBubble` (`imageFullscreenUrl`,`postId`,`storyTitle`,`imagePreviewUrl`,`storyType`,`storyVideo`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NewsStoryBubbleRecord entity) {
        if (entity.getImageFullscreenUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImageFullscreenUrl());
        }
        if (entity.getPostId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPostId());
        }
        if (entity.getStoryTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStoryTitle());
        }
        if (entity.getImagePreviewUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImagePreviewUrl());
        }
        if (entity.getStoryType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStoryType());
        }
        if (entity.getStoryVideo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoryVideo());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM newsStories";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllStories(final List<NewsStoryItemRecord> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsStoryItemRecord.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllBubbles(final List<NewsStoryBubbleRecord> list,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsStoryBubbleRecord.insert(list);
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
  public Object getAllStories(final Continuation<? super List<NewsStoryItemRecord>> $completion) {
    final String _sql = "SELECT * FROM newsStories ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsStoryItemRecord>>() {
      @Override
      @NonNull
      public List<NewsStoryItemRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
          final int _cursorIndexOfFullScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScreenUrl");
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outletLogoUrl");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<NewsStoryItemRecord> _result = new ArrayList<NewsStoryItemRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NewsStoryItemRecord _item;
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
            final String _tmpThumbNailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbNailUrl)) {
              _tmpThumbNailUrl = null;
            } else {
              _tmpThumbNailUrl = _cursor.getString(_cursorIndexOfThumbNailUrl);
            }
            final String _tmpFullScreenUrl;
            if (_cursor.isNull(_cursorIndexOfFullScreenUrl)) {
              _tmpFullScreenUrl = null;
            } else {
              _tmpFullScreenUrl = _cursor.getString(_cursorIndexOfFullScreenUrl);
            }
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpOutletLogoUrl;
            if (_cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
              _tmpOutletLogoUrl = null;
            } else {
              _tmpOutletLogoUrl = _cursor.getString(_cursorIndexOfOutletLogoUrl);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            _item = new NewsStoryItemRecord(_tmpPostId,_tmpHeadline,_tmpThumbNailUrl,_tmpFullScreenUrl,_tmpOutletName,_tmpOutletLogoUrl,_tmpSortOrder,_tmpCategory);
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
  public Object getStoriesWithBubble(
      final Continuation<? super List<StoryToBubbleRelation>> $completion) {
    final String _sql = "SELECT * FROM newsStories ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<StoryToBubbleRelation>>() {
      @Override
      @NonNull
      public List<StoryToBubbleRelation> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
            final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
            final int _cursorIndexOfThumbNailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbNailUrl");
            final int _cursorIndexOfFullScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fullScreenUrl");
            final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
            final int _cursorIndexOfOutletLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "outletLogoUrl");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final ArrayMap<String, ArrayList<NewsStoryBubbleRecord>> _collectionNewsStoryBubbleRecord = new ArrayMap<String, ArrayList<NewsStoryBubbleRecord>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfPostId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfPostId);
              }
              if (_tmpKey != null) {
                if (!_collectionNewsStoryBubbleRecord.containsKey(_tmpKey)) {
                  _collectionNewsStoryBubbleRecord.put(_tmpKey, new ArrayList<NewsStoryBubbleRecord>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipnewsStoryBubbleAscomVelvetroNewsDataLocalEntityNewsStoryBubbleRecord(_collectionNewsStoryBubbleRecord);
            final List<StoryToBubbleRelation> _result = new ArrayList<StoryToBubbleRelation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final StoryToBubbleRelation _item;
              final NewsStoryItemRecord _tmpNewsStoryItemRecord;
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
              final String _tmpThumbNailUrl;
              if (_cursor.isNull(_cursorIndexOfThumbNailUrl)) {
                _tmpThumbNailUrl = null;
              } else {
                _tmpThumbNailUrl = _cursor.getString(_cursorIndexOfThumbNailUrl);
              }
              final String _tmpFullScreenUrl;
              if (_cursor.isNull(_cursorIndexOfFullScreenUrl)) {
                _tmpFullScreenUrl = null;
              } else {
                _tmpFullScreenUrl = _cursor.getString(_cursorIndexOfFullScreenUrl);
              }
              final String _tmpOutletName;
              if (_cursor.isNull(_cursorIndexOfOutletName)) {
                _tmpOutletName = null;
              } else {
                _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
              }
              final String _tmpOutletLogoUrl;
              if (_cursor.isNull(_cursorIndexOfOutletLogoUrl)) {
                _tmpOutletLogoUrl = null;
              } else {
                _tmpOutletLogoUrl = _cursor.getString(_cursorIndexOfOutletLogoUrl);
              }
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              _tmpNewsStoryItemRecord = new NewsStoryItemRecord(_tmpPostId,_tmpHeadline,_tmpThumbNailUrl,_tmpFullScreenUrl,_tmpOutletName,_tmpOutletLogoUrl,_tmpSortOrder,_tmpCategory);
              final ArrayList<NewsStoryBubbleRecord> _tmpNewsStoryBubbleRecordCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfPostId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfPostId);
              }
              if (_tmpKey_1 != null) {
                _tmpNewsStoryBubbleRecordCollection = _collectionNewsStoryBubbleRecord.get(_tmpKey_1);
              } else {
                _tmpNewsStoryBubbleRecordCollection = new ArrayList<NewsStoryBubbleRecord>();
              }
              _item = new StoryToBubbleRelation(_tmpNewsStoryItemRecord,_tmpNewsStoryBubbleRecordCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipnewsStoryBubbleAscomVelvetroNewsDataLocalEntityNewsStoryBubbleRecord(
      @NonNull final ArrayMap<String, ArrayList<NewsStoryBubbleRecord>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipnewsStoryBubbleAscomVelvetroNewsDataLocalEntityNewsStoryBubbleRecord(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `imageFullscreenUrl`,`postId`,`storyTitle`,`imagePreviewUrl`,`storyType`,`storyVideo` FROM `newsStoryBubble` WHERE `postId` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "postId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageFullscreenUrl = 0;
      final int _cursorIndexOfPostId = 1;
      final int _cursorIndexOfStoryTitle = 2;
      final int _cursorIndexOfImagePreviewUrl = 3;
      final int _cursorIndexOfStoryType = 4;
      final int _cursorIndexOfStoryVideo = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<NewsStoryBubbleRecord> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final NewsStoryBubbleRecord _item_1;
            final String _tmpImageFullscreenUrl;
            if (_cursor.isNull(_cursorIndexOfImageFullscreenUrl)) {
              _tmpImageFullscreenUrl = null;
            } else {
              _tmpImageFullscreenUrl = _cursor.getString(_cursorIndexOfImageFullscreenUrl);
            }
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            final String _tmpStoryTitle;
            if (_cursor.isNull(_cursorIndexOfStoryTitle)) {
              _tmpStoryTitle = null;
            } else {
              _tmpStoryTitle = _cursor.getString(_cursorIndexOfStoryTitle);
            }
            final String _tmpImagePreviewUrl;
            if (_cursor.isNull(_cursorIndexOfImagePreviewUrl)) {
              _tmpImagePreviewUrl = null;
            } else {
              _tmpImagePreviewUrl = _cursor.getString(_cursorIndexOfImagePreviewUrl);
            }
            final String _tmpStoryType;
            if (_cursor.isNull(_cursorIndexOfStoryType)) {
              _tmpStoryType = null;
            } else {
              _tmpStoryType = _cursor.getString(_cursorIndexOfStoryType);
            }
            final String _tmpStoryVideo;
            if (_cursor.isNull(_cursorIndexOfStoryVideo)) {
              _tmpStoryVideo = null;
            } else {
              _tmpStoryVideo = _cursor.getString(_cursorIndexOfStoryVideo);
            }
            _item_1 = new NewsStoryBubbleRecord(_tmpImageFullscreenUrl,_tmpPostId,_tmpStoryTitle,_tmpImagePreviewUrl,_tmpStoryType,_tmpStoryVideo);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

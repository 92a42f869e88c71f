package com.inmobi.installer.logger;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.velvetro.data.room.FeedItemBlobConverter;
import com.velvetro.data.room.models.feed.FeedItemBlob;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class HomeFeedDao_Impl extends HomeFeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PageRequestEntity> __insertionAdapterOfPageRequestEntity;

  private final EntityInsertionAdapter<HomeFeedEntityDetail> __insertionAdapterOfHomeFeedEntityDetail;

  private final EntityInsertionAdapter<GameItemInFeedEntity> __insertionAdapterOfGameItemInFeedEntity;

  private final EntityInsertionAdapter<FeedItemEntity> __insertionAdapterOfFeedItemEntity;

  private final FeedItemBlobConverter __feedItemBlobConverter = new FeedItemBlobConverter();

  private final EntityInsertionAdapter<FeedUiItem> __insertionAdapterOfFeedUiItem;

  private final SharedSQLiteStatement __preparedStmtOfDeletePageRequest;

  private final SharedSQLiteStatement __preparedStmtOfClearFeedUiItems;

  private final SharedSQLiteStatement __preparedStmtOfClearFeedItemCursors;

  private final SharedSQLiteStatement __preparedStmtOfClearFeedPageRequests;

  public HomeFeedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageRequestEntity = new EntityInsertionAdapter<PageRequestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `page_requests` (`requestId`,`pageIndex`,`source`,`timeStamp`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PageRequestEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getItemType());
        if (entity.getPageAlias() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPageAlias());
        }
        statement.bindLong(4, entity.getTimeStamp());
        if (entity.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfHomeFeedEntityDetail = new EntityInsertionAdapter<HomeFeedEntityDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `HomeFeedItemDetailEntity` (`serverId`,`clickCount`,`lastClickTime`,`itemType`,`index`,`requestId`,`dataId`,`subViewType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HomeFeedEntityDetail entity) {
        if (entity.getServerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getServerId());
        }
        statement.bindLong(2, entity.getClickCount());
        statement.bindLong(3, entity.getLastClickTime());
        if (entity.getContentType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getContentType());
        }
        statement.bindLong(5, entity.getIndex());
        if (entity.getPageRequestId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPageRequestId());
        }
        if (entity.getDataId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDataId());
        }
        if (entity.getSubViewType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubViewType());
        }
      }
    };
    this.__insertionAdapterOfGameItemInFeedEntity = new EntityInsertionAdapter<GameItemInFeedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `experience_detail_table` (`moduleId`,`id`,`used`,`requestId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GameItemInFeedEntity entity) {
        if (entity.getDataId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getDataId());
        }
        if (entity.getServerId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServerId());
        }
        statement.bindLong(3, entity.getUsed());
        if (entity.getRequestId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRequestId());
        }
      }
    };
    this.__insertionAdapterOfFeedItemEntity = new EntityInsertionAdapter<FeedItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_items` (`id`,`requestId`,`itemId`,`dataBlob`,`itemType`,`index`,`viewType`,`isQueued`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedItemEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getRequestId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRequestId());
        }
        if (entity.getDataId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDataId());
        }
        final String _tmp = __feedItemBlobConverter.fromFeedItemBlob(entity.getDataBlob());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getItemType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemType());
        }
        statement.bindLong(6, entity.getIndex());
        if (entity.getViewType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getViewType());
        }
        final int _tmp_1 = entity.isQueued() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfFeedUiItem = new EntityInsertionAdapter<FeedUiItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feed_ui_items` (`id`,`viewType`,`index`,`orientation`,`isInstantAppDead`,`adsCount`,`isGame`,`moduleId`,`moduleType`,`feedItemId`,`clickUrl`,`playInstantId`,`position`,`moduleData`,`moduleName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FeedUiItem entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getViewType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getViewType());
        }
        statement.bindLong(3, entity.getIndex());
        if (entity.getOrientation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getOrientation());
        }
        final int _tmp = entity.isInstantAppDead() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getAdsCount());
        final int _tmp_1 = entity.isGame() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.getModuleId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getModuleId());
        }
        if (entity.getModuleType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getModuleType());
        }
        if (entity.getFeedItemId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFeedItemId());
        }
        if (entity.getClickUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getClickUrl());
        }
        if (entity.getPlayInstantId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlayInstantId());
        }
        statement.bindLong(13, entity.getPosition());
        if (entity.getModuleData() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getModuleData());
        }
        if (entity.getModuleName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getModuleName());
        }
      }
    };
    this.__preparedStmtOfDeletePageRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM page_requests WHERE pageIndex = ? AND source = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedUiItems = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feed_ui_items";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedItemCursors = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feed_item_cursors";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedPageRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM page_requests";
        return _query;
      }
    };
  }

  @Override
  public Object insertPageRequest(final PageRequestEntity pageRequest,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPageRequestEntity.insert(pageRequest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPageDataItemDetail(final List<HomeFeedEntityDetail> pageDataItemDetail,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeFeedEntityDetail.insert(pageDataItemDetail);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertGameUnifiedItems(final List<GameItemInFeedEntity> gameUnifiedItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameItemInFeedEntity.insert(gameUnifiedItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeedItems(final List<FeedItemEntity> feedItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedItemEntity.insert(feedItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeedUiItems(final List<FeedUiItem> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedUiItem.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertNewPageRequest(final PageRequestEntity pageRequest,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeFeedDao_Impl.super.insertNewPageRequest(pageRequest, __cont), $completion);
  }

  @Override
  public Object insertFeedItemsWithInfoGamePage(final List<FeedItemEntity> feedItems,
      final List<HomeFeedEntityDetail> details, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeFeedDao_Impl.super.insertFeedItemsWithInfoGamePage(feedItems, details, __cont), $completion);
  }

  @Override
  public Object insertFeedItemsWithInfo(final List<FeedItemEntity> feedItems,
      final List<HomeFeedEntityDetail> details, final List<GameItemInFeedEntity> gameUnifiedItems,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeFeedDao_Impl.super.insertFeedItemsWithInfo(feedItems, details, gameUnifiedItems, __cont), $completion);
  }

  @Override
  public Object insertFeedItemsWithInfo(final List<FeedItemEntity> feedItems,
      final List<HomeFeedEntityDetail> details, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeFeedDao_Impl.super.insertFeedItemsWithInfo(feedItems, details, __cont), $completion);
  }

  @Override
  public Object clearFeedList(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HomeFeedDao_Impl.super.clearFeedList(__cont), $completion);
  }

  @Override
  public Object deletePageRequest(final int pageIndex, final String source,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePageRequest.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pageIndex);
        _argIndex = 2;
        if (source == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, source);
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
          __preparedStmtOfDeletePageRequest.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFeedUiItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedUiItems.acquire();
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
          __preparedStmtOfClearFeedUiItems.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFeedItemCursors(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedItemCursors.acquire();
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
          __preparedStmtOfClearFeedItemCursors.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFeedPageRequests(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedPageRequests.acquire();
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
          __preparedStmtOfClearFeedPageRequests.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getFeedItems(final String requestId,
      final Continuation<? super List<FeedItemEntity>> $completion) {
    final String _sql = "SELECT * FROM feed_items WHERE requestId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedItemEntity>>() {
      @Override
      @NonNull
      public List<FeedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfDataBlob = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBlob");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfIsQueued = CursorUtil.getColumnIndexOrThrow(_cursor, "isQueued");
          final List<FeedItemEntity> _result = new ArrayList<FeedItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedItemEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmpDataId;
            if (_cursor.isNull(_cursorIndexOfDataId)) {
              _tmpDataId = null;
            } else {
              _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
            }
            final FeedItemBlob _tmpDataBlob;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDataBlob)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDataBlob);
            }
            _tmpDataBlob = __feedItemBlobConverter.toFeedItemBlob(_tmp);
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final boolean _tmpIsQueued;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsQueued);
            _tmpIsQueued = _tmp_1 != 0;
            _item = new FeedItemEntity(_tmpId,_tmpRequestId,_tmpDataId,_tmpDataBlob,_tmpItemType,_tmpIndex,_tmpViewType,_tmpIsQueued);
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
  public Object getPageRequest(final int pageIndex, final String source,
      final Continuation<? super PageRequestEntity> $completion) {
    final String _sql = "SELECT * FROM page_requests WHERE pageIndex = ? AND source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageIndex);
    _argIndex = 2;
    if (source == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, source);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PageRequestEntity>() {
      @Override
      @Nullable
      public PageRequestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfPageAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final PageRequestEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpItemType;
            _tmpItemType = _cursor.getInt(_cursorIndexOfItemType);
            final String _tmpPageAlias;
            if (_cursor.isNull(_cursorIndexOfPageAlias)) {
              _tmpPageAlias = null;
            } else {
              _tmpPageAlias = _cursor.getString(_cursorIndexOfPageAlias);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _result = new PageRequestEntity(_tmpId,_tmpItemType,_tmpPageAlias,_tmpTimeStamp,_tmpLatitude,_tmpLongitude);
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
  public Object getPageDataItemDetails(final String pageRequestId, final String itemType,
      final Continuation<? super List<HomeFeedEntityDetail>> $completion) {
    final String _sql = "SELECT * FROM HomeFeedItemDetailEntity WHERE requestId = ? AND itemType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (pageRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageRequestId);
    }
    _argIndex = 2;
    if (itemType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HomeFeedEntityDetail>>() {
      @Override
      @NonNull
      public List<HomeFeedEntityDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
          final int _cursorIndexOfLastClickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastClickTime");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfPageRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
          final int _cursorIndexOfSubViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "subViewType");
          final List<HomeFeedEntityDetail> _result = new ArrayList<HomeFeedEntityDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeFeedEntityDetail _item;
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final int _tmpClickCount;
            _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
            final long _tmpLastClickTime;
            _tmpLastClickTime = _cursor.getLong(_cursorIndexOfLastClickTime);
            final String _tmpContentType;
            if (_cursor.isNull(_cursorIndexOfContentType)) {
              _tmpContentType = null;
            } else {
              _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpPageRequestId;
            if (_cursor.isNull(_cursorIndexOfPageRequestId)) {
              _tmpPageRequestId = null;
            } else {
              _tmpPageRequestId = _cursor.getString(_cursorIndexOfPageRequestId);
            }
            final String _tmpDataId;
            if (_cursor.isNull(_cursorIndexOfDataId)) {
              _tmpDataId = null;
            } else {
              _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
            }
            final String _tmpSubViewType;
            if (_cursor.isNull(_cursorIndexOfSubViewType)) {
              _tmpSubViewType = null;
            } else {
              _tmpSubViewType = _cursor.getString(_cursorIndexOfSubViewType);
            }
            _item = new HomeFeedEntityDetail(_tmpServerId,_tmpClickCount,_tmpLastClickTime,_tmpContentType,_tmpIndex,_tmpPageRequestId,_tmpDataId,_tmpSubViewType);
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
  public Object getGames(final Continuation<? super List<FeedItemEntity>> $completion) {
    final String _sql = "SELECT * FROM feed_items WHERE viewType = '0' AND isQueued = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedItemEntity>>() {
      @Override
      @NonNull
      public List<FeedItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfDataBlob = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBlob");
          final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfIsQueued = CursorUtil.getColumnIndexOrThrow(_cursor, "isQueued");
          final List<FeedItemEntity> _result = new ArrayList<FeedItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedItemEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmpDataId;
            if (_cursor.isNull(_cursorIndexOfDataId)) {
              _tmpDataId = null;
            } else {
              _tmpDataId = _cursor.getString(_cursorIndexOfDataId);
            }
            final FeedItemBlob _tmpDataBlob;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDataBlob)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDataBlob);
            }
            _tmpDataBlob = __feedItemBlobConverter.toFeedItemBlob(_tmp);
            final String _tmpItemType;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmpItemType = null;
            } else {
              _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final boolean _tmpIsQueued;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsQueued);
            _tmpIsQueued = _tmp_1 != 0;
            _item = new FeedItemEntity(_tmpId,_tmpRequestId,_tmpDataId,_tmpDataBlob,_tmpItemType,_tmpIndex,_tmpViewType,_tmpIsQueued);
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
  public Object getUnusedGameData(final Continuation<? super List<UnusedGameData>> $completion) {
    final String _sql = "SELECT feed_items.id AS feedItemId, experience_detail_table.id AS playInstantId, feed_items.`index` AS indexValue FROM experience_detail_table INNER JOIN feed_items ON feed_items.itemId = experience_detail_table.moduleId WHERE feed_items.isQueued = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UnusedGameData>>() {
      @Override
      @NonNull
      public List<UnusedGameData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfFeedItemId = 0;
            final int _cursorIndexOfPlayInstantId = 1;
            final int _cursorIndexOfIndexValue = 2;
            final List<UnusedGameData> _result = new ArrayList<UnusedGameData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final UnusedGameData _item;
              final String _tmpFeedItemId;
              if (_cursor.isNull(_cursorIndexOfFeedItemId)) {
                _tmpFeedItemId = null;
              } else {
                _tmpFeedItemId = _cursor.getString(_cursorIndexOfFeedItemId);
              }
              final String _tmpPlayInstantId;
              if (_cursor.isNull(_cursorIndexOfPlayInstantId)) {
                _tmpPlayInstantId = null;
              } else {
                _tmpPlayInstantId = _cursor.getString(_cursorIndexOfPlayInstantId);
              }
              final int _tmpIndexValue;
              _tmpIndexValue = _cursor.getInt(_cursorIndexOfIndexValue);
              _item = new UnusedGameData(_tmpFeedItemId,_tmpPlayInstantId,_tmpIndexValue);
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

  @Override
  public Object getTotalFeedItems(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM feed_items WHERE viewType != '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public Object getLastFeedUiItems(final int count,
      final Continuation<? super List<FeedUiItem>> $completion) {
    final String _sql = "SELECT viewType, `index`, orientation, isInstantAppDead, adsCount, isGame, moduleId, moduleType, feedItemId, id, clickUrl, playInstantId, position, moduleData, moduleName FROM feed_ui_items WHERE id IN (SELECT distinct(id) FROM feed_ui_items ORDER BY `index` DESC LIMIT ?) ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FeedUiItem>>() {
      @Override
      @NonNull
      public List<FeedUiItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfViewType = 0;
          final int _cursorIndexOfIndex = 1;
          final int _cursorIndexOfOrientation = 2;
          final int _cursorIndexOfIsInstantAppDead = 3;
          final int _cursorIndexOfAdsCount = 4;
          final int _cursorIndexOfIsGame = 5;
          final int _cursorIndexOfModuleId = 6;
          final int _cursorIndexOfModuleType = 7;
          final int _cursorIndexOfFeedItemId = 8;
          final int _cursorIndexOfId = 9;
          final int _cursorIndexOfClickUrl = 10;
          final int _cursorIndexOfPlayInstantId = 11;
          final int _cursorIndexOfPosition = 12;
          final int _cursorIndexOfModuleData = 13;
          final int _cursorIndexOfModuleName = 14;
          final List<FeedUiItem> _result = new ArrayList<FeedUiItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedUiItem _item;
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Integer _tmpOrientation;
            if (_cursor.isNull(_cursorIndexOfOrientation)) {
              _tmpOrientation = null;
            } else {
              _tmpOrientation = _cursor.getInt(_cursorIndexOfOrientation);
            }
            final boolean _tmpIsInstantAppDead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsInstantAppDead);
            _tmpIsInstantAppDead = _tmp != 0;
            final int _tmpAdsCount;
            _tmpAdsCount = _cursor.getInt(_cursorIndexOfAdsCount);
            final boolean _tmpIsGame;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGame);
            _tmpIsGame = _tmp_1 != 0;
            final String _tmpModuleId;
            if (_cursor.isNull(_cursorIndexOfModuleId)) {
              _tmpModuleId = null;
            } else {
              _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
            }
            final String _tmpModuleType;
            if (_cursor.isNull(_cursorIndexOfModuleType)) {
              _tmpModuleType = null;
            } else {
              _tmpModuleType = _cursor.getString(_cursorIndexOfModuleType);
            }
            final String _tmpFeedItemId;
            if (_cursor.isNull(_cursorIndexOfFeedItemId)) {
              _tmpFeedItemId = null;
            } else {
              _tmpFeedItemId = _cursor.getString(_cursorIndexOfFeedItemId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpClickUrl;
            if (_cursor.isNull(_cursorIndexOfClickUrl)) {
              _tmpClickUrl = null;
            } else {
              _tmpClickUrl = _cursor.getString(_cursorIndexOfClickUrl);
            }
            final String _tmpPlayInstantId;
            if (_cursor.isNull(_cursorIndexOfPlayInstantId)) {
              _tmpPlayInstantId = null;
            } else {
              _tmpPlayInstantId = _cursor.getString(_cursorIndexOfPlayInstantId);
            }
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final String _tmpModuleData;
            if (_cursor.isNull(_cursorIndexOfModuleData)) {
              _tmpModuleData = null;
            } else {
              _tmpModuleData = _cursor.getString(_cursorIndexOfModuleData);
            }
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            _item = new FeedUiItem(_tmpId,_tmpViewType,_tmpIndex,_tmpOrientation,_tmpIsInstantAppDead,_tmpAdsCount,_tmpIsGame,_tmpModuleId,_tmpModuleType,_tmpFeedItemId,_tmpClickUrl,_tmpPlayInstantId,_tmpPosition,_tmpModuleData,_tmpModuleName);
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
  public Object markGameUsed(final List<String> itemIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE feed_items SET isQueued = 1 WHERE id IN (");
        final int _inputSize = itemIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : itemIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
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
}

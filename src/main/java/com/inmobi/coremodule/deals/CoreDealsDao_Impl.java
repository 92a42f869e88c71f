package com.inmobi.coremodule.deals;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreDealsDao_Impl implements CoreDealsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreDeals> __insertionAdapterOfCoreDeals;

  private final EntityDeletionOrUpdateAdapter<CoreDeals> __deletionAdapterOfCoreDeals;

  private final EntityDeletionOrUpdateAdapter<CoreDeals> __updateAdapterOfCoreDeals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByListId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoreDealsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreDeals = new EntityInsertionAdapter<CoreDeals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CoreDeals` (`advertiserLogoLargeUrl`,`advertiserLogoSmallUrl`,`description`,`discountPrice`,`itemImage`,`linkUrl`,`listId`,`offerText1`,`offerText2`,`offerText3`,`originalPrice`,`sortOrder`,`theme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreDeals entity) {
        if (entity.getAdvertiserLogoLargeUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAdvertiserLogoLargeUrl());
        }
        if (entity.getAdvertiserLogoSmallUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdvertiserLogoSmallUrl());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getDiscountPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscountPrice());
        }
        if (entity.getItemImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemImage());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLinkUrl());
        }
        if (entity.getListId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getListId());
        }
        if (entity.getOfferText1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOfferText1());
        }
        if (entity.getOfferText2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOfferText2());
        }
        if (entity.getOfferText3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOfferText3());
        }
        if (entity.getOriginalPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOriginalPrice());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSortOrder());
        }
        if (entity.getTheme() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTheme());
        }
      }
    };
    this.__deletionAdapterOfCoreDeals = new EntityDeletionOrUpdateAdapter<CoreDeals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CoreDeals` WHERE `linkUrl` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreDeals entity) {
        if (entity.getLinkUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getLinkUrl());
        }
      }
    };
    this.__updateAdapterOfCoreDeals = new EntityDeletionOrUpdateAdapter<CoreDeals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CoreDeals` SET `advertiserLogoLargeUrl` = ?,`advertiserLogoSmallUrl` = ?,`description` = ?,`discountPrice` = ?,`itemImage` = ?,`linkUrl` = ?,`listId` = ?,`offerText1` = ?,`offerText2` = ?,`offerText3` = ?,`originalPrice` = ?,`sortOrder` = ?,`theme` = ? WHERE `linkUrl` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreDeals entity) {
        if (entity.getAdvertiserLogoLargeUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAdvertiserLogoLargeUrl());
        }
        if (entity.getAdvertiserLogoSmallUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAdvertiserLogoSmallUrl());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getDiscountPrice() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDiscountPrice());
        }
        if (entity.getItemImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getItemImage());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLinkUrl());
        }
        if (entity.getListId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getListId());
        }
        if (entity.getOfferText1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOfferText1());
        }
        if (entity.getOfferText2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getOfferText2());
        }
        if (entity.getOfferText3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOfferText3());
        }
        if (entity.getOriginalPrice() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOriginalPrice());
        }
        if (entity.getSortOrder() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSortOrder());
        }
        if (entity.getTheme() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTheme());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getLinkUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByListId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoreDeals where listId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoreDeals";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CoreDeals deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreDeals.insert(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CoreDeals> deals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreDeals.insert(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoreDeals deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreDeals.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoreDeals deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoreDeals.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByListId(final String listId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByListId.acquire();
    int _argIndex = 1;
    if (listId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, listId);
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
      __preparedStmtOfDeleteAllByListId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CoreDeals>> getDealsByListId(final String listId) {
    final String _sql = "SELECT * FROM CoreDeals where listId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"CoreDeals"}, false, new Callable<List<CoreDeals>>() {
      @Override
      @Nullable
      public List<CoreDeals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdvertiserLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoLargeUrl");
          final int _cursorIndexOfAdvertiserLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoSmallUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImage");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfOfferText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText1");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final List<CoreDeals> _result = new ArrayList<CoreDeals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreDeals _item;
            final String _tmpAdvertiserLogoLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoLargeUrl)) {
              _tmpAdvertiserLogoLargeUrl = null;
            } else {
              _tmpAdvertiserLogoLargeUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoLargeUrl);
            }
            final String _tmpAdvertiserLogoSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoSmallUrl)) {
              _tmpAdvertiserLogoSmallUrl = null;
            } else {
              _tmpAdvertiserLogoSmallUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoSmallUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpItemImage;
            if (_cursor.isNull(_cursorIndexOfItemImage)) {
              _tmpItemImage = null;
            } else {
              _tmpItemImage = _cursor.getString(_cursorIndexOfItemImage);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getString(_cursorIndexOfListId);
            }
            final String _tmpOfferText1;
            if (_cursor.isNull(_cursorIndexOfOfferText1)) {
              _tmpOfferText1 = null;
            } else {
              _tmpOfferText1 = _cursor.getString(_cursorIndexOfOfferText1);
            }
            final String _tmpOfferText2;
            if (_cursor.isNull(_cursorIndexOfOfferText2)) {
              _tmpOfferText2 = null;
            } else {
              _tmpOfferText2 = _cursor.getString(_cursorIndexOfOfferText2);
            }
            final String _tmpOfferText3;
            if (_cursor.isNull(_cursorIndexOfOfferText3)) {
              _tmpOfferText3 = null;
            } else {
              _tmpOfferText3 = _cursor.getString(_cursorIndexOfOfferText3);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getString(_cursorIndexOfSortOrder);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _item = new CoreDeals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme);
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
  public Object getDealsByListIdValue(final String listId,
      final Continuation<? super List<CoreDeals>> $completion) {
    final String _sql = "SELECT * FROM CoreDeals where listId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreDeals>>() {
      @Override
      @NonNull
      public List<CoreDeals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdvertiserLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoLargeUrl");
          final int _cursorIndexOfAdvertiserLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoSmallUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImage");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfOfferText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText1");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final List<CoreDeals> _result = new ArrayList<CoreDeals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreDeals _item;
            final String _tmpAdvertiserLogoLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoLargeUrl)) {
              _tmpAdvertiserLogoLargeUrl = null;
            } else {
              _tmpAdvertiserLogoLargeUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoLargeUrl);
            }
            final String _tmpAdvertiserLogoSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoSmallUrl)) {
              _tmpAdvertiserLogoSmallUrl = null;
            } else {
              _tmpAdvertiserLogoSmallUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoSmallUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpItemImage;
            if (_cursor.isNull(_cursorIndexOfItemImage)) {
              _tmpItemImage = null;
            } else {
              _tmpItemImage = _cursor.getString(_cursorIndexOfItemImage);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getString(_cursorIndexOfListId);
            }
            final String _tmpOfferText1;
            if (_cursor.isNull(_cursorIndexOfOfferText1)) {
              _tmpOfferText1 = null;
            } else {
              _tmpOfferText1 = _cursor.getString(_cursorIndexOfOfferText1);
            }
            final String _tmpOfferText2;
            if (_cursor.isNull(_cursorIndexOfOfferText2)) {
              _tmpOfferText2 = null;
            } else {
              _tmpOfferText2 = _cursor.getString(_cursorIndexOfOfferText2);
            }
            final String _tmpOfferText3;
            if (_cursor.isNull(_cursorIndexOfOfferText3)) {
              _tmpOfferText3 = null;
            } else {
              _tmpOfferText3 = _cursor.getString(_cursorIndexOfOfferText3);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getString(_cursorIndexOfSortOrder);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _item = new CoreDeals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme);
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
  public LiveData<List<CoreDeals>> getAllDeals() {
    final String _sql = "SELECT * FROM CoreDeals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CoreDeals"}, false, new Callable<List<CoreDeals>>() {
      @Override
      @Nullable
      public List<CoreDeals> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdvertiserLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoLargeUrl");
          final int _cursorIndexOfAdvertiserLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoSmallUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImage");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfOfferText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText1");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final List<CoreDeals> _result = new ArrayList<CoreDeals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreDeals _item;
            final String _tmpAdvertiserLogoLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoLargeUrl)) {
              _tmpAdvertiserLogoLargeUrl = null;
            } else {
              _tmpAdvertiserLogoLargeUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoLargeUrl);
            }
            final String _tmpAdvertiserLogoSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoSmallUrl)) {
              _tmpAdvertiserLogoSmallUrl = null;
            } else {
              _tmpAdvertiserLogoSmallUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoSmallUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpItemImage;
            if (_cursor.isNull(_cursorIndexOfItemImage)) {
              _tmpItemImage = null;
            } else {
              _tmpItemImage = _cursor.getString(_cursorIndexOfItemImage);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getString(_cursorIndexOfListId);
            }
            final String _tmpOfferText1;
            if (_cursor.isNull(_cursorIndexOfOfferText1)) {
              _tmpOfferText1 = null;
            } else {
              _tmpOfferText1 = _cursor.getString(_cursorIndexOfOfferText1);
            }
            final String _tmpOfferText2;
            if (_cursor.isNull(_cursorIndexOfOfferText2)) {
              _tmpOfferText2 = null;
            } else {
              _tmpOfferText2 = _cursor.getString(_cursorIndexOfOfferText2);
            }
            final String _tmpOfferText3;
            if (_cursor.isNull(_cursorIndexOfOfferText3)) {
              _tmpOfferText3 = null;
            } else {
              _tmpOfferText3 = _cursor.getString(_cursorIndexOfOfferText3);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getString(_cursorIndexOfSortOrder);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _item = new CoreDeals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme);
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
  public List<CoreDeals> getGetDealsList() {
    final String _sql = "SELECT * FROM CoreDeals ORDER BY RANDOM() LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAdvertiserLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoLargeUrl");
      final int _cursorIndexOfAdvertiserLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoSmallUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImage");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
      final int _cursorIndexOfOfferText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText1");
      final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
      final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final List<CoreDeals> _result = new ArrayList<CoreDeals>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoreDeals _item;
        final String _tmpAdvertiserLogoLargeUrl;
        if (_cursor.isNull(_cursorIndexOfAdvertiserLogoLargeUrl)) {
          _tmpAdvertiserLogoLargeUrl = null;
        } else {
          _tmpAdvertiserLogoLargeUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoLargeUrl);
        }
        final String _tmpAdvertiserLogoSmallUrl;
        if (_cursor.isNull(_cursorIndexOfAdvertiserLogoSmallUrl)) {
          _tmpAdvertiserLogoSmallUrl = null;
        } else {
          _tmpAdvertiserLogoSmallUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoSmallUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        }
        final String _tmpItemImage;
        if (_cursor.isNull(_cursorIndexOfItemImage)) {
          _tmpItemImage = null;
        } else {
          _tmpItemImage = _cursor.getString(_cursorIndexOfItemImage);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpListId;
        if (_cursor.isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = _cursor.getString(_cursorIndexOfListId);
        }
        final String _tmpOfferText1;
        if (_cursor.isNull(_cursorIndexOfOfferText1)) {
          _tmpOfferText1 = null;
        } else {
          _tmpOfferText1 = _cursor.getString(_cursorIndexOfOfferText1);
        }
        final String _tmpOfferText2;
        if (_cursor.isNull(_cursorIndexOfOfferText2)) {
          _tmpOfferText2 = null;
        } else {
          _tmpOfferText2 = _cursor.getString(_cursorIndexOfOfferText2);
        }
        final String _tmpOfferText3;
        if (_cursor.isNull(_cursorIndexOfOfferText3)) {
          _tmpOfferText3 = null;
        } else {
          _tmpOfferText3 = _cursor.getString(_cursorIndexOfOfferText3);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpSortOrder;
        if (_cursor.isNull(_cursorIndexOfSortOrder)) {
          _tmpSortOrder = null;
        } else {
          _tmpSortOrder = _cursor.getString(_cursorIndexOfSortOrder);
        }
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        _item = new CoreDeals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getOneDeal(final Continuation<? super CoreDeals> $completion) {
    final String _sql = "SELECT * FROM CoreDeals ORDER BY RANDOM() limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CoreDeals>() {
      @Override
      @Nullable
      public CoreDeals call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAdvertiserLogoLargeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoLargeUrl");
          final int _cursorIndexOfAdvertiserLogoSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertiserLogoSmallUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfItemImage = CursorUtil.getColumnIndexOrThrow(_cursor, "itemImage");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "listId");
          final int _cursorIndexOfOfferText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText1");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final CoreDeals _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAdvertiserLogoLargeUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoLargeUrl)) {
              _tmpAdvertiserLogoLargeUrl = null;
            } else {
              _tmpAdvertiserLogoLargeUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoLargeUrl);
            }
            final String _tmpAdvertiserLogoSmallUrl;
            if (_cursor.isNull(_cursorIndexOfAdvertiserLogoSmallUrl)) {
              _tmpAdvertiserLogoSmallUrl = null;
            } else {
              _tmpAdvertiserLogoSmallUrl = _cursor.getString(_cursorIndexOfAdvertiserLogoSmallUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpItemImage;
            if (_cursor.isNull(_cursorIndexOfItemImage)) {
              _tmpItemImage = null;
            } else {
              _tmpItemImage = _cursor.getString(_cursorIndexOfItemImage);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpListId;
            if (_cursor.isNull(_cursorIndexOfListId)) {
              _tmpListId = null;
            } else {
              _tmpListId = _cursor.getString(_cursorIndexOfListId);
            }
            final String _tmpOfferText1;
            if (_cursor.isNull(_cursorIndexOfOfferText1)) {
              _tmpOfferText1 = null;
            } else {
              _tmpOfferText1 = _cursor.getString(_cursorIndexOfOfferText1);
            }
            final String _tmpOfferText2;
            if (_cursor.isNull(_cursorIndexOfOfferText2)) {
              _tmpOfferText2 = null;
            } else {
              _tmpOfferText2 = _cursor.getString(_cursorIndexOfOfferText2);
            }
            final String _tmpOfferText3;
            if (_cursor.isNull(_cursorIndexOfOfferText3)) {
              _tmpOfferText3 = null;
            } else {
              _tmpOfferText3 = _cursor.getString(_cursorIndexOfOfferText3);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getString(_cursorIndexOfSortOrder);
            }
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            _result = new CoreDeals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme);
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

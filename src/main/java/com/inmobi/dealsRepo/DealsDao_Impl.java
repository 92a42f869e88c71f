package com.inmobi.dealsRepo;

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
import com.inmobi.utilmodule.commonEntities.FolderCategory;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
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
public final class DealsDao_Impl implements DealsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Deals> __insertionAdapterOfDeals;

  private final EntityInsertionAdapter<Deals> __insertionAdapterOfDeals_1;

  private final EntityDeletionOrUpdateAdapter<Deals> __deletionAdapterOfDeals;

  private final EntityDeletionOrUpdateAdapter<Deals> __updateAdapterOfDeals;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByListId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DealsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeals = new EntityInsertionAdapter<Deals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `deals` (`advertiserLogoLargeUrl`,`advertiserLogoSmallUrl`,`description`,`discountPrice`,`itemImage`,`linkUrl`,`listId`,`offerText1`,`offerText2`,`offerText3`,`originalPrice`,`sortOrder`,`theme`,`folderCategory`,`isCollection`,`categorySysId`,`ctaText`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Deals entity) {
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
        statement.bindLong(12, entity.getSortOrder());
        if (entity.getTheme() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTheme());
        }
        statement.bindString(14, __FolderCategory_enumToString(entity.getFolderCategory()));
        final int _tmp = entity.isCollection() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getCategorySysId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategorySysId());
        }
        if (entity.getCtaText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCtaText());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCurrency());
        }
      }
    };
    this.__insertionAdapterOfDeals_1 = new EntityInsertionAdapter<Deals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `deals` (`advertiserLogoLargeUrl`,`advertiserLogoSmallUrl`,`description`,`discountPrice`,`itemImage`,`linkUrl`,`listId`,`offerText1`,`offerText2`,`offerText3`,`originalPrice`,`sortOrder`,`theme`,`folderCategory`,`isCollection`,`categorySysId`,`ctaText`,`currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Deals entity) {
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
        statement.bindLong(12, entity.getSortOrder());
        if (entity.getTheme() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTheme());
        }
        statement.bindString(14, __FolderCategory_enumToString(entity.getFolderCategory()));
        final int _tmp = entity.isCollection() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getCategorySysId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategorySysId());
        }
        if (entity.getCtaText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCtaText());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCurrency());
        }
      }
    };
    this.__deletionAdapterOfDeals = new EntityDeletionOrUpdateAdapter<Deals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `deals` WHERE `listId` = ? AND `linkUrl` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Deals entity) {
        if (entity.getListId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getListId());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLinkUrl());
        }
      }
    };
    this.__updateAdapterOfDeals = new EntityDeletionOrUpdateAdapter<Deals>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `deals` SET `advertiserLogoLargeUrl` = ?,`advertiserLogoSmallUrl` = ?,`description` = ?,`discountPrice` = ?,`itemImage` = ?,`linkUrl` = ?,`listId` = ?,`offerText1` = ?,`offerText2` = ?,`offerText3` = ?,`originalPrice` = ?,`sortOrder` = ?,`theme` = ?,`folderCategory` = ?,`isCollection` = ?,`categorySysId` = ?,`ctaText` = ?,`currency` = ? WHERE `listId` = ? AND `linkUrl` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Deals entity) {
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
        statement.bindLong(12, entity.getSortOrder());
        if (entity.getTheme() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTheme());
        }
        statement.bindString(14, __FolderCategory_enumToString(entity.getFolderCategory()));
        final int _tmp = entity.isCollection() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getCategorySysId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCategorySysId());
        }
        if (entity.getCtaText() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCtaText());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCurrency());
        }
        if (entity.getListId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getListId());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLinkUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAllByListId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Deals  WHERE listId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Deals WHERE folderCategory = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Deals deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeals.insert(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Deals> deals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeals_1.insert(deals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Deals deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeals.handle(deal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Deals deal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeals.handle(deal);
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
  public void deleteAll(final FolderCategory folderCategory) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, __FolderCategory_enumToString(folderCategory));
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
  public LiveData<List<Deals>> getDealsByListId(final String listId) {
    final String _sql = "SELECT * FROM Deals where categorySysId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Deals"}, false, new Callable<List<Deals>>() {
      @Override
      @Nullable
      public List<Deals> call() throws Exception {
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
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollection");
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<Deals> _result = new ArrayList<Deals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Deals _item;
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
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final boolean _tmpIsCollection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollection);
            _tmpIsCollection = _tmp != 0;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item = new Deals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme,_tmpFolderCategory,_tmpIsCollection,_tmpCategorySysId,_tmpCtaText,_tmpCurrency);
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
  public List<Deals> getGetDealsList() {
    final String _sql = "SELECT * FROM Deals";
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
      final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollection");
      final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final List<Deals> _result = new ArrayList<Deals>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Deals _item;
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
        final int _tmpSortOrder;
        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        final String _tmpTheme;
        if (_cursor.isNull(_cursorIndexOfTheme)) {
          _tmpTheme = null;
        } else {
          _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        }
        final FolderCategory _tmpFolderCategory;
        _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
        final boolean _tmpIsCollection;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollection);
        _tmpIsCollection = _tmp != 0;
        final String _tmpCategorySysId;
        if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
          _tmpCategorySysId = null;
        } else {
          _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
        }
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        _item = new Deals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme,_tmpFolderCategory,_tmpIsCollection,_tmpCategorySysId,_tmpCtaText,_tmpCurrency);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getOneDeal(final FolderCategory folderCategory,
      final Continuation<? super Deals> $completion) {
    final String _sql = "SELECT * FROM Deals WHERE folderCategory = ? ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __FolderCategory_enumToString(folderCategory));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Deals>() {
      @Override
      @Nullable
      public Deals call() throws Exception {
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
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollection");
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final Deals _result;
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
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final boolean _tmpIsCollection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollection);
            _tmpIsCollection = _tmp != 0;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _result = new Deals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme,_tmpFolderCategory,_tmpIsCollection,_tmpCategorySysId,_tmpCtaText,_tmpCurrency);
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
  public LiveData<List<Deals>> getAllDeals() {
    final String _sql = "SELECT * FROM Deals";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"Deals"}, false, new Callable<List<Deals>>() {
      @Override
      @Nullable
      public List<Deals> call() throws Exception {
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
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollection");
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<Deals> _result = new ArrayList<Deals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Deals _item;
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
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final boolean _tmpIsCollection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollection);
            _tmpIsCollection = _tmp != 0;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item = new Deals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme,_tmpFolderCategory,_tmpIsCollection,_tmpCategorySysId,_tmpCtaText,_tmpCurrency);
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
      final Continuation<? super List<Deals>> $completion) {
    final String _sql = "SELECT * FROM Deals WHERE listId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Deals>>() {
      @Override
      @NonNull
      public List<Deals> call() throws Exception {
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
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollection");
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final List<Deals> _result = new ArrayList<Deals>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Deals _item;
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
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpTheme;
            if (_cursor.isNull(_cursorIndexOfTheme)) {
              _tmpTheme = null;
            } else {
              _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            }
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final boolean _tmpIsCollection;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCollection);
            _tmpIsCollection = _tmp != 0;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item = new Deals(_tmpAdvertiserLogoLargeUrl,_tmpAdvertiserLogoSmallUrl,_tmpDescription,_tmpDiscountPrice,_tmpItemImage,_tmpLinkUrl,_tmpListId,_tmpOfferText1,_tmpOfferText2,_tmpOfferText3,_tmpOriginalPrice,_tmpSortOrder,_tmpTheme,_tmpFolderCategory,_tmpIsCollection,_tmpCategorySysId,_tmpCtaText,_tmpCurrency);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __FolderCategory_enumToString(@NonNull final FolderCategory _value) {
    switch (_value) {
      case Shopping: return "Shopping";
      case Games: return "Games";
      case Finance: return "Finance";
      case Entertainment: return "Entertainment";
      case Social: return "Social";
      case Utility: return "Utility";
      case Lifestyle: return "Lifestyle";
      case Productivity: return "Productivity";
      case Travel: return "Travel";
      case Food_And_Drink: return "Food_And_Drink";
      case Health: return "Health";
      case UNDEFINED: return "UNDEFINED";
      case Others: return "Others";
      case AppRecommendationFolder: return "AppRecommendationFolder";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private FolderCategory __FolderCategory_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Shopping": return FolderCategory.Shopping;
      case "Games": return FolderCategory.Games;
      case "Finance": return FolderCategory.Finance;
      case "Entertainment": return FolderCategory.Entertainment;
      case "Social": return FolderCategory.Social;
      case "Utility": return FolderCategory.Utility;
      case "Lifestyle": return FolderCategory.Lifestyle;
      case "Productivity": return FolderCategory.Productivity;
      case "Travel": return FolderCategory.Travel;
      case "Food_And_Drink": return FolderCategory.Food_And_Drink;
      case "Health": return FolderCategory.Health;
      case "UNDEFINED": return FolderCategory.UNDEFINED;
      case "Others": return FolderCategory.Others;
      case "AppRecommendationFolder": return FolderCategory.AppRecommendationFolder;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}

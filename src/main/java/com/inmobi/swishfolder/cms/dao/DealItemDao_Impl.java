package com.inmobi.swishfolder.cms.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.swishfolder.cms.database.entities.DealItemEntity;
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

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class DealItemDao_Impl implements DealItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DealItemEntity> __insertionAdapterOfDealItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDealsByQueryType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDealByCategoryId;

  public DealItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealItemEntity = new EntityInsertionAdapter<DealItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `deal_item` (`itemSysId`,`title`,`linkUrl`,`categorySysId`,`categoryName`,`merchantName`,`merchantLogoUrl`,`description`,`offerText2`,`offerText3`,`couponCode`,`imageUrl`,`originalPrice`,`discountPrice`,`currency`,`viewType`,`folderCategory`,`placement`,`expiryDate`,`queryFor`,`ctaText`,`brandName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DealItemEntity entity) {
        if (entity.getSysId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSysId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getLinkUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLinkUrl());
        }
        if (entity.getCollectionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCollectionId());
        }
        if (entity.getCollectionName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCollectionName());
        }
        if (entity.getMerchantName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMerchantName());
        }
        if (entity.getMerchantLogoUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMerchantLogoUrl());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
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
        if (entity.getCouponCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCouponCode());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageUrl());
        }
        if (entity.getOriginalPrice() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getOriginalPrice());
        }
        if (entity.getDiscountPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDiscountPrice());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurrency());
        }
        if (entity.getViewType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getViewType());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFolderType());
        }
        if (entity.getPlacement() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPlacement());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getExpiryDate());
        }
        if (entity.getQueryType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getQueryType());
        }
        if (entity.getCtaText() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCtaText());
        }
        if (entity.getBrandName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBrandName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM deal_item WHERE folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDealsByQueryType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM deal_item WHERE queryFor = ? AND folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDealByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE from deal_item WHERE categorySysId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<DealItemEntity> deals,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDealItemEntity.insert(deals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsertAll(final String queryFor, final List<DealItemEntity> entries,
      final String folderCategory, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DealItemDao.DefaultImpls.deleteAndInsertAll(DealItemDao_Impl.this, queryFor, entries, folderCategory, __cont), $completion);
  }

  @Override
  public Object deleteAll(final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteDealsByQueryType(final String queryFor, final String folderCategory) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealsByQueryType.acquire();
    int _argIndex = 1;
    if (queryFor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderCategory);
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
      __preparedStmtOfDeleteDealsByQueryType.release(_stmt);
    }
  }

  @Override
  public Object deleteDealByCategoryId(final String categorySysId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDealByCategoryId.acquire();
        int _argIndex = 1;
        if (categorySysId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, categorySysId);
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
          __preparedStmtOfDeleteDealByCategoryId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public DealItemEntity getDealItemsByItemSysId(final String queryFor, final String folderCategory,
      final String itemSysId) {
    final String _sql = "SELECT * FROM deal_item WHERE itemSysId = ? AND folderCategory = ? AND queryFor =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (itemSysId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemSysId);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
      final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final DealItemEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpSysId;
        if (_cursor.isNull(_cursorIndexOfSysId)) {
          _tmpSysId = null;
        } else {
          _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        final String _tmpFolderType;
        if (_cursor.isNull(_cursorIndexOfFolderType)) {
          _tmpFolderType = null;
        } else {
          _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
        }
        final String _tmpPlacement;
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _tmpPlacement = null;
        } else {
          _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpQueryType;
        if (_cursor.isNull(_cursorIndexOfQueryType)) {
          _tmpQueryType = null;
        } else {
          _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
        }
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _result = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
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
  public List<DealItemEntity> getDealsByCategoryWithLimit(final String queryFor,
      final String categorySysId, final int skip, final int limit, final String folderCategory) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND categorySysId  = ? AND folderCategory = ? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (categorySysId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySysId);
    }
    _argIndex = 3;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    _statement.bindLong(_argIndex, skip);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
      final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DealItemEntity _item;
        final String _tmpSysId;
        if (_cursor.isNull(_cursorIndexOfSysId)) {
          _tmpSysId = null;
        } else {
          _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        final String _tmpFolderType;
        if (_cursor.isNull(_cursorIndexOfFolderType)) {
          _tmpFolderType = null;
        } else {
          _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
        }
        final String _tmpPlacement;
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _tmpPlacement = null;
        } else {
          _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpQueryType;
        if (_cursor.isNull(_cursorIndexOfQueryType)) {
          _tmpQueryType = null;
        } else {
          _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
        }
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DealItemEntity> getAllDealsByQueryTypeAsList(final String queryFor,
      final String folderCategory) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
      final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DealItemEntity _item;
        final String _tmpSysId;
        if (_cursor.isNull(_cursorIndexOfSysId)) {
          _tmpSysId = null;
        } else {
          _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        final String _tmpFolderType;
        if (_cursor.isNull(_cursorIndexOfFolderType)) {
          _tmpFolderType = null;
        } else {
          _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
        }
        final String _tmpPlacement;
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _tmpPlacement = null;
        } else {
          _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpQueryType;
        if (_cursor.isNull(_cursorIndexOfQueryType)) {
          _tmpQueryType = null;
        } else {
          _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
        }
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DealItemEntity> getDealsByCategory(final String queryFor, final String folderCategory,
      final String categorySysId) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND folderCategory = ? AND categorySysId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (categorySysId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySysId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
      final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DealItemEntity _item;
        final String _tmpSysId;
        if (_cursor.isNull(_cursorIndexOfSysId)) {
          _tmpSysId = null;
        } else {
          _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        final String _tmpFolderType;
        if (_cursor.isNull(_cursorIndexOfFolderType)) {
          _tmpFolderType = null;
        } else {
          _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
        }
        final String _tmpPlacement;
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _tmpPlacement = null;
        } else {
          _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpQueryType;
        if (_cursor.isNull(_cursorIndexOfQueryType)) {
          _tmpQueryType = null;
        } else {
          _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
        }
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DealItemEntity>> getDealItemsByCategorySysId(final String queryFor,
      final String folderCategory, final String categorySysId) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND folderCategory = ? AND categorySysId = ? Limit 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (categorySysId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySysId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"deal_item"}, false, new Callable<List<DealItemEntity>>() {
      @Override
      @Nullable
      public List<DealItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DealItemEntity _item;
            final String _tmpSysId;
            if (_cursor.isNull(_cursorIndexOfSysId)) {
              _tmpSysId = null;
            } else {
              _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantLogoUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
              _tmpMerchantLogoUrl = null;
            } else {
              _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpPlacement;
            if (_cursor.isNull(_cursorIndexOfPlacement)) {
              _tmpPlacement = null;
            } else {
              _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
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
  public LiveData<List<DealItemEntity>> getAllDeals(final String queryFor,
      final String folderCategory) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"deal_item"}, false, new Callable<List<DealItemEntity>>() {
      @Override
      @Nullable
      public List<DealItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DealItemEntity _item;
            final String _tmpSysId;
            if (_cursor.isNull(_cursorIndexOfSysId)) {
              _tmpSysId = null;
            } else {
              _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantLogoUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
              _tmpMerchantLogoUrl = null;
            } else {
              _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpPlacement;
            if (_cursor.isNull(_cursorIndexOfPlacement)) {
              _tmpPlacement = null;
            } else {
              _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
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
  public LiveData<List<DealItemEntity>> getDealItemsByCategoryWithLimitAsLiveData(
      final String queryFor, final String folderCategory, final String categorySysId) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND categorySysId = ? AND folderCategory = ? Limit 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (categorySysId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySysId);
    }
    _argIndex = 3;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"deal_item"}, false, new Callable<List<DealItemEntity>>() {
      @Override
      @Nullable
      public List<DealItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
          final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
          final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
          final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DealItemEntity _item;
            final String _tmpSysId;
            if (_cursor.isNull(_cursorIndexOfSysId)) {
              _tmpSysId = null;
            } else {
              _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpLinkUrl;
            if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
              _tmpLinkUrl = null;
            } else {
              _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
            }
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantLogoUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
              _tmpMerchantLogoUrl = null;
            } else {
              _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
            final String _tmpCouponCode;
            if (_cursor.isNull(_cursorIndexOfCouponCode)) {
              _tmpCouponCode = null;
            } else {
              _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalPrice;
            if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
              _tmpOriginalPrice = null;
            } else {
              _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpPlacement;
            if (_cursor.isNull(_cursorIndexOfPlacement)) {
              _tmpPlacement = null;
            } else {
              _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpBrandName;
            if (_cursor.isNull(_cursorIndexOfBrandName)) {
              _tmpBrandName = null;
            } else {
              _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
            }
            _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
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
  public List<DealItemEntity> getDealItemsByCollectionWithLimitAsList(final String queryFor,
      final String folderCategory, final String categorySysId) {
    final String _sql = "SELECT * FROM deal_item WHERE queryFor = ? AND folderCategory = ? AND categorySysId = ? Limit 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (queryFor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryFor);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (categorySysId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categorySysId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemSysId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
      final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOfferText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText2");
      final int _cursorIndexOfOfferText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "offerText3");
      final int _cursorIndexOfCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "couponCode");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfOriginalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPrice");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
      final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
      final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
      final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final List<DealItemEntity> _result = new ArrayList<DealItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DealItemEntity _item;
        final String _tmpSysId;
        if (_cursor.isNull(_cursorIndexOfSysId)) {
          _tmpSysId = null;
        } else {
          _tmpSysId = _cursor.getString(_cursorIndexOfSysId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpLinkUrl;
        if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
          _tmpLinkUrl = null;
        } else {
          _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
        }
        final String _tmpCollectionId;
        if (_cursor.isNull(_cursorIndexOfCollectionId)) {
          _tmpCollectionId = null;
        } else {
          _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpMerchantName;
        if (_cursor.isNull(_cursorIndexOfMerchantName)) {
          _tmpMerchantName = null;
        } else {
          _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final String _tmpCouponCode;
        if (_cursor.isNull(_cursorIndexOfCouponCode)) {
          _tmpCouponCode = null;
        } else {
          _tmpCouponCode = _cursor.getString(_cursorIndexOfCouponCode);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpOriginalPrice;
        if (_cursor.isNull(_cursorIndexOfOriginalPrice)) {
          _tmpOriginalPrice = null;
        } else {
          _tmpOriginalPrice = _cursor.getString(_cursorIndexOfOriginalPrice);
        }
        final String _tmpDiscountPrice;
        if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
          _tmpDiscountPrice = null;
        } else {
          _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        }
        final String _tmpFolderType;
        if (_cursor.isNull(_cursorIndexOfFolderType)) {
          _tmpFolderType = null;
        } else {
          _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
        }
        final String _tmpPlacement;
        if (_cursor.isNull(_cursorIndexOfPlacement)) {
          _tmpPlacement = null;
        } else {
          _tmpPlacement = _cursor.getString(_cursorIndexOfPlacement);
        }
        final String _tmpExpiryDate;
        if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
          _tmpExpiryDate = null;
        } else {
          _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
        }
        final String _tmpQueryType;
        if (_cursor.isNull(_cursorIndexOfQueryType)) {
          _tmpQueryType = null;
        } else {
          _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
        }
        final String _tmpCtaText;
        if (_cursor.isNull(_cursorIndexOfCtaText)) {
          _tmpCtaText = null;
        } else {
          _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
        }
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item = new DealItemEntity(_tmpSysId,_tmpTitle,_tmpLinkUrl,_tmpCollectionId,_tmpCollectionName,_tmpMerchantName,_tmpMerchantLogoUrl,_tmpDescription,_tmpOfferText2,_tmpOfferText3,_tmpCouponCode,_tmpImageUrl,_tmpOriginalPrice,_tmpDiscountPrice,_tmpCurrency,_tmpViewType,_tmpFolderType,_tmpPlacement,_tmpExpiryDate,_tmpQueryType,_tmpCtaText,_tmpBrandName);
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

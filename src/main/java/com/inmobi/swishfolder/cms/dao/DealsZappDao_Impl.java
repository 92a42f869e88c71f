package com.inmobi.swishfolder.cms.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class DealsZappDao_Impl implements DealsZappDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DynamicZappEntity> __insertionAdapterOfDynamicZappEntity;

  public DealsZappDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicZappEntity = new EntityInsertionAdapter<DynamicZappEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `dynamic_zapps` (`entityType`,`entityId`,`entityUiType`,`folderType`,`title`,`subTitle`,`actionText`,`totalPrice`,`discountPrice`,`daysLeft`,`background`,`brandImage`,`cctLink`,`collectionListId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DynamicZappEntity entity) {
        if (entity.getEntityType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEntityType());
        }
        if (entity.getEntityId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEntityId());
        }
        if (entity.getEntityUiType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEntityUiType());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        if (entity.getSubTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSubTitle());
        }
        if (entity.getActionText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActionText());
        }
        if (entity.getTotalPrice() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTotalPrice());
        }
        if (entity.getDiscountPrice() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDiscountPrice());
        }
        if (entity.getDaysLeft() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getDaysLeft());
        }
        if (entity.getBackground() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBackground());
        }
        if (entity.getBrandImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getBrandImage());
        }
        if (entity.getCctLink() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCctLink());
        }
        if (entity.getCollectionListId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCollectionListId());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<DynamicZappEntity> deals,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDynamicZappEntity.insert(deals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DynamicZappEntity>> getAllZappDeals(final String folderCategory,
      final String entityType) {
    final String _sql = "SELECT * FROM dynamic_zapps WHERE folderType = ? AND entityUiType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dynamic_zapps"}, new Callable<List<DynamicZappEntity>>() {
      @Override
      @NonNull
      public List<DynamicZappEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfEntityUiType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUiType");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfActionText = CursorUtil.getColumnIndexOrThrow(_cursor, "actionText");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
          final int _cursorIndexOfDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "daysLeft");
          final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfBrandImage = CursorUtil.getColumnIndexOrThrow(_cursor, "brandImage");
          final int _cursorIndexOfCctLink = CursorUtil.getColumnIndexOrThrow(_cursor, "cctLink");
          final int _cursorIndexOfCollectionListId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionListId");
          final List<DynamicZappEntity> _result = new ArrayList<DynamicZappEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DynamicZappEntity _item;
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpEntityUiType;
            if (_cursor.isNull(_cursorIndexOfEntityUiType)) {
              _tmpEntityUiType = null;
            } else {
              _tmpEntityUiType = _cursor.getString(_cursorIndexOfEntityUiType);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpActionText;
            if (_cursor.isNull(_cursorIndexOfActionText)) {
              _tmpActionText = null;
            } else {
              _tmpActionText = _cursor.getString(_cursorIndexOfActionText);
            }
            final String _tmpTotalPrice;
            if (_cursor.isNull(_cursorIndexOfTotalPrice)) {
              _tmpTotalPrice = null;
            } else {
              _tmpTotalPrice = _cursor.getString(_cursorIndexOfTotalPrice);
            }
            final String _tmpDiscountPrice;
            if (_cursor.isNull(_cursorIndexOfDiscountPrice)) {
              _tmpDiscountPrice = null;
            } else {
              _tmpDiscountPrice = _cursor.getString(_cursorIndexOfDiscountPrice);
            }
            final Integer _tmpDaysLeft;
            if (_cursor.isNull(_cursorIndexOfDaysLeft)) {
              _tmpDaysLeft = null;
            } else {
              _tmpDaysLeft = _cursor.getInt(_cursorIndexOfDaysLeft);
            }
            final String _tmpBackground;
            if (_cursor.isNull(_cursorIndexOfBackground)) {
              _tmpBackground = null;
            } else {
              _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            }
            final String _tmpBrandImage;
            if (_cursor.isNull(_cursorIndexOfBrandImage)) {
              _tmpBrandImage = null;
            } else {
              _tmpBrandImage = _cursor.getString(_cursorIndexOfBrandImage);
            }
            final String _tmpCctLink;
            if (_cursor.isNull(_cursorIndexOfCctLink)) {
              _tmpCctLink = null;
            } else {
              _tmpCctLink = _cursor.getString(_cursorIndexOfCctLink);
            }
            final String _tmpCollectionListId;
            if (_cursor.isNull(_cursorIndexOfCollectionListId)) {
              _tmpCollectionListId = null;
            } else {
              _tmpCollectionListId = _cursor.getString(_cursorIndexOfCollectionListId);
            }
            _item = new DynamicZappEntity(_tmpEntityType,_tmpEntityId,_tmpEntityUiType,_tmpFolderType,_tmpTitle,_tmpSubTitle,_tmpActionText,_tmpTotalPrice,_tmpDiscountPrice,_tmpDaysLeft,_tmpBackground,_tmpBrandImage,_tmpCctLink,_tmpCollectionListId);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

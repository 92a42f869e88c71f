package com.inmobi.swishfolder.cms.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.swishfolder.cms.database.entities.CategoryEntity;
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
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<CategoryEntity> __updateAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryByCategoryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryByQueryType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `category` (`categorySysId`,`categoryName`,`categoryIconUrl`,`folderCategory`,`queryFor`,`dealCount`,`coverImage`,`ctaText`,`merchantName`,`merchantIconUrl`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        if (entity.getCategorySysId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategorySysId());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryName());
        }
        if (entity.getCategoryIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryIconUrl());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderType());
        }
        if (entity.getQueryType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQueryType());
        }
        statement.bindLong(6, entity.getCount());
        if (entity.getCoverImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCoverImage());
        }
        if (entity.getCtaText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCtaText());
        }
        if (entity.getMerchantName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMerchantName());
        }
        if (entity.getMerchantIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMerchantIconUrl());
        }
        statement.bindLong(11, entity.getSortOrder());
      }
    };
    this.__updateAdapterOfCategoryEntity = new EntityDeletionOrUpdateAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `category` SET `categorySysId` = ?,`categoryName` = ?,`categoryIconUrl` = ?,`folderCategory` = ?,`queryFor` = ?,`dealCount` = ?,`coverImage` = ?,`ctaText` = ?,`merchantName` = ?,`merchantIconUrl` = ?,`sortOrder` = ? WHERE `categorySysId` = ? AND `queryFor` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        if (entity.getCategorySysId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCategorySysId());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategoryName());
        }
        if (entity.getCategoryIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryIconUrl());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderType());
        }
        if (entity.getQueryType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getQueryType());
        }
        statement.bindLong(6, entity.getCount());
        if (entity.getCoverImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCoverImage());
        }
        if (entity.getCtaText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCtaText());
        }
        if (entity.getMerchantName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMerchantName());
        }
        if (entity.getMerchantIconUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMerchantIconUrl());
        }
        statement.bindLong(11, entity.getSortOrder());
        if (entity.getCategorySysId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCategorySysId());
        }
        if (entity.getQueryType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getQueryType());
        }
      }
    };
    this.__preparedStmtOfUpdateCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category SET dealCount = ? WHERE queryFor = ? AND folderCategory = ? AND categorySysId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category WHERE queryFor = ? AND folderCategory = ? AND categorySysId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategoryByQueryType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category WHERE queryFor = ? AND folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category WHERE folderCategory = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<CategoryEntity> categories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryEntity.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<CategoryEntity> categories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCategoryEntity.handleMultiple(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsertAll(final String queryFor, final List<CategoryEntity> categories,
      final String folderCategory, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CategoryDao.DefaultImpls.deleteAndInsertAll(CategoryDao_Impl.this, queryFor, categories, folderCategory, __cont), $completion);
  }

  @Override
  public Object updateCategory(final String queryFor, final String folderCategory,
      final String categorySysId, final long count, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategory.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        _argIndex = 2;
        if (queryFor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, queryFor);
        }
        _argIndex = 3;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
        }
        _argIndex = 4;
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
          __preparedStmtOfUpdateCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCategoryByCategoryId(final String queryFor, final String folderCategory,
      final String categorySysId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryByCategoryId.acquire();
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
        _argIndex = 3;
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
          __preparedStmtOfDeleteCategoryByCategoryId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void deleteCategoryByQueryType(final String queryFor, final String folderCategory) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryByQueryType.acquire();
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
      __preparedStmtOfDeleteCategoryByQueryType.release(_stmt);
    }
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
  public Object getAllCategoryList(final String queryFor, final String folderCategory,
      final Continuation<? super List<CategoryEntity>> $completion) {
    final String _sql = "SELECT * FROM category WHERE queryFor = ? AND folderCategory = ?";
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CategoryEntity>>() {
      @Override
      @NonNull
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIconUrl");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealCount");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfMerchantIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantIconUrl");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryEntity _item;
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryIconUrl;
            if (_cursor.isNull(_cursorIndexOfCategoryIconUrl)) {
              _tmpCategoryIconUrl = null;
            } else {
              _tmpCategoryIconUrl = _cursor.getString(_cursorIndexOfCategoryIconUrl);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final long _tmpCount;
            _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantIconUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantIconUrl)) {
              _tmpMerchantIconUrl = null;
            } else {
              _tmpMerchantIconUrl = _cursor.getString(_cursorIndexOfMerchantIconUrl);
            }
            final long _tmpSortOrder;
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
            _item = new CategoryEntity(_tmpCategorySysId,_tmpCategoryName,_tmpCategoryIconUrl,_tmpFolderType,_tmpQueryType,_tmpCount,_tmpCoverImage,_tmpCtaText,_tmpMerchantName,_tmpMerchantIconUrl,_tmpSortOrder);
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
  public Object getCategoryItem(final String queryFor, final String categorySysId,
      final String folderCategory, final Continuation<? super CategoryEntity> $completion) {
    final String _sql = "SELECT * FROM category WHERE queryFor = ? AND categorySysId = ? AND folderCategory = ?";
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CategoryEntity>() {
      @Override
      @Nullable
      public CategoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCategorySysId = CursorUtil.getColumnIndexOrThrow(_cursor, "categorySysId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCategoryIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIconUrl");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfQueryType = CursorUtil.getColumnIndexOrThrow(_cursor, "queryFor");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dealCount");
          final int _cursorIndexOfCoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImage");
          final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
          final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
          final int _cursorIndexOfMerchantIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantIconUrl");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final CategoryEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpCategorySysId;
            if (_cursor.isNull(_cursorIndexOfCategorySysId)) {
              _tmpCategorySysId = null;
            } else {
              _tmpCategorySysId = _cursor.getString(_cursorIndexOfCategorySysId);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCategoryIconUrl;
            if (_cursor.isNull(_cursorIndexOfCategoryIconUrl)) {
              _tmpCategoryIconUrl = null;
            } else {
              _tmpCategoryIconUrl = _cursor.getString(_cursorIndexOfCategoryIconUrl);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpQueryType;
            if (_cursor.isNull(_cursorIndexOfQueryType)) {
              _tmpQueryType = null;
            } else {
              _tmpQueryType = _cursor.getString(_cursorIndexOfQueryType);
            }
            final long _tmpCount;
            _tmpCount = _cursor.getLong(_cursorIndexOfCount);
            final String _tmpCoverImage;
            if (_cursor.isNull(_cursorIndexOfCoverImage)) {
              _tmpCoverImage = null;
            } else {
              _tmpCoverImage = _cursor.getString(_cursorIndexOfCoverImage);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpMerchantName;
            if (_cursor.isNull(_cursorIndexOfMerchantName)) {
              _tmpMerchantName = null;
            } else {
              _tmpMerchantName = _cursor.getString(_cursorIndexOfMerchantName);
            }
            final String _tmpMerchantIconUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantIconUrl)) {
              _tmpMerchantIconUrl = null;
            } else {
              _tmpMerchantIconUrl = _cursor.getString(_cursorIndexOfMerchantIconUrl);
            }
            final long _tmpSortOrder;
            _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
            _result = new CategoryEntity(_tmpCategorySysId,_tmpCategoryName,_tmpCategoryIconUrl,_tmpFolderType,_tmpQueryType,_tmpCount,_tmpCoverImage,_tmpCtaText,_tmpMerchantName,_tmpMerchantIconUrl,_tmpSortOrder);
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

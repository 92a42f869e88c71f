package com.inmobi.packagesRepo.categoryApps;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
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
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class FolderCategoryJsonDao_Impl implements FolderCategoryJsonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderCategoryApps> __insertionAdapterOfFolderCategoryApps;

  private final EntityDeletionOrUpdateAdapter<FolderCategoryApps> __deletionAdapterOfFolderCategoryApps;

  private final EntityDeletionOrUpdateAdapter<FolderCategoryApps> __updateAdapterOfFolderCategoryApps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FolderCategoryJsonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderCategoryApps = new EntityInsertionAdapter<FolderCategoryApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `folderCategory-apps-json` (`packageName`,`folderCategory`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderCategoryApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindString(2, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__deletionAdapterOfFolderCategoryApps = new EntityDeletionOrUpdateAdapter<FolderCategoryApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `folderCategory-apps-json` WHERE `packageName` = ? AND `folderCategory` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderCategoryApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindString(2, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__updateAdapterOfFolderCategoryApps = new EntityDeletionOrUpdateAdapter<FolderCategoryApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `folderCategory-apps-json` SET `packageName` = ?,`folderCategory` = ? WHERE `packageName` = ? AND `folderCategory` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FolderCategoryApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindString(2, __FolderCategory_enumToString(entity.getFolderCategory()));
        if (entity.getPackageName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPackageName());
        }
        statement.bindString(4, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from `folderCategory-apps-json` where folderCategory = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FolderCategoryApps appPackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderCategoryApps.insert(appPackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAll(final List<FolderCategoryApps> appPackages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFolderCategoryApps.insert(appPackages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final FolderCategoryApps appPackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFolderCategoryApps.handle(appPackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FolderCategoryApps appPackages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFolderCategoryApps.handle(appPackages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAndUpdateNewData(final List<FolderCategoryApps> folderCategoryApps,
      final FolderCategory folderCategory, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FolderCategoryJsonDao.DefaultImpls.deleteAndUpdateNewData(FolderCategoryJsonDao_Impl.this, folderCategoryApps, folderCategory, __cont), $completion);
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
  public Object getFolderCategoryJsonValue(final FolderCategory folderCategory,
      final Continuation<? super List<FolderCategoryApps>> $completion) {
    final String _sql = "select * from `folderCategory-apps-json` where folderCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __FolderCategory_enumToString(folderCategory));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FolderCategoryApps>>() {
      @Override
      @NonNull
      public List<FolderCategoryApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<FolderCategoryApps> _result = new ArrayList<FolderCategoryApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FolderCategoryApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new FolderCategoryApps(_tmpPackageName,_tmpFolderCategory);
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

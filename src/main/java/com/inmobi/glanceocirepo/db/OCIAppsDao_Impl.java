package com.inmobi.glanceocirepo.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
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
public final class OCIAppsDao_Impl implements OCIAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OCIAppEntity> __insertionAdapterOfOCIAppEntity;

  private final EntityDeletionOrUpdateAdapter<OCIAppEntity> __updateAdapterOfOCIAppEntity;

  private final SharedSQLiteStatement __preparedStmtOfFindOneAndDelete;

  public OCIAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOCIAppEntity = new EntityInsertionAdapter<OCIAppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OCIAppEntity` (`packageName`,`ociTime`,`ociDeeplink`,`ociRetryCount`,`folderCategory`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OCIAppEntity entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindLong(2, entity.getOciTime());
        if (entity.getOciDeeplink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOciDeeplink());
        }
        statement.bindLong(4, entity.getOciRetryCount());
        statement.bindString(5, __FolderCategory_enumToString(entity.getFolderCategory()));
      }
    };
    this.__updateAdapterOfOCIAppEntity = new EntityDeletionOrUpdateAdapter<OCIAppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `OCIAppEntity` SET `packageName` = ?,`ociTime` = ?,`ociDeeplink` = ?,`ociRetryCount` = ?,`folderCategory` = ? WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OCIAppEntity entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        statement.bindLong(2, entity.getOciTime());
        if (entity.getOciDeeplink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getOciDeeplink());
        }
        statement.bindLong(4, entity.getOciRetryCount());
        statement.bindString(5, __FolderCategory_enumToString(entity.getFolderCategory()));
        if (entity.getPackageName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPackageName());
        }
      }
    };
    this.__preparedStmtOfFindOneAndDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OCIAppEntity where packageName = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final OCIAppEntity stub, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfOCIAppEntity.insertAndReturnId(stub);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<OCIAppEntity> stubList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOCIAppEntity.insert(stubList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final OCIAppEntity stub, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfOCIAppEntity.handle(stub);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findOneAndDelete(final String packageName,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfFindOneAndDelete.acquire();
        int _argIndex = 1;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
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
          __preparedStmtOfFindOneAndDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super List<OCIAppEntity>> $completion) {
    final String _sql = "SELECT * FROM OCIAppEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OCIAppEntity>>() {
      @Override
      @NonNull
      public List<OCIAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfOciTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ociTime");
          final int _cursorIndexOfOciDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "ociDeeplink");
          final int _cursorIndexOfOciRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ociRetryCount");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<OCIAppEntity> _result = new ArrayList<OCIAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OCIAppEntity _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final long _tmpOciTime;
            _tmpOciTime = _cursor.getLong(_cursorIndexOfOciTime);
            final String _tmpOciDeeplink;
            if (_cursor.isNull(_cursorIndexOfOciDeeplink)) {
              _tmpOciDeeplink = null;
            } else {
              _tmpOciDeeplink = _cursor.getString(_cursorIndexOfOciDeeplink);
            }
            final int _tmpOciRetryCount;
            _tmpOciRetryCount = _cursor.getInt(_cursorIndexOfOciRetryCount);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new OCIAppEntity(_tmpPackageName,_tmpOciTime,_tmpOciDeeplink,_tmpOciRetryCount,_tmpFolderCategory);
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
  public Object getOCITriggeredStubs(final Continuation<? super List<OCIAppEntity>> $completion) {
    final String _sql = "SELECT * FROM OCIAppEntity where ociDeeplink != \"null\" ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OCIAppEntity>>() {
      @Override
      @NonNull
      public List<OCIAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfOciTime = CursorUtil.getColumnIndexOrThrow(_cursor, "ociTime");
          final int _cursorIndexOfOciDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "ociDeeplink");
          final int _cursorIndexOfOciRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ociRetryCount");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<OCIAppEntity> _result = new ArrayList<OCIAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OCIAppEntity _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final long _tmpOciTime;
            _tmpOciTime = _cursor.getLong(_cursorIndexOfOciTime);
            final String _tmpOciDeeplink;
            if (_cursor.isNull(_cursorIndexOfOciDeeplink)) {
              _tmpOciDeeplink = null;
            } else {
              _tmpOciDeeplink = _cursor.getString(_cursorIndexOfOciDeeplink);
            }
            final int _tmpOciRetryCount;
            _tmpOciRetryCount = _cursor.getInt(_cursorIndexOfOciRetryCount);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            _item = new OCIAppEntity(_tmpPackageName,_tmpOciTime,_tmpOciDeeplink,_tmpOciRetryCount,_tmpFolderCategory);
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

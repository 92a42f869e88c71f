package com.inmobi.attributionrepo.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.recommendationRepo.model.data.db.Converters;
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
public final class AttributionAppsDao_Impl implements AttributionAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttributionApps> __insertionAdapterOfAttributionApps;

  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<AttributionApps> __insertionAdapterOfAttributionApps_1;

  private final EntityDeletionOrUpdateAdapter<AttributionApps> __deletionAdapterOfAttributionApps;

  private final EntityDeletionOrUpdateAdapter<AttributionApps> __updateAdapterOfAttributionApps;

  public AttributionAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttributionApps = new EntityInsertionAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `AttributionApps` (`packageName`,`ctaURL`,`isSynced`,`installedTime`,`retryCount`,`folderCategory`,`ubc`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        final String _tmp = __converters.listToJson(entity.getCtaURL());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getInstalledTime());
        statement.bindLong(5, entity.getRetryCount());
        if (entity.getFolderCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __FolderCategory_enumToString(entity.getFolderCategory()));
        }
        statement.bindLong(7, entity.getUbc());
      }
    };
    this.__insertionAdapterOfAttributionApps_1 = new EntityInsertionAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AttributionApps` (`packageName`,`ctaURL`,`isSynced`,`installedTime`,`retryCount`,`folderCategory`,`ubc`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        final String _tmp = __converters.listToJson(entity.getCtaURL());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getInstalledTime());
        statement.bindLong(5, entity.getRetryCount());
        if (entity.getFolderCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __FolderCategory_enumToString(entity.getFolderCategory()));
        }
        statement.bindLong(7, entity.getUbc());
      }
    };
    this.__deletionAdapterOfAttributionApps = new EntityDeletionOrUpdateAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `AttributionApps` WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
      }
    };
    this.__updateAdapterOfAttributionApps = new EntityDeletionOrUpdateAdapter<AttributionApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `AttributionApps` SET `packageName` = ?,`ctaURL` = ?,`isSynced` = ?,`installedTime` = ?,`retryCount` = ?,`folderCategory` = ?,`ubc` = ? WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttributionApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        final String _tmp = __converters.listToJson(entity.getCtaURL());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final int _tmp_1 = entity.isSynced() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getInstalledTime());
        statement.bindLong(5, entity.getRetryCount());
        if (entity.getFolderCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, __FolderCategory_enumToString(entity.getFolderCategory()));
        }
        statement.bindLong(7, entity.getUbc());
        if (entity.getPackageName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPackageName());
        }
      }
    };
  }

  @Override
  public Object insert(final AttributionApps attributionApp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttributionApps.insert(attributionApp);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertAll(final List<AttributionApps> attributionApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttributionApps_1.insert(attributionApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AttributionApps attributionApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAttributionApps.handle(attributionApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttributionApps attributionApp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAttributionApps.handle(attributionApp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AttributionApps> getAllAppsForAttribution(final boolean isSynced) {
    final String _sql = "SELECT * FROM AttributionApps WHERE isSynced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSynced ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfCtaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaURL");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfInstalledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installedTime");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
      final List<AttributionApps> _result = new ArrayList<AttributionApps>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttributionApps _item;
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final List<String> _tmpCtaURL;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCtaURL)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCtaURL);
        }
        _tmpCtaURL = __converters.jsonToList(_tmp_1);
        final boolean _tmpIsSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_2 != 0;
        final long _tmpInstalledTime;
        _tmpInstalledTime = _cursor.getLong(_cursorIndexOfInstalledTime);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        final FolderCategory _tmpFolderCategory;
        if (_cursor.isNull(_cursorIndexOfFolderCategory)) {
          _tmpFolderCategory = null;
        } else {
          _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
        }
        final int _tmpUbc;
        _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
        _item = new AttributionApps(_tmpPackageName,_tmpCtaURL,_tmpIsSynced,_tmpInstalledTime,_tmpRetryCount,_tmpFolderCategory,_tmpUbc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AttributionApps getAppByPackageName(final String packageName) {
    final String _sql = "SELECT * FROM AttributionApps WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfCtaURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaURL");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfInstalledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "installedTime");
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
      final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
      final AttributionApps _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final List<String> _tmpCtaURL;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCtaURL)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCtaURL);
        }
        _tmpCtaURL = __converters.jsonToList(_tmp);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final long _tmpInstalledTime;
        _tmpInstalledTime = _cursor.getLong(_cursorIndexOfInstalledTime);
        final int _tmpRetryCount;
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        final FolderCategory _tmpFolderCategory;
        if (_cursor.isNull(_cursorIndexOfFolderCategory)) {
          _tmpFolderCategory = null;
        } else {
          _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
        }
        final int _tmpUbc;
        _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
        _result = new AttributionApps(_tmpPackageName,_tmpCtaURL,_tmpIsSynced,_tmpInstalledTime,_tmpRetryCount,_tmpFolderCategory,_tmpUbc);
      } else {
        _result = null;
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

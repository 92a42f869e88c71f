package com.inmobi.coremodule.recommendation;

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
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoreRecommendedAppsDao_Impl implements CoreRecommendedAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoreRecommendedApps> __insertionAdapterOfCoreRecommendedApps;

  private final EntityDeletionOrUpdateAdapter<CoreRecommendedApps> __deletionAdapterOfCoreRecommendedApps;

  private final EntityDeletionOrUpdateAdapter<CoreRecommendedApps> __updateAdapterOfCoreRecommendedApps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoreRecommendedAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoreRecommendedApps = new EntityInsertionAdapter<CoreRecommendedApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CoreRecommendedApps` (`packageName`,`imgUrl`,`title`,`category`,`shortDesc`,`bigImage`,`vtaUrl`,`uri`,`trackingUrl`,`genre`,`webUrl`,`priority`,`sti`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreRecommendedApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImgUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getShortDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShortDesc());
        }
        if (entity.getBigImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBigImage());
        }
        if (entity.getVtaUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVtaUrl());
        }
        if (entity.getUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUri());
        }
        if (entity.getTrackingUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrackingUrl());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGenre());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWebUrl());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPriority());
        }
        final int _tmp = entity.getSti() ? 1 : 0;
        statement.bindLong(13, _tmp);
      }
    };
    this.__deletionAdapterOfCoreRecommendedApps = new EntityDeletionOrUpdateAdapter<CoreRecommendedApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `CoreRecommendedApps` WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreRecommendedApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
      }
    };
    this.__updateAdapterOfCoreRecommendedApps = new EntityDeletionOrUpdateAdapter<CoreRecommendedApps>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `CoreRecommendedApps` SET `packageName` = ?,`imgUrl` = ?,`title` = ?,`category` = ?,`shortDesc` = ?,`bigImage` = ?,`vtaUrl` = ?,`uri` = ?,`trackingUrl` = ?,`genre` = ?,`webUrl` = ?,`priority` = ?,`sti` = ? WHERE `packageName` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CoreRecommendedApps entity) {
        if (entity.getPackageName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPackageName());
        }
        if (entity.getImgUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImgUrl());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getShortDesc() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShortDesc());
        }
        if (entity.getBigImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBigImage());
        }
        if (entity.getVtaUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVtaUrl());
        }
        if (entity.getUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUri());
        }
        if (entity.getTrackingUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTrackingUrl());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getGenre());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getWebUrl());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPriority());
        }
        final int _tmp = entity.getSti() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getPackageName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPackageName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CoreRecommendedApps";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CoreRecommendedApps coreRecommendedApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreRecommendedApps.insert(coreRecommendedApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<CoreRecommendedApps> coreRecommendedApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoreRecommendedApps.insert(coreRecommendedApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CoreRecommendedApps coreRecommendedApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCoreRecommendedApps.handle(coreRecommendedApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CoreRecommendedApps coreRecommendedApps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCoreRecommendedApps.handle(coreRecommendedApps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
  public LiveData<List<CoreRecommendedApps>> getRecommendedApps() {
    final String _sql = "SELECT * FROM CoreRecommendedApps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"CoreRecommendedApps"}, false, new Callable<List<CoreRecommendedApps>>() {
      @Override
      @Nullable
      public List<CoreRecommendedApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final List<CoreRecommendedApps> _result = new ArrayList<CoreRecommendedApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreRecommendedApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpShortDesc;
            if (_cursor.isNull(_cursorIndexOfShortDesc)) {
              _tmpShortDesc = null;
            } else {
              _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
            }
            final String _tmpBigImage;
            if (_cursor.isNull(_cursorIndexOfBigImage)) {
              _tmpBigImage = null;
            } else {
              _tmpBigImage = _cursor.getString(_cursorIndexOfBigImage);
            }
            final String _tmpVtaUrl;
            if (_cursor.isNull(_cursorIndexOfVtaUrl)) {
              _tmpVtaUrl = null;
            } else {
              _tmpVtaUrl = _cursor.getString(_cursorIndexOfVtaUrl);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpTrackingUrl;
            if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
              _tmpTrackingUrl = null;
            } else {
              _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final boolean _tmpSti;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp != 0;
            _item = new CoreRecommendedApps(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti);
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
  public Object getRecommendedAppsValue(
      final Continuation<? super List<CoreRecommendedApps>> $completion) {
    final String _sql = "SELECT * FROM CoreRecommendedApps";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CoreRecommendedApps>>() {
      @Override
      @NonNull
      public List<CoreRecommendedApps> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final List<CoreRecommendedApps> _result = new ArrayList<CoreRecommendedApps>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CoreRecommendedApps _item;
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpImgUrl;
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _tmpImgUrl = null;
            } else {
              _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpShortDesc;
            if (_cursor.isNull(_cursorIndexOfShortDesc)) {
              _tmpShortDesc = null;
            } else {
              _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
            }
            final String _tmpBigImage;
            if (_cursor.isNull(_cursorIndexOfBigImage)) {
              _tmpBigImage = null;
            } else {
              _tmpBigImage = _cursor.getString(_cursorIndexOfBigImage);
            }
            final String _tmpVtaUrl;
            if (_cursor.isNull(_cursorIndexOfVtaUrl)) {
              _tmpVtaUrl = null;
            } else {
              _tmpVtaUrl = _cursor.getString(_cursorIndexOfVtaUrl);
            }
            final String _tmpUri;
            if (_cursor.isNull(_cursorIndexOfUri)) {
              _tmpUri = null;
            } else {
              _tmpUri = _cursor.getString(_cursorIndexOfUri);
            }
            final String _tmpTrackingUrl;
            if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
              _tmpTrackingUrl = null;
            } else {
              _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpWebUrl;
            if (_cursor.isNull(_cursorIndexOfWebUrl)) {
              _tmpWebUrl = null;
            } else {
              _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final boolean _tmpSti;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp != 0;
            _item = new CoreRecommendedApps(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti);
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
  public CoreRecommendedApps findSingleRecommendedApp(final String packageName) {
    final String _sql = "SELECT * FROM CoreRecommendedApps WHERE packageName = ?";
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
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
      final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
      final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
      final CoreRecommendedApps _result;
      if (_cursor.moveToFirst()) {
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpShortDesc;
        if (_cursor.isNull(_cursorIndexOfShortDesc)) {
          _tmpShortDesc = null;
        } else {
          _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        }
        final String _tmpBigImage;
        if (_cursor.isNull(_cursorIndexOfBigImage)) {
          _tmpBigImage = null;
        } else {
          _tmpBigImage = _cursor.getString(_cursorIndexOfBigImage);
        }
        final String _tmpVtaUrl;
        if (_cursor.isNull(_cursorIndexOfVtaUrl)) {
          _tmpVtaUrl = null;
        } else {
          _tmpVtaUrl = _cursor.getString(_cursorIndexOfVtaUrl);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        final String _tmpGenre;
        if (_cursor.isNull(_cursorIndexOfGenre)) {
          _tmpGenre = null;
        } else {
          _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
        }
        final String _tmpWebUrl;
        if (_cursor.isNull(_cursorIndexOfWebUrl)) {
          _tmpWebUrl = null;
        } else {
          _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        }
        final Integer _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        }
        final boolean _tmpSti;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSti);
        _tmpSti = _tmp != 0;
        _result = new CoreRecommendedApps(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti);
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
  public Object getCategoryFromPackageName(final String packageName,
      final Continuation<? super String> $completion) {
    final String _sql = "SELECT category FROM CoreRecommendedApps WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

package com.inmobi.swishfolder.cms.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity;
import com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity;
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Hours;
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Location;
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.Photo;
import com.inmobi.swishfolder.cms.folder.model.nearbymodels.places.SocialMedia;
import com.inmobi.swishfolder.cms.repo.Converters;
import java.lang.Class;
import java.lang.Double;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NearbyZappDao_Impl implements NearbyZappDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NearbyTileEntity> __insertionAdapterOfNearbyTileEntity;

  private final EntityInsertionAdapter<NearbyPlaceEntity> __insertionAdapterOfNearbyPlaceEntity;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NearbyZappDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNearbyTileEntity = new EntityInsertionAdapter<NearbyTileEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `nearby_zapps` (`subTitleName`,`titleName`,`heroImageUrl`,`folderCategory`,`tagName`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NearbyTileEntity entity) {
        if (entity.getSubTitleName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getSubTitleName());
        }
        if (entity.getTitleName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitleName());
        }
        if (entity.getHeroImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getHeroImageUrl());
        }
        if (entity.getFolderCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFolderCategory());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTagName());
        }
      }
    };
    this.__insertionAdapterOfNearbyPlaceEntity = new EntityInsertionAdapter<NearbyPlaceEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `nearby_places` (`fsqId`,`geocodes`,`hours`,`name`,`photos`,`rating`,`socialMedia`,`telephone`,`tipsCount`,`website`,`description`,`timeStamp`,`tagName`,`folderCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NearbyPlaceEntity entity) {
        if (entity.getFsqId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFsqId());
        }
        final String _tmp = __converters.fromStringMap(entity.getGeocodes());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.fromHours(entity.getHours());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        final String _tmp_2 = __converters.fromPhotoList(entity.getPhotos());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        if (entity.getRating() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getRating());
        }
        final String _tmp_3 = __converters.fromSocialMedia(entity.getSocialMedia());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        if (entity.getTelephone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTelephone());
        }
        if (entity.getTipsCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTipsCount());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWebsite());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDescription());
        }
        if (entity.getTimeStamp() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getTimeStamp());
        }
        if (entity.getTagName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTagName());
        }
        if (entity.getFolderCategory() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getFolderCategory());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM nearby_places WHERE folderCategory = ? AND tagName = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final NearbyTileEntity[] nearbyItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNearbyTileEntity.insert(nearbyItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<NearbyPlaceEntity> nearbyPlacesList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNearbyPlaceEntity.insert(nearbyPlacesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final String folderCategory, final String tagName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (folderCategory == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (tagName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tagName);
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Flow<NearbyTileEntity> getAllNearbyZapps(final String folderCategory,
      final String tagName) {
    final String _sql = "SELECT * FROM nearby_zapps WHERE folderCategory = ? AND tagName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"nearby_zapps"}, new Callable<NearbyTileEntity>() {
      @Override
      @Nullable
      public NearbyTileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitleName");
          final int _cursorIndexOfTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "titleName");
          final int _cursorIndexOfHeroImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImageUrl");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final NearbyTileEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpSubTitleName;
            if (_cursor.isNull(_cursorIndexOfSubTitleName)) {
              _tmpSubTitleName = null;
            } else {
              _tmpSubTitleName = _cursor.getString(_cursorIndexOfSubTitleName);
            }
            final String _tmpTitleName;
            if (_cursor.isNull(_cursorIndexOfTitleName)) {
              _tmpTitleName = null;
            } else {
              _tmpTitleName = _cursor.getString(_cursorIndexOfTitleName);
            }
            final String _tmpHeroImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeroImageUrl)) {
              _tmpHeroImageUrl = null;
            } else {
              _tmpHeroImageUrl = _cursor.getString(_cursorIndexOfHeroImageUrl);
            }
            final String _tmpFolderCategory;
            if (_cursor.isNull(_cursorIndexOfFolderCategory)) {
              _tmpFolderCategory = null;
            } else {
              _tmpFolderCategory = _cursor.getString(_cursorIndexOfFolderCategory);
            }
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            _result = new NearbyTileEntity(_tmpSubTitleName,_tmpTitleName,_tmpHeroImageUrl,_tmpFolderCategory,_tmpTagName);
          } else {
            _result = null;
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
  public Flow<List<NearbyPlaceEntity>> getAllNearbyPlaces(final String folderCategory,
      final String tagName, final long currentTimestamp) {
    final String _sql = "SELECT * FROM nearby_places WHERE folderCategory = ? AND tagName = ? ORDER BY timeStamp = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (tagName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagName);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, currentTimestamp);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"nearby_places"}, new Callable<List<NearbyPlaceEntity>>() {
      @Override
      @NonNull
      public List<NearbyPlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFsqId = CursorUtil.getColumnIndexOrThrow(_cursor, "fsqId");
          final int _cursorIndexOfGeocodes = CursorUtil.getColumnIndexOrThrow(_cursor, "geocodes");
          final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfSocialMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMedia");
          final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
          final int _cursorIndexOfTipsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsCount");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final List<NearbyPlaceEntity> _result = new ArrayList<NearbyPlaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NearbyPlaceEntity _item;
            final String _tmpFsqId;
            if (_cursor.isNull(_cursorIndexOfFsqId)) {
              _tmpFsqId = null;
            } else {
              _tmpFsqId = _cursor.getString(_cursorIndexOfFsqId);
            }
            final Map<String, Location> _tmpGeocodes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGeocodes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGeocodes);
            }
            _tmpGeocodes = __converters.toStringMap(_tmp);
            final Hours _tmpHours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHours);
            }
            _tmpHours = __converters.toHours(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final List<Photo> _tmpPhotos;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPhotos)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhotos);
            }
            _tmpPhotos = __converters.toPhotoList(_tmp_2);
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final SocialMedia _tmpSocialMedia;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSocialMedia)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSocialMedia);
            }
            _tmpSocialMedia = __converters.toSocialMedia(_tmp_3);
            final String _tmpTelephone;
            if (_cursor.isNull(_cursorIndexOfTelephone)) {
              _tmpTelephone = null;
            } else {
              _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            }
            final Integer _tmpTipsCount;
            if (_cursor.isNull(_cursorIndexOfTipsCount)) {
              _tmpTipsCount = null;
            } else {
              _tmpTipsCount = _cursor.getInt(_cursorIndexOfTipsCount);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            final String _tmpTagName;
            if (_cursor.isNull(_cursorIndexOfTagName)) {
              _tmpTagName = null;
            } else {
              _tmpTagName = _cursor.getString(_cursorIndexOfTagName);
            }
            final String _tmpFolderCategory;
            if (_cursor.isNull(_cursorIndexOfFolderCategory)) {
              _tmpFolderCategory = null;
            } else {
              _tmpFolderCategory = _cursor.getString(_cursorIndexOfFolderCategory);
            }
            _item = new NearbyPlaceEntity(_tmpFsqId,_tmpGeocodes,_tmpHours,_tmpName,_tmpPhotos,_tmpRating,_tmpSocialMedia,_tmpTelephone,_tmpTipsCount,_tmpWebsite,_tmpDescription,_tmpTimeStamp,_tmpTagName,_tmpFolderCategory);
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

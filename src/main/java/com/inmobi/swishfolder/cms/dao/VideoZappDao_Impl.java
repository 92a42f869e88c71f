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
import com.inmobi.swishfolder.cms.database.entities.VideoZappEntity;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoZappDao_Impl implements VideoZappDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoZappEntity> __insertionAdapterOfVideoZappEntity;

  public VideoZappDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoZappEntity = new EntityInsertionAdapter<VideoZappEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `videos_zapp` (`videoId`,`folderType`,`cctLink`,`title`,`videoUrl`,`likeCount`,`viewsCount`,`videoThumbnail`,`author`,`player`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VideoZappEntity entity) {
        if (entity.getVideoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVideoId());
        }
        if (entity.getFolderType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFolderType());
        }
        if (entity.getCctLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCctLink());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTitle());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideoUrl());
        }
        statement.bindLong(6, entity.getLikeCount());
        statement.bindLong(7, entity.getViewsCount());
        if (entity.getVideoThumbnail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVideoThumbnail());
        }
        if (entity.getAuthor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAuthor());
        }
        if (entity.getPlayer() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPlayer());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<VideoZappEntity> deals,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVideoZappEntity.insert(deals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<VideoZappEntity>> getAllVideoZapps(final String folderCategory) {
    final String _sql = "SELECT * FROM videos_zapp WHERE folderType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"videos_zapp"}, new Callable<List<VideoZappEntity>>() {
      @Override
      @NonNull
      public List<VideoZappEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
          final int _cursorIndexOfFolderType = CursorUtil.getColumnIndexOrThrow(_cursor, "folderType");
          final int _cursorIndexOfCctLink = CursorUtil.getColumnIndexOrThrow(_cursor, "cctLink");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumbnail");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "player");
          final List<VideoZappEntity> _result = new ArrayList<VideoZappEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VideoZappEntity _item;
            final String _tmpVideoId;
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null;
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            }
            final String _tmpFolderType;
            if (_cursor.isNull(_cursorIndexOfFolderType)) {
              _tmpFolderType = null;
            } else {
              _tmpFolderType = _cursor.getString(_cursorIndexOfFolderType);
            }
            final String _tmpCctLink;
            if (_cursor.isNull(_cursorIndexOfCctLink)) {
              _tmpCctLink = null;
            } else {
              _tmpCctLink = _cursor.getString(_cursorIndexOfCctLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final String _tmpVideoThumbnail;
            if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
              _tmpVideoThumbnail = null;
            } else {
              _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpPlayer;
            if (_cursor.isNull(_cursorIndexOfPlayer)) {
              _tmpPlayer = null;
            } else {
              _tmpPlayer = _cursor.getString(_cursorIndexOfPlayer);
            }
            _item = new VideoZappEntity(_tmpVideoId,_tmpFolderType,_tmpCctLink,_tmpTitle,_tmpVideoUrl,_tmpLikeCount,_tmpViewsCount,_tmpVideoThumbnail,_tmpAuthor,_tmpPlayer);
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

package com.brileTec.game.data.lists.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brileTec.game.data.games.local.GameMediaConverter;
import com.brileTec.game.data.games.local.RoomGameMedia;
import com.brileTec.game.data.games.local.RoomSquareCircularCardThumbnail;
import com.brileTec.game.data.games.local.RoomSquareRoundedIcon;
import com.brileTec.game.data.games.local.RoomSwishGame;
import com.brileTec.game.data.games.local.SquareCircularCardThumbnailMediaConverter;
import com.brileTec.game.data.games.local.SquareRoundedIconMediaConverter;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamesListsLocalSource_Impl extends GamesListsLocalSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomGamesListItem> __insertionAdapterOfRoomGamesListItem;

  private final EntityDeletionOrUpdateAdapter<RoomGamesListItem> __deletionAdapterOfRoomGamesListItem;

  private final EntityDeletionOrUpdateAdapter<RoomGamesListItem> __updateAdapterOfRoomGamesListItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGamesList;

  private final GameMediaConverter __gameMediaConverter = new GameMediaConverter();

  private final SquareRoundedIconMediaConverter __squareRoundedIconMediaConverter = new SquareRoundedIconMediaConverter();

  private final SquareCircularCardThumbnailMediaConverter __squareCircularCardThumbnailMediaConverter = new SquareCircularCardThumbnailMediaConverter();

  public GamesListsLocalSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomGamesListItem = new EntityInsertionAdapter<RoomGamesListItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `GamesListTable` (`listName`,`gameId`,`sortOrder`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomGamesListItem entity) {
        if (entity.getListName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getListName());
        }
        if (entity.getGameId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGameId());
        }
        statement.bindLong(3, entity.getSortOrder());
      }
    };
    this.__deletionAdapterOfRoomGamesListItem = new EntityDeletionOrUpdateAdapter<RoomGamesListItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `GamesListTable` WHERE `listName` = ? AND `gameId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomGamesListItem entity) {
        if (entity.getListName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getListName());
        }
        if (entity.getGameId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGameId());
        }
      }
    };
    this.__updateAdapterOfRoomGamesListItem = new EntityDeletionOrUpdateAdapter<RoomGamesListItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `GamesListTable` SET `listName` = ?,`gameId` = ?,`sortOrder` = ? WHERE `listName` = ? AND `gameId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomGamesListItem entity) {
        if (entity.getListName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getListName());
        }
        if (entity.getGameId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGameId());
        }
        statement.bindLong(3, entity.getSortOrder());
        if (entity.getListName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getListName());
        }
        if (entity.getGameId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGameId());
        }
      }
    };
    this.__preparedStmtOfDeleteGamesList = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM GamesListTable WHERE listName = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RoomGamesListItem item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRoomGamesListItem.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends RoomGamesListItem> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRoomGamesListItem.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RoomGamesListItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRoomGamesListItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoomGamesListItem item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoomGamesListItem.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends RoomGamesListItem> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoomGamesListItem.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteGamesList(final String listName,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGamesList.acquire();
        int _argIndex = 1;
        if (listName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, listName);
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
          __preparedStmtOfDeleteGamesList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getGamesListWithGameData(final String listName,
      final Continuation<? super List<RoomGameListItemWithGameData>> $completion) {
    final String _sql = "SELECT * FROM GamesListTable WHERE listName = ? ORDER BY sortOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RoomGameListItemWithGameData>>() {
      @Override
      @NonNull
      public List<RoomGameListItemWithGameData> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "listName");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final ArrayMap<String, RoomSwishGame> _collectionGame = new ArrayMap<String, RoomSwishGame>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfGameId);
              }
              if (_tmpKey != null) {
                _collectionGame.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipRoomSwishGameAscomBrileTecGameDataGamesLocalRoomSwishGame(_collectionGame);
            final List<RoomGameListItemWithGameData> _result = new ArrayList<RoomGameListItemWithGameData>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomGameListItemWithGameData _item;
              final RoomGamesListItem _tmpGameList;
              final String _tmpListName;
              if (_cursor.isNull(_cursorIndexOfListName)) {
                _tmpListName = null;
              } else {
                _tmpListName = _cursor.getString(_cursorIndexOfListName);
              }
              final String _tmpGameId;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpGameId = null;
              } else {
                _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              }
              final int _tmpSortOrder;
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
              _tmpGameList = new RoomGamesListItem(_tmpListName,_tmpGameId,_tmpSortOrder);
              final RoomSwishGame _tmpGame;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfGameId);
              }
              if (_tmpKey_1 != null) {
                _tmpGame = _collectionGame.get(_tmpKey_1);
              } else {
                _tmpGame = null;
              }
              _item = new RoomGameListItemWithGameData(_tmpGameList,_tmpGame);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipRoomSwishGameAscomBrileTecGameDataGamesLocalRoomSwishGame(
      @NonNull final ArrayMap<String, RoomSwishGame> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipRoomSwishGameAscomBrileTecGameDataGamesLocalRoomSwishGame(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`description`,`category`,`score`,`rating`,`iconImage`,`bannerImage`,`cardThumbnailImage`,`storyThumbnailImage`,`cardFullImage`,`storyFullImage`,`players`,`gameLink`,`storyFullScreenMedia`,`cardFullScreenMedia`,`storyThumbnailMedia`,`predominantColor`,`squareRoundedIconImage`,`squareCircularCardThumbnail`,`bingeStoryFull326x605` FROM `RoomSwishGame` WHERE `id` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfCategory = 3;
      final int _cursorIndexOfScore = 4;
      final int _cursorIndexOfRating = 5;
      final int _cursorIndexOfIconImage = 6;
      final int _cursorIndexOfBannerImage = 7;
      final int _cursorIndexOfCardThumbnailImage = 8;
      final int _cursorIndexOfStoryThumbnailImage = 9;
      final int _cursorIndexOfCardFullImage = 10;
      final int _cursorIndexOfStoryFullImage = 11;
      final int _cursorIndexOfPlayers = 12;
      final int _cursorIndexOfGameLink = 13;
      final int _cursorIndexOfStoryFullScreenMedia = 14;
      final int _cursorIndexOfCardFullScreenMedia = 15;
      final int _cursorIndexOfStoryThumbnailMedia = 16;
      final int _cursorIndexOfPredominantColor = 17;
      final int _cursorIndexOfSquareRoundedIconImage = 18;
      final int _cursorIndexOfSquareCircularCardThumbnail = 19;
      final int _cursorIndexOfBingeStoryFull326x605 = 20;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final RoomSwishGame _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final String _tmpIconImage;
            if (_cursor.isNull(_cursorIndexOfIconImage)) {
              _tmpIconImage = null;
            } else {
              _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
            }
            final String _tmpBannerImage;
            if (_cursor.isNull(_cursorIndexOfBannerImage)) {
              _tmpBannerImage = null;
            } else {
              _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
            }
            final String _tmpCardThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfCardThumbnailImage)) {
              _tmpCardThumbnailImage = null;
            } else {
              _tmpCardThumbnailImage = _cursor.getString(_cursorIndexOfCardThumbnailImage);
            }
            final String _tmpStoryThumbnailImage;
            if (_cursor.isNull(_cursorIndexOfStoryThumbnailImage)) {
              _tmpStoryThumbnailImage = null;
            } else {
              _tmpStoryThumbnailImage = _cursor.getString(_cursorIndexOfStoryThumbnailImage);
            }
            final String _tmpCardFullImage;
            if (_cursor.isNull(_cursorIndexOfCardFullImage)) {
              _tmpCardFullImage = null;
            } else {
              _tmpCardFullImage = _cursor.getString(_cursorIndexOfCardFullImage);
            }
            final String _tmpStoryFullImage;
            if (_cursor.isNull(_cursorIndexOfStoryFullImage)) {
              _tmpStoryFullImage = null;
            } else {
              _tmpStoryFullImage = _cursor.getString(_cursorIndexOfStoryFullImage);
            }
            final String _tmpPlayers;
            if (_cursor.isNull(_cursorIndexOfPlayers)) {
              _tmpPlayers = null;
            } else {
              _tmpPlayers = _cursor.getString(_cursorIndexOfPlayers);
            }
            final String _tmpGameLink;
            if (_cursor.isNull(_cursorIndexOfGameLink)) {
              _tmpGameLink = null;
            } else {
              _tmpGameLink = _cursor.getString(_cursorIndexOfGameLink);
            }
            final RoomGameMedia _tmpStoryFullScreenMedia;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStoryFullScreenMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStoryFullScreenMedia);
            }
            _tmpStoryFullScreenMedia = __gameMediaConverter.toGamesMedia(_tmp);
            final RoomGameMedia _tmpCardFullScreenMedia;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCardFullScreenMedia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCardFullScreenMedia);
            }
            _tmpCardFullScreenMedia = __gameMediaConverter.toGamesMedia(_tmp_1);
            final RoomGameMedia _tmpStoryThumbnailMedia;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStoryThumbnailMedia)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStoryThumbnailMedia);
            }
            _tmpStoryThumbnailMedia = __gameMediaConverter.toGamesMedia(_tmp_2);
            final String _tmpPredominantColor;
            if (_cursor.isNull(_cursorIndexOfPredominantColor)) {
              _tmpPredominantColor = null;
            } else {
              _tmpPredominantColor = _cursor.getString(_cursorIndexOfPredominantColor);
            }
            final RoomSquareRoundedIcon _tmpSquareRoundedIconImage;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSquareRoundedIconImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSquareRoundedIconImage);
            }
            _tmpSquareRoundedIconImage = __squareRoundedIconMediaConverter.toGamesMedia(_tmp_3);
            final RoomSquareCircularCardThumbnail _tmpSquareCircularCardThumbnail;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSquareCircularCardThumbnail)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSquareCircularCardThumbnail);
            }
            _tmpSquareCircularCardThumbnail = __squareCircularCardThumbnailMediaConverter.toGamesMedia(_tmp_4);
            final String _tmpBingeStoryFull326x605;
            if (_cursor.isNull(_cursorIndexOfBingeStoryFull326x605)) {
              _tmpBingeStoryFull326x605 = null;
            } else {
              _tmpBingeStoryFull326x605 = _cursor.getString(_cursorIndexOfBingeStoryFull326x605);
            }
            _item_1 = new RoomSwishGame(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpScore,_tmpRating,_tmpIconImage,_tmpBannerImage,_tmpCardThumbnailImage,_tmpStoryThumbnailImage,_tmpCardFullImage,_tmpStoryFullImage,_tmpPlayers,_tmpGameLink,_tmpStoryFullScreenMedia,_tmpCardFullScreenMedia,_tmpStoryThumbnailMedia,_tmpPredominantColor,_tmpSquareRoundedIconImage,_tmpSquareCircularCardThumbnail,_tmpBingeStoryFull326x605);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

package com.brileTec.game.data.games.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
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
public final class GamesLocalSource_Impl extends GamesLocalSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomSwishGame> __insertionAdapterOfRoomSwishGame;

  private final GameMediaConverter __gameMediaConverter = new GameMediaConverter();

  private final SquareRoundedIconMediaConverter __squareRoundedIconMediaConverter = new SquareRoundedIconMediaConverter();

  private final SquareCircularCardThumbnailMediaConverter __squareCircularCardThumbnailMediaConverter = new SquareCircularCardThumbnailMediaConverter();

  private final EntityDeletionOrUpdateAdapter<RoomSwishGame> __deletionAdapterOfRoomSwishGame;

  private final EntityDeletionOrUpdateAdapter<RoomSwishGame> __updateAdapterOfRoomSwishGame;

  public GamesLocalSource_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSwishGame = new EntityInsertionAdapter<RoomSwishGame>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `RoomSwishGame` (`id`,`name`,`description`,`category`,`score`,`rating`,`iconImage`,`bannerImage`,`cardThumbnailImage`,`storyThumbnailImage`,`cardFullImage`,`storyFullImage`,`players`,`gameLink`,`storyFullScreenMedia`,`cardFullScreenMedia`,`storyThumbnailMedia`,`predominantColor`,`squareRoundedIconImage`,`squareCircularCardThumbnail`,`bingeStoryFull326x605`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSwishGame entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        statement.bindLong(5, entity.getScore());
        statement.bindDouble(6, entity.getRating());
        if (entity.getIconImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIconImage());
        }
        if (entity.getBannerImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBannerImage());
        }
        if (entity.getCardThumbnailImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCardThumbnailImage());
        }
        if (entity.getStoryThumbnailImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStoryThumbnailImage());
        }
        if (entity.getCardFullImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCardFullImage());
        }
        if (entity.getStoryFullImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStoryFullImage());
        }
        if (entity.getPlayers() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlayers());
        }
        if (entity.getGameLink() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGameLink());
        }
        final String _tmp = __gameMediaConverter.fromMediaToJson(entity.getStoryFullScreenMedia());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        final String _tmp_1 = __gameMediaConverter.fromMediaToJson(entity.getCardFullScreenMedia());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __gameMediaConverter.fromMediaToJson(entity.getStoryThumbnailMedia());
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_2);
        }
        if (entity.getPredominantColor() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPredominantColor());
        }
        final String _tmp_3 = __squareRoundedIconMediaConverter.fromMediaToJson(entity.getSquareRoundedIconImage());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __squareCircularCardThumbnailMediaConverter.fromMediaToJson(entity.getSquareCircularCardThumbnail());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        if (entity.getBingeStoryFull326x605() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBingeStoryFull326x605());
        }
      }
    };
    this.__deletionAdapterOfRoomSwishGame = new EntityDeletionOrUpdateAdapter<RoomSwishGame>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RoomSwishGame` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSwishGame entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfRoomSwishGame = new EntityDeletionOrUpdateAdapter<RoomSwishGame>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RoomSwishGame` SET `id` = ?,`name` = ?,`description` = ?,`category` = ?,`score` = ?,`rating` = ?,`iconImage` = ?,`bannerImage` = ?,`cardThumbnailImage` = ?,`storyThumbnailImage` = ?,`cardFullImage` = ?,`storyFullImage` = ?,`players` = ?,`gameLink` = ?,`storyFullScreenMedia` = ?,`cardFullScreenMedia` = ?,`storyThumbnailMedia` = ?,`predominantColor` = ?,`squareRoundedIconImage` = ?,`squareCircularCardThumbnail` = ?,`bingeStoryFull326x605` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomSwishGame entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        statement.bindLong(5, entity.getScore());
        statement.bindDouble(6, entity.getRating());
        if (entity.getIconImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIconImage());
        }
        if (entity.getBannerImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBannerImage());
        }
        if (entity.getCardThumbnailImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCardThumbnailImage());
        }
        if (entity.getStoryThumbnailImage() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getStoryThumbnailImage());
        }
        if (entity.getCardFullImage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCardFullImage());
        }
        if (entity.getStoryFullImage() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStoryFullImage());
        }
        if (entity.getPlayers() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlayers());
        }
        if (entity.getGameLink() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGameLink());
        }
        final String _tmp = __gameMediaConverter.fromMediaToJson(entity.getStoryFullScreenMedia());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
        final String _tmp_1 = __gameMediaConverter.fromMediaToJson(entity.getCardFullScreenMedia());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __gameMediaConverter.fromMediaToJson(entity.getStoryThumbnailMedia());
        if (_tmp_2 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_2);
        }
        if (entity.getPredominantColor() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPredominantColor());
        }
        final String _tmp_3 = __squareRoundedIconMediaConverter.fromMediaToJson(entity.getSquareRoundedIconImage());
        if (_tmp_3 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_3);
        }
        final String _tmp_4 = __squareCircularCardThumbnailMediaConverter.fromMediaToJson(entity.getSquareCircularCardThumbnail());
        if (_tmp_4 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_4);
        }
        if (entity.getBingeStoryFull326x605() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBingeStoryFull326x605());
        }
        if (entity.getId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getId());
        }
      }
    };
  }

  @Override
  public Object insert(final RoomSwishGame item, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRoomSwishGame.insertAndReturnId(item);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends RoomSwishGame> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfRoomSwishGame.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RoomSwishGame item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfRoomSwishGame.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoomSwishGame item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoomSwishGame.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends RoomSwishGame> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRoomSwishGame.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final Continuation<? super List<RoomSwishGame>> $completion) {
    final String _sql = "SELECT * FROM RoomSwishGame";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomSwishGame>>() {
      @Override
      @NonNull
      public List<RoomSwishGame> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfCardThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardThumbnailImage");
          final int _cursorIndexOfStoryThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "storyThumbnailImage");
          final int _cursorIndexOfCardFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardFullImage");
          final int _cursorIndexOfStoryFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "storyFullImage");
          final int _cursorIndexOfPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "players");
          final int _cursorIndexOfGameLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLink");
          final int _cursorIndexOfStoryFullScreenMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "storyFullScreenMedia");
          final int _cursorIndexOfCardFullScreenMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "cardFullScreenMedia");
          final int _cursorIndexOfStoryThumbnailMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "storyThumbnailMedia");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final int _cursorIndexOfSquareRoundedIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "squareRoundedIconImage");
          final int _cursorIndexOfSquareCircularCardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "squareCircularCardThumbnail");
          final int _cursorIndexOfBingeStoryFull326x605 = CursorUtil.getColumnIndexOrThrow(_cursor, "bingeStoryFull326x605");
          final List<RoomSwishGame> _result = new ArrayList<RoomSwishGame>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomSwishGame _item;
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
            _item = new RoomSwishGame(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpScore,_tmpRating,_tmpIconImage,_tmpBannerImage,_tmpCardThumbnailImage,_tmpStoryThumbnailImage,_tmpCardFullImage,_tmpStoryFullImage,_tmpPlayers,_tmpGameLink,_tmpStoryFullScreenMedia,_tmpCardFullScreenMedia,_tmpStoryThumbnailMedia,_tmpPredominantColor,_tmpSquareRoundedIconImage,_tmpSquareCircularCardThumbnail,_tmpBingeStoryFull326x605);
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
  public Object getGameWithId(final String id,
      final Continuation<? super RoomSwishGame> $completion) {
    final String _sql = "SELECT * FROM RoomSwishGame WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomSwishGame>() {
      @Override
      @NonNull
      public RoomSwishGame call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
          final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
          final int _cursorIndexOfCardThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardThumbnailImage");
          final int _cursorIndexOfStoryThumbnailImage = CursorUtil.getColumnIndexOrThrow(_cursor, "storyThumbnailImage");
          final int _cursorIndexOfCardFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "cardFullImage");
          final int _cursorIndexOfStoryFullImage = CursorUtil.getColumnIndexOrThrow(_cursor, "storyFullImage");
          final int _cursorIndexOfPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "players");
          final int _cursorIndexOfGameLink = CursorUtil.getColumnIndexOrThrow(_cursor, "gameLink");
          final int _cursorIndexOfStoryFullScreenMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "storyFullScreenMedia");
          final int _cursorIndexOfCardFullScreenMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "cardFullScreenMedia");
          final int _cursorIndexOfStoryThumbnailMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "storyThumbnailMedia");
          final int _cursorIndexOfPredominantColor = CursorUtil.getColumnIndexOrThrow(_cursor, "predominantColor");
          final int _cursorIndexOfSquareRoundedIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "squareRoundedIconImage");
          final int _cursorIndexOfSquareCircularCardThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "squareCircularCardThumbnail");
          final int _cursorIndexOfBingeStoryFull326x605 = CursorUtil.getColumnIndexOrThrow(_cursor, "bingeStoryFull326x605");
          final RoomSwishGame _result;
          if (_cursor.moveToFirst()) {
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
            _result = new RoomSwishGame(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpScore,_tmpRating,_tmpIconImage,_tmpBannerImage,_tmpCardThumbnailImage,_tmpStoryThumbnailImage,_tmpCardFullImage,_tmpStoryFullImage,_tmpPlayers,_tmpGameLink,_tmpStoryFullScreenMedia,_tmpCardFullScreenMedia,_tmpStoryThumbnailMedia,_tmpPredominantColor,_tmpSquareRoundedIconImage,_tmpSquareCircularCardThumbnail,_tmpBingeStoryFull326x605);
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

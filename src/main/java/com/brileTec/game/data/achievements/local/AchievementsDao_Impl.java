package com.brileTec.game.data.achievements.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brileTec.game.data.achievements.local.models.CurrentState;
import com.brileTec.game.data.achievements.local.models.RoomAchievement;
import com.brileTec.game.data.achievements.local.models.RoomAchievementWithMissions;
import com.brileTec.game.data.achievements.local.models.RoomMission;
import com.brileTec.game.data.achievements.local.models.RoomMissionWithAchievement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AchievementsDao_Impl implements AchievementsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomAchievement> __insertionAdapterOfRoomAchievement;

  private final EntityInsertionAdapter<RoomMission> __insertionAdapterOfRoomMission;

  private final EntityDeletionOrUpdateAdapter<CurrentState> __updateAdapterOfCurrentStateAsRoomMission;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAchievements;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMissions;

  public AchievementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomAchievement = new EntityInsertionAdapter<RoomAchievement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `achievement_table` (`achievementId`,`achievementName`,`achievementNumber`,`achievementImageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomAchievement entity) {
        if (entity.getAchievementId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAchievementId());
        }
        if (entity.getAchievementName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAchievementName());
        }
        statement.bindLong(3, entity.getAchievementNumber());
        if (entity.getAchievementImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAchievementImageUrl());
        }
      }
    };
    this.__insertionAdapterOfRoomMission = new EntityInsertionAdapter<RoomMission>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `mission_table` (`missionId`,`achId`,`gameId`,`gameName`,`imageUrl`,`incompleteBgImageUrl`,`completeBgImageUrl`,`missionName`,`levelNumber`,`missionNumber`,`message`,`currentState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomMission entity) {
        if (entity.getMissionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMissionId());
        }
        if (entity.getAchId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAchId());
        }
        if (entity.getGameId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGameId());
        }
        if (entity.getGameName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGameName());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getIncompleteBgImageUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIncompleteBgImageUrl());
        }
        if (entity.getCompleteBgImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCompleteBgImageUrl());
        }
        if (entity.getMissionName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMissionName());
        }
        statement.bindLong(9, entity.getLevelNumber());
        statement.bindLong(10, entity.getMissionNumber());
        if (entity.getMessage() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMessage());
        }
        if (entity.getCurrentState() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCurrentState());
        }
      }
    };
    this.__updateAdapterOfCurrentStateAsRoomMission = new EntityDeletionOrUpdateAdapter<CurrentState>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `mission_table` SET `missionId` = ?,`currentState` = ? WHERE `missionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CurrentState entity) {
        if (entity.getMissionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMissionId());
        }
        if (entity.getCurrentState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCurrentState());
        }
        if (entity.getMissionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMissionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAchievements = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM achievement_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMissions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM mission_table";
        return _query;
      }
    };
  }

  @Override
  public Object insertAllAchievements(final List<RoomAchievement> achievements,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomAchievement.insert(achievements);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllMissions(final List<RoomMission> missions,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoomMission.insert(missions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMissionCurrentState(final CurrentState currentState,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total += __updateAdapterOfCurrentStateAsRoomMission.handle(currentState);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllAchievements(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAchievements.acquire();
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
          __preparedStmtOfDeleteAllAchievements.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllMissions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMissions.acquire();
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
          __preparedStmtOfDeleteAllMissions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAchievement(final String achId,
      final Continuation<? super RoomAchievement> $completion) {
    final String _sql = "Select * from achievement_table where achievementId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomAchievement>() {
      @Override
      @Nullable
      public RoomAchievement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementId");
          final int _cursorIndexOfAchievementName = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementName");
          final int _cursorIndexOfAchievementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementNumber");
          final int _cursorIndexOfAchievementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementImageUrl");
          final RoomAchievement _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAchievementId;
            if (_cursor.isNull(_cursorIndexOfAchievementId)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            }
            final String _tmpAchievementName;
            if (_cursor.isNull(_cursorIndexOfAchievementName)) {
              _tmpAchievementName = null;
            } else {
              _tmpAchievementName = _cursor.getString(_cursorIndexOfAchievementName);
            }
            final int _tmpAchievementNumber;
            _tmpAchievementNumber = _cursor.getInt(_cursorIndexOfAchievementNumber);
            final String _tmpAchievementImageUrl;
            if (_cursor.isNull(_cursorIndexOfAchievementImageUrl)) {
              _tmpAchievementImageUrl = null;
            } else {
              _tmpAchievementImageUrl = _cursor.getString(_cursorIndexOfAchievementImageUrl);
            }
            _result = new RoomAchievement(_tmpAchievementId,_tmpAchievementName,_tmpAchievementNumber,_tmpAchievementImageUrl);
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

  @Override
  public Object getMissionsWithinAchievementSync(final String achId,
      final Continuation<? super List<RoomMission>> $completion) {
    final String _sql = "SELECT * FROM mission_table WHERE mission_table.achId = ? ORDER BY missionNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomMission>>() {
      @Override
      @NonNull
      public List<RoomMission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
          final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
          final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
          final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
          final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
          final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final List<RoomMission> _result = new ArrayList<RoomMission>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomMission _item;
            final String _tmpMissionId;
            if (_cursor.isNull(_cursorIndexOfMissionId)) {
              _tmpMissionId = null;
            } else {
              _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            }
            final String _tmpAchId;
            if (_cursor.isNull(_cursorIndexOfAchId)) {
              _tmpAchId = null;
            } else {
              _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
            }
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpIncompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
              _tmpIncompleteBgImageUrl = null;
            } else {
              _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
            }
            final String _tmpCompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
              _tmpCompleteBgImageUrl = null;
            } else {
              _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
            }
            final String _tmpMissionName;
            if (_cursor.isNull(_cursorIndexOfMissionName)) {
              _tmpMissionName = null;
            } else {
              _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
            }
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            final int _tmpMissionNumber;
            _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCurrentState;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmpCurrentState = null;
            } else {
              _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            }
            _item = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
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
  public Flow<List<RoomAchievementWithMissions>> getAchievementsWithMissionsLiveData() {
    final String _sql = "SELECT * FROM achievement_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission_table",
        "achievement_table"}, new Callable<List<RoomAchievementWithMissions>>() {
      @Override
      @NonNull
      public List<RoomAchievementWithMissions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementId");
            final int _cursorIndexOfAchievementName = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementName");
            final int _cursorIndexOfAchievementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementNumber");
            final int _cursorIndexOfAchievementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementImageUrl");
            final ArrayMap<String, ArrayList<RoomMission>> _collectionMissions = new ArrayMap<String, ArrayList<RoomMission>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAchievementId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAchievementId);
              }
              if (_tmpKey != null) {
                if (!_collectionMissions.containsKey(_tmpKey)) {
                  _collectionMissions.put(_tmpKey, new ArrayList<RoomMission>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmissionTableAscomBrileTecGameDataAchievementsLocalModelsRoomMission(_collectionMissions);
            final List<RoomAchievementWithMissions> _result = new ArrayList<RoomAchievementWithMissions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomAchievementWithMissions _item;
              final RoomAchievement _tmpAchievementEntity;
              final String _tmpAchievementId;
              if (_cursor.isNull(_cursorIndexOfAchievementId)) {
                _tmpAchievementId = null;
              } else {
                _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
              }
              final String _tmpAchievementName;
              if (_cursor.isNull(_cursorIndexOfAchievementName)) {
                _tmpAchievementName = null;
              } else {
                _tmpAchievementName = _cursor.getString(_cursorIndexOfAchievementName);
              }
              final int _tmpAchievementNumber;
              _tmpAchievementNumber = _cursor.getInt(_cursorIndexOfAchievementNumber);
              final String _tmpAchievementImageUrl;
              if (_cursor.isNull(_cursorIndexOfAchievementImageUrl)) {
                _tmpAchievementImageUrl = null;
              } else {
                _tmpAchievementImageUrl = _cursor.getString(_cursorIndexOfAchievementImageUrl);
              }
              _tmpAchievementEntity = new RoomAchievement(_tmpAchievementId,_tmpAchievementName,_tmpAchievementNumber,_tmpAchievementImageUrl);
              final ArrayList<RoomMission> _tmpMissionsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAchievementId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAchievementId);
              }
              if (_tmpKey_1 != null) {
                _tmpMissionsCollection = _collectionMissions.get(_tmpKey_1);
              } else {
                _tmpMissionsCollection = new ArrayList<RoomMission>();
              }
              _item = new RoomAchievementWithMissions(_tmpAchievementEntity,_tmpMissionsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RoomMissionWithAchievement>> getOpenMissionsForGameId(final String gameId) {
    final String _sql = "SELECT * FROM mission_table m WHERE m.gameId = ? AND m.missionId = (SELECT MIN(missionId) FROM mission_table WHERE gameId = ? AND currentState = 'OPEN')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"achievement_table",
        "mission_table"}, new Callable<List<RoomMissionWithAchievement>>() {
      @Override
      @NonNull
      public List<RoomMissionWithAchievement> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
            final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
            final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
            final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
            final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
            final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
            final ArrayMap<String, RoomAchievement> _collectionAchievement = new ArrayMap<String, RoomAchievement>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAchId);
              }
              if (_tmpKey != null) {
                _collectionAchievement.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipachievementTableAscomBrileTecGameDataAchievementsLocalModelsRoomAchievement(_collectionAchievement);
            final List<RoomMissionWithAchievement> _result = new ArrayList<RoomMissionWithAchievement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomMissionWithAchievement _item;
              final RoomMission _tmpMission;
              final String _tmpMissionId;
              if (_cursor.isNull(_cursorIndexOfMissionId)) {
                _tmpMissionId = null;
              } else {
                _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
              }
              final String _tmpAchId;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpAchId = null;
              } else {
                _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
              }
              final String _tmpGameId;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpGameId = null;
              } else {
                _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              }
              final String _tmpGameName;
              if (_cursor.isNull(_cursorIndexOfGameName)) {
                _tmpGameName = null;
              } else {
                _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpIncompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
                _tmpIncompleteBgImageUrl = null;
              } else {
                _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
              }
              final String _tmpCompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
                _tmpCompleteBgImageUrl = null;
              } else {
                _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
              }
              final String _tmpMissionName;
              if (_cursor.isNull(_cursorIndexOfMissionName)) {
                _tmpMissionName = null;
              } else {
                _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
              }
              final int _tmpLevelNumber;
              _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
              final int _tmpMissionNumber;
              _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpCurrentState;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState = null;
              } else {
                _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpMission = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
              final RoomAchievement _tmpAchievement;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAchId);
              }
              if (_tmpKey_1 != null) {
                _tmpAchievement = _collectionAchievement.get(_tmpKey_1);
              } else {
                _tmpAchievement = null;
              }
              _item = new RoomMissionWithAchievement(_tmpMission,_tmpAchievement);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getMissionsWithinLevel(final String gameId, final int level,
      final Continuation<? super List<RoomMissionWithAchievement>> $completion) {
    final String _sql = "SELECT * FROM mission_table WHERE gameId = ? AND levelNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RoomMissionWithAchievement>>() {
      @Override
      @NonNull
      public List<RoomMissionWithAchievement> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
            final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
            final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
            final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
            final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
            final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
            final ArrayMap<String, RoomAchievement> _collectionAchievement = new ArrayMap<String, RoomAchievement>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAchId);
              }
              if (_tmpKey != null) {
                _collectionAchievement.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipachievementTableAscomBrileTecGameDataAchievementsLocalModelsRoomAchievement(_collectionAchievement);
            final List<RoomMissionWithAchievement> _result = new ArrayList<RoomMissionWithAchievement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomMissionWithAchievement _item;
              final RoomMission _tmpMission;
              final String _tmpMissionId;
              if (_cursor.isNull(_cursorIndexOfMissionId)) {
                _tmpMissionId = null;
              } else {
                _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
              }
              final String _tmpAchId;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpAchId = null;
              } else {
                _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
              }
              final String _tmpGameId;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpGameId = null;
              } else {
                _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              }
              final String _tmpGameName;
              if (_cursor.isNull(_cursorIndexOfGameName)) {
                _tmpGameName = null;
              } else {
                _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpIncompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
                _tmpIncompleteBgImageUrl = null;
              } else {
                _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
              }
              final String _tmpCompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
                _tmpCompleteBgImageUrl = null;
              } else {
                _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
              }
              final String _tmpMissionName;
              if (_cursor.isNull(_cursorIndexOfMissionName)) {
                _tmpMissionName = null;
              } else {
                _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
              }
              final int _tmpLevelNumber;
              _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
              final int _tmpMissionNumber;
              _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpCurrentState;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState = null;
              } else {
                _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _tmpMission = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
              final RoomAchievement _tmpAchievement;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAchId);
              }
              if (_tmpKey_1 != null) {
                _tmpAchievement = _collectionAchievement.get(_tmpKey_1);
              } else {
                _tmpAchievement = null;
              }
              _item = new RoomMissionWithAchievement(_tmpMission,_tmpAchievement);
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

  @Override
  public Object getCurrentAchievement(final Continuation<? super RoomAchievement> $completion) {
    final String _sql = "SELECT * FROM current_achievement_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomAchievement>() {
      @Override
      @Nullable
      public RoomAchievement call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementId");
          final int _cursorIndexOfAchievementName = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementName");
          final int _cursorIndexOfAchievementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementNumber");
          final int _cursorIndexOfAchievementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementImageUrl");
          final RoomAchievement _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAchievementId;
            if (_cursor.isNull(_cursorIndexOfAchievementId)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            }
            final String _tmpAchievementName;
            if (_cursor.isNull(_cursorIndexOfAchievementName)) {
              _tmpAchievementName = null;
            } else {
              _tmpAchievementName = _cursor.getString(_cursorIndexOfAchievementName);
            }
            final int _tmpAchievementNumber;
            _tmpAchievementNumber = _cursor.getInt(_cursorIndexOfAchievementNumber);
            final String _tmpAchievementImageUrl;
            if (_cursor.isNull(_cursorIndexOfAchievementImageUrl)) {
              _tmpAchievementImageUrl = null;
            } else {
              _tmpAchievementImageUrl = _cursor.getString(_cursorIndexOfAchievementImageUrl);
            }
            _result = new RoomAchievement(_tmpAchievementId,_tmpAchievementName,_tmpAchievementNumber,_tmpAchievementImageUrl);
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

  @Override
  public Object getNextLockedMission(final String achId,
      final Continuation<? super RoomMission> $completion) {
    final String _sql = "SELECT * FROM mission_table where achId = ? and currentState = 'LOCKED' ORDER BY missionNumber ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomMission>() {
      @Override
      @Nullable
      public RoomMission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
          final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
          final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
          final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
          final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
          final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final RoomMission _result;
          if (_cursor.moveToFirst()) {
            final String _tmpMissionId;
            if (_cursor.isNull(_cursorIndexOfMissionId)) {
              _tmpMissionId = null;
            } else {
              _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            }
            final String _tmpAchId;
            if (_cursor.isNull(_cursorIndexOfAchId)) {
              _tmpAchId = null;
            } else {
              _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
            }
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpIncompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
              _tmpIncompleteBgImageUrl = null;
            } else {
              _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
            }
            final String _tmpCompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
              _tmpCompleteBgImageUrl = null;
            } else {
              _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
            }
            final String _tmpMissionName;
            if (_cursor.isNull(_cursorIndexOfMissionName)) {
              _tmpMissionName = null;
            } else {
              _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
            }
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            final int _tmpMissionNumber;
            _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCurrentState;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmpCurrentState = null;
            } else {
              _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            }
            _result = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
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

  @Override
  public Object getMissionsInAchievement(final String achId,
      final Continuation<? super List<RoomMission>> $completion) {
    final String _sql = "SELECT * FROM mission_table where achId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RoomMission>>() {
      @Override
      @Nullable
      public List<RoomMission> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
          final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
          final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
          final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
          final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
          final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final List<RoomMission> _result = new ArrayList<RoomMission>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomMission _item;
            final String _tmpMissionId;
            if (_cursor.isNull(_cursorIndexOfMissionId)) {
              _tmpMissionId = null;
            } else {
              _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            }
            final String _tmpAchId;
            if (_cursor.isNull(_cursorIndexOfAchId)) {
              _tmpAchId = null;
            } else {
              _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
            }
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpIncompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
              _tmpIncompleteBgImageUrl = null;
            } else {
              _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
            }
            final String _tmpCompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
              _tmpCompleteBgImageUrl = null;
            } else {
              _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
            }
            final String _tmpMissionName;
            if (_cursor.isNull(_cursorIndexOfMissionName)) {
              _tmpMissionName = null;
            } else {
              _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
            }
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            final int _tmpMissionNumber;
            _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCurrentState;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmpCurrentState = null;
            } else {
              _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            }
            _item = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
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
  public Object getMissionWithId(final String missionId,
      final Continuation<? super RoomMission> $completion) {
    final String _sql = "SELECT * FROM mission_table where missionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (missionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RoomMission>() {
      @Override
      @Nullable
      public RoomMission call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
          final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
          final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
          final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
          final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
          final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
          final RoomMission _result;
          if (_cursor.moveToFirst()) {
            final String _tmpMissionId;
            if (_cursor.isNull(_cursorIndexOfMissionId)) {
              _tmpMissionId = null;
            } else {
              _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            }
            final String _tmpAchId;
            if (_cursor.isNull(_cursorIndexOfAchId)) {
              _tmpAchId = null;
            } else {
              _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
            }
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpIncompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
              _tmpIncompleteBgImageUrl = null;
            } else {
              _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
            }
            final String _tmpCompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
              _tmpCompleteBgImageUrl = null;
            } else {
              _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
            }
            final String _tmpMissionName;
            if (_cursor.isNull(_cursorIndexOfMissionName)) {
              _tmpMissionName = null;
            } else {
              _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
            }
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            final int _tmpMissionNumber;
            _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCurrentState;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmpCurrentState = null;
            } else {
              _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            }
            _result = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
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

  @Override
  public Object getAchievementsWithMissions(
      final Continuation<? super List<RoomAchievementWithMissions>> $completion) {
    final String _sql = "SELECT* FROM achievement_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<RoomAchievementWithMissions>>() {
      @Override
      @Nullable
      public List<RoomAchievementWithMissions> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfAchievementId = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementId");
            final int _cursorIndexOfAchievementName = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementName");
            final int _cursorIndexOfAchievementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementNumber");
            final int _cursorIndexOfAchievementImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementImageUrl");
            final ArrayMap<String, ArrayList<RoomMission>> _collectionMissions = new ArrayMap<String, ArrayList<RoomMission>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfAchievementId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfAchievementId);
              }
              if (_tmpKey != null) {
                if (!_collectionMissions.containsKey(_tmpKey)) {
                  _collectionMissions.put(_tmpKey, new ArrayList<RoomMission>());
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipmissionTableAscomBrileTecGameDataAchievementsLocalModelsRoomMission(_collectionMissions);
            final List<RoomAchievementWithMissions> _result = new ArrayList<RoomAchievementWithMissions>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomAchievementWithMissions _item;
              final RoomAchievement _tmpAchievementEntity;
              final String _tmpAchievementId;
              if (_cursor.isNull(_cursorIndexOfAchievementId)) {
                _tmpAchievementId = null;
              } else {
                _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
              }
              final String _tmpAchievementName;
              if (_cursor.isNull(_cursorIndexOfAchievementName)) {
                _tmpAchievementName = null;
              } else {
                _tmpAchievementName = _cursor.getString(_cursorIndexOfAchievementName);
              }
              final int _tmpAchievementNumber;
              _tmpAchievementNumber = _cursor.getInt(_cursorIndexOfAchievementNumber);
              final String _tmpAchievementImageUrl;
              if (_cursor.isNull(_cursorIndexOfAchievementImageUrl)) {
                _tmpAchievementImageUrl = null;
              } else {
                _tmpAchievementImageUrl = _cursor.getString(_cursorIndexOfAchievementImageUrl);
              }
              _tmpAchievementEntity = new RoomAchievement(_tmpAchievementId,_tmpAchievementName,_tmpAchievementNumber,_tmpAchievementImageUrl);
              final ArrayList<RoomMission> _tmpMissionsCollection;
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfAchievementId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfAchievementId);
              }
              if (_tmpKey_1 != null) {
                _tmpMissionsCollection = _collectionMissions.get(_tmpKey_1);
              } else {
                _tmpMissionsCollection = new ArrayList<RoomMission>();
              }
              _item = new RoomAchievementWithMissions(_tmpAchievementEntity,_tmpMissionsCollection);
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

  @Override
  public Object getMissionByGameId(final String gameId,
      final Continuation<? super RoomMission> $completion) {
    final String _sql = "SELECT* FROM mission_table where gameId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<RoomMission>() {
      @Override
      @Nullable
      public RoomMission call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
            final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
            final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
            final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
            final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
            final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
            final RoomMission _result;
            if (_cursor.moveToFirst()) {
              final String _tmpMissionId;
              if (_cursor.isNull(_cursorIndexOfMissionId)) {
                _tmpMissionId = null;
              } else {
                _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
              }
              final String _tmpAchId;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpAchId = null;
              } else {
                _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
              }
              final String _tmpGameId;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpGameId = null;
              } else {
                _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              }
              final String _tmpGameName;
              if (_cursor.isNull(_cursorIndexOfGameName)) {
                _tmpGameName = null;
              } else {
                _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpIncompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
                _tmpIncompleteBgImageUrl = null;
              } else {
                _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
              }
              final String _tmpCompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
                _tmpCompleteBgImageUrl = null;
              } else {
                _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
              }
              final String _tmpMissionName;
              if (_cursor.isNull(_cursorIndexOfMissionName)) {
                _tmpMissionName = null;
              } else {
                _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
              }
              final int _tmpLevelNumber;
              _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
              final int _tmpMissionNumber;
              _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpCurrentState;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState = null;
              } else {
                _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _result = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
            } else {
              _result = null;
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

  @Override
  public Flow<List<RoomMission>> getMissionsWithinAchievement(final String achId) {
    final String _sql = "SELECT * FROM mission_table a WHERE a.achId = ? ORDER BY missionNumber ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (achId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, achId);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"mission_table"}, new Callable<List<RoomMission>>() {
      @Override
      @NonNull
      public List<RoomMission> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
            final int _cursorIndexOfAchId = CursorUtil.getColumnIndexOrThrow(_cursor, "achId");
            final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
            final int _cursorIndexOfGameName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfIncompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "incompleteBgImageUrl");
            final int _cursorIndexOfCompleteBgImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeBgImageUrl");
            final int _cursorIndexOfMissionName = CursorUtil.getColumnIndexOrThrow(_cursor, "missionName");
            final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "levelNumber");
            final int _cursorIndexOfMissionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "missionNumber");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
            final List<RoomMission> _result = new ArrayList<RoomMission>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RoomMission _item;
              final String _tmpMissionId;
              if (_cursor.isNull(_cursorIndexOfMissionId)) {
                _tmpMissionId = null;
              } else {
                _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
              }
              final String _tmpAchId;
              if (_cursor.isNull(_cursorIndexOfAchId)) {
                _tmpAchId = null;
              } else {
                _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
              }
              final String _tmpGameId;
              if (_cursor.isNull(_cursorIndexOfGameId)) {
                _tmpGameId = null;
              } else {
                _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
              }
              final String _tmpGameName;
              if (_cursor.isNull(_cursorIndexOfGameName)) {
                _tmpGameName = null;
              } else {
                _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpIncompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
                _tmpIncompleteBgImageUrl = null;
              } else {
                _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
              }
              final String _tmpCompleteBgImageUrl;
              if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
                _tmpCompleteBgImageUrl = null;
              } else {
                _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
              }
              final String _tmpMissionName;
              if (_cursor.isNull(_cursorIndexOfMissionName)) {
                _tmpMissionName = null;
              } else {
                _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
              }
              final int _tmpLevelNumber;
              _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
              final int _tmpMissionNumber;
              _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
              final String _tmpMessage;
              if (_cursor.isNull(_cursorIndexOfMessage)) {
                _tmpMessage = null;
              } else {
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
              }
              final String _tmpCurrentState;
              if (_cursor.isNull(_cursorIndexOfCurrentState)) {
                _tmpCurrentState = null;
              } else {
                _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
              }
              _item = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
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

  private void __fetchRelationshipmissionTableAscomBrileTecGameDataAchievementsLocalModelsRoomMission(
      @NonNull final ArrayMap<String, ArrayList<RoomMission>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipmissionTableAscomBrileTecGameDataAchievementsLocalModelsRoomMission(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `missionId`,`achId`,`gameId`,`gameName`,`imageUrl`,`incompleteBgImageUrl`,`completeBgImageUrl`,`missionName`,`levelNumber`,`missionNumber`,`message`,`currentState` FROM `mission_table` WHERE `achId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "achId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMissionId = 0;
      final int _cursorIndexOfAchId = 1;
      final int _cursorIndexOfGameId = 2;
      final int _cursorIndexOfGameName = 3;
      final int _cursorIndexOfImageUrl = 4;
      final int _cursorIndexOfIncompleteBgImageUrl = 5;
      final int _cursorIndexOfCompleteBgImageUrl = 6;
      final int _cursorIndexOfMissionName = 7;
      final int _cursorIndexOfLevelNumber = 8;
      final int _cursorIndexOfMissionNumber = 9;
      final int _cursorIndexOfMessage = 10;
      final int _cursorIndexOfCurrentState = 11;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<RoomMission> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final RoomMission _item_1;
            final String _tmpMissionId;
            if (_cursor.isNull(_cursorIndexOfMissionId)) {
              _tmpMissionId = null;
            } else {
              _tmpMissionId = _cursor.getString(_cursorIndexOfMissionId);
            }
            final String _tmpAchId;
            if (_cursor.isNull(_cursorIndexOfAchId)) {
              _tmpAchId = null;
            } else {
              _tmpAchId = _cursor.getString(_cursorIndexOfAchId);
            }
            final String _tmpGameId;
            if (_cursor.isNull(_cursorIndexOfGameId)) {
              _tmpGameId = null;
            } else {
              _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            }
            final String _tmpGameName;
            if (_cursor.isNull(_cursorIndexOfGameName)) {
              _tmpGameName = null;
            } else {
              _tmpGameName = _cursor.getString(_cursorIndexOfGameName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpIncompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfIncompleteBgImageUrl)) {
              _tmpIncompleteBgImageUrl = null;
            } else {
              _tmpIncompleteBgImageUrl = _cursor.getString(_cursorIndexOfIncompleteBgImageUrl);
            }
            final String _tmpCompleteBgImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteBgImageUrl)) {
              _tmpCompleteBgImageUrl = null;
            } else {
              _tmpCompleteBgImageUrl = _cursor.getString(_cursorIndexOfCompleteBgImageUrl);
            }
            final String _tmpMissionName;
            if (_cursor.isNull(_cursorIndexOfMissionName)) {
              _tmpMissionName = null;
            } else {
              _tmpMissionName = _cursor.getString(_cursorIndexOfMissionName);
            }
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            final int _tmpMissionNumber;
            _tmpMissionNumber = _cursor.getInt(_cursorIndexOfMissionNumber);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCurrentState;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmpCurrentState = null;
            } else {
              _tmpCurrentState = _cursor.getString(_cursorIndexOfCurrentState);
            }
            _item_1 = new RoomMission(_tmpMissionId,_tmpAchId,_tmpGameId,_tmpGameName,_tmpImageUrl,_tmpIncompleteBgImageUrl,_tmpCompleteBgImageUrl,_tmpMissionName,_tmpLevelNumber,_tmpMissionNumber,_tmpMessage,_tmpCurrentState);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipachievementTableAscomBrileTecGameDataAchievementsLocalModelsRoomAchievement(
      @NonNull final ArrayMap<String, RoomAchievement> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipachievementTableAscomBrileTecGameDataAchievementsLocalModelsRoomAchievement(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `achievementId`,`achievementName`,`achievementNumber`,`achievementImageUrl` FROM `achievement_table` WHERE `achievementId` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "achievementId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAchievementId = 0;
      final int _cursorIndexOfAchievementName = 1;
      final int _cursorIndexOfAchievementNumber = 2;
      final int _cursorIndexOfAchievementImageUrl = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            final RoomAchievement _item_1;
            final String _tmpAchievementId;
            if (_cursor.isNull(_cursorIndexOfAchievementId)) {
              _tmpAchievementId = null;
            } else {
              _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            }
            final String _tmpAchievementName;
            if (_cursor.isNull(_cursorIndexOfAchievementName)) {
              _tmpAchievementName = null;
            } else {
              _tmpAchievementName = _cursor.getString(_cursorIndexOfAchievementName);
            }
            final int _tmpAchievementNumber;
            _tmpAchievementNumber = _cursor.getInt(_cursorIndexOfAchievementNumber);
            final String _tmpAchievementImageUrl;
            if (_cursor.isNull(_cursorIndexOfAchievementImageUrl)) {
              _tmpAchievementImageUrl = null;
            } else {
              _tmpAchievementImageUrl = _cursor.getString(_cursorIndexOfAchievementImageUrl);
            }
            _item_1 = new RoomAchievement(_tmpAchievementId,_tmpAchievementName,_tmpAchievementNumber,_tmpAchievementImageUrl);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

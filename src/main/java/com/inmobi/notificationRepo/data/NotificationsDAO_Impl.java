package com.inmobi.notificationRepo.data;

import android.database.Cursor;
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationsDAO_Impl implements NotificationsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetSavedNotificationByKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderNotifications;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSnoozeTimeByKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRemoveReasonInEntity;

  public NotificationsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notificationentity` (`notificationKey`,`packageName`,`title`,`text`,`postTime`,`entityCreationTime`,`updationTime`,`isActive`,`isClearable`,`isSaved`,`isSnoozed`,`snoozedDuration`,`removeReason`,`isReminderNotification`,`campaignId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        if (entity.getNotificationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNotificationKey());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPackageName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        statement.bindLong(5, entity.getPostTime());
        statement.bindLong(6, entity.getEntityCreationTime());
        statement.bindLong(7, entity.getUpdationTime());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.isClearable() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.isSaved() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.isSnoozed() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getSnoozeDuration());
        statement.bindLong(13, entity.getRemoveReason());
        final int _tmp_4 = entity.isReminderNotification() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        if (entity.getCampaignId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCampaignId());
        }
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `notificationentity` WHERE `notificationKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        if (entity.getNotificationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNotificationKey());
        }
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `notificationentity` SET `notificationKey` = ?,`packageName` = ?,`title` = ?,`text` = ?,`postTime` = ?,`entityCreationTime` = ?,`updationTime` = ?,`isActive` = ?,`isClearable` = ?,`isSaved` = ?,`isSnoozed` = ?,`snoozedDuration` = ?,`removeReason` = ?,`isReminderNotification` = ?,`campaignId` = ? WHERE `notificationKey` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        if (entity.getNotificationKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNotificationKey());
        }
        if (entity.getPackageName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPackageName());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getText());
        }
        statement.bindLong(5, entity.getPostTime());
        statement.bindLong(6, entity.getEntityCreationTime());
        statement.bindLong(7, entity.getUpdationTime());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.isClearable() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.isSaved() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.isSnoozed() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getSnoozeDuration());
        statement.bindLong(13, entity.getRemoveReason());
        final int _tmp_4 = entity.isReminderNotification() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        if (entity.getCampaignId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCampaignId());
        }
        if (entity.getNotificationKey() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNotificationKey());
        }
      }
    };
    this.__preparedStmtOfSetSavedNotificationByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE notificationentity SET isSaved = ?, updationTime = ? WHERE notificationKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderNotifications = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notificationentity WHERE postTime <? and isSaved = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSnoozeTimeByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE notificationentity SET snoozedDuration = ?, updationTime = ? WHERE notificationKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemoveReasonInEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE notificationentity SET removeReason = ?, updationTime = ? WHERE notificationKey = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final NotificationEntity notificationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<NotificationEntity> notificationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notificationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationEntity notificationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotificationEntity.handle(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final NotificationEntity notificationEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationEntity.handle(notificationEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<NotificationEntity> apps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationEntity.handleMultiple(apps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void setSavedNotificationByKey(final String notificationKey, final boolean saved,
      final long updationTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSavedNotificationByKey.acquire();
    int _argIndex = 1;
    final int _tmp = saved ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updationTime);
    _argIndex = 3;
    if (notificationKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationKey);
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
      __preparedStmtOfSetSavedNotificationByKey.release(_stmt);
    }
  }

  @Override
  public void deleteOlderNotifications(final long maxPostTimeAllowed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderNotifications.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxPostTimeAllowed);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOlderNotifications.release(_stmt);
    }
  }

  @Override
  public void updateSnoozeTimeByKey(final String notificationKey, final long snoozeDuration,
      final long updationTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSnoozeTimeByKey.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, snoozeDuration);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updationTime);
    _argIndex = 3;
    if (notificationKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationKey);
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
      __preparedStmtOfUpdateSnoozeTimeByKey.release(_stmt);
    }
  }

  @Override
  public void updateRemoveReasonInEntity(final String notificationKey, final int removeReason,
      final long updationTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemoveReasonInEntity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, removeReason);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, updationTime);
    _argIndex = 3;
    if (notificationKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, notificationKey);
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
      __preparedStmtOfUpdateRemoveReasonInEntity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NotificationEntity>> getSavedNotifications(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable AND isActive AND isSaved ORDER BY postTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"notificationentity"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      @Nullable
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
          final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
          final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
          final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
          final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item_1;
            final String _tmpNotificationKey;
            if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
              _tmpNotificationKey = null;
            } else {
              _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            final long _tmpEntityCreationTime;
            _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
            final long _tmpUpdationTime;
            _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsClearable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
            _tmpIsClearable = _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final boolean _tmpIsSnoozed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
            _tmpIsSnoozed = _tmp_3 != 0;
            final long _tmpSnoozeDuration;
            _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
            final int _tmpRemoveReason;
            _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
            final boolean _tmpIsReminderNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
            _tmpIsReminderNotification = _tmp_4 != 0;
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item_1 = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
            _result.add(_item_1);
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
  public LiveData<List<NotificationEntity>> getAllNotificationsForPackagesLD(
      final List<String> packages, final long maxPostTimeAllowed) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable ORDER BY postTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"notificationentity"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      @Nullable
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
          final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
          final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
          final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
          final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item_1;
            final String _tmpNotificationKey;
            if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
              _tmpNotificationKey = null;
            } else {
              _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            final long _tmpEntityCreationTime;
            _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
            final long _tmpUpdationTime;
            _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsClearable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
            _tmpIsClearable = _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final boolean _tmpIsSnoozed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
            _tmpIsSnoozed = _tmp_3 != 0;
            final long _tmpSnoozeDuration;
            _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
            final int _tmpRemoveReason;
            _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
            final boolean _tmpIsReminderNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
            _tmpIsReminderNotification = _tmp_4 != 0;
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item_1 = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
            _result.add(_item_1);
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
  public LiveData<List<NotificationEntity>> getActiveNotificationsLiveData(
      final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable AND isActive ORDER BY postTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"notificationentity"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      @Nullable
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
          final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
          final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
          final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
          final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item_1;
            final String _tmpNotificationKey;
            if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
              _tmpNotificationKey = null;
            } else {
              _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            final long _tmpEntityCreationTime;
            _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
            final long _tmpUpdationTime;
            _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsClearable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
            _tmpIsClearable = _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final boolean _tmpIsSnoozed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
            _tmpIsSnoozed = _tmp_3 != 0;
            final long _tmpSnoozeDuration;
            _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
            final int _tmpRemoveReason;
            _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
            final boolean _tmpIsReminderNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
            _tmpIsReminderNotification = _tmp_4 != 0;
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item_1 = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
            _result.add(_item_1);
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
  public List<NotificationEntity> getActiveNotifications(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable AND isActive ORDER BY postTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item_1;
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _item_1 = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationEntity> getAllActiveNotifications() {
    final String _sql = "SELECT * FROM notificationentity WHERE isClearable AND isActive ORDER BY postTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _item = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getActiveNotificationsCount(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(notificationKey) FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable AND isActive");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getDistinctPackagesForActiveNotifications(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT packageName FROM notificationentity WHERE packageName NOT IN (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable AND isActive GROUP BY packageName ORDER BY postTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getDistinctPackagesCountForActiveNotifications(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(DISTINCT packageName) FROM notificationentity WHERE packageName NOT IN (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable AND isActive ORDER BY postTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationEntity getRecentNotification(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isClearable ORDER BY postTime DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final NotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _result = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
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
  public NotificationEntity getRecentCancelledNotification(final List<String> packages,
      final long maxPostTimeAllowed) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND postTime>=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND not isActive AND not isSaved AND (removeReason = 1 OR removeReason = 3 OR removeReason = 2) AND isClearable ORDER BY updationTime DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, maxPostTimeAllowed);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final NotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _result = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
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
  public LiveData<List<NotificationEntity>> getSnoozedNotifications(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isSnoozed ORDER BY updationTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"notificationentity"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      @Nullable
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
          final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
          final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
          final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
          final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
          final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item_1;
            final String _tmpNotificationKey;
            if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
              _tmpNotificationKey = null;
            } else {
              _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
            }
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpPostTime;
            _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
            final long _tmpEntityCreationTime;
            _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
            final long _tmpUpdationTime;
            _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsClearable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
            _tmpIsClearable = _tmp_1 != 0;
            final boolean _tmpIsSaved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_2 != 0;
            final boolean _tmpIsSnoozed;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
            _tmpIsSnoozed = _tmp_3 != 0;
            final long _tmpSnoozeDuration;
            _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
            final int _tmpRemoveReason;
            _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
            final boolean _tmpIsReminderNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
            _tmpIsReminderNotification = _tmp_4 != 0;
            final Integer _tmpCampaignId;
            if (_cursor.isNull(_cursorIndexOfCampaignId)) {
              _tmpCampaignId = null;
            } else {
              _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            }
            _item_1 = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
            _result.add(_item_1);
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
  public List<NotificationEntity> getCancelledNotifications(final List<String> packages,
      final long maxPostTimeAllowed) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND postTime>=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND not isActive AND not isSaved AND (removeReason = 3 OR removeReason = 2) AND isClearable ORDER BY updationTime");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, maxPostTimeAllowed);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item_1;
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _item_1 = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationEntity getSingleReminderNotification(final List<String> packages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isReminderNotification ORDER BY updationTime DESC LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final NotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _result = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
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
  public LiveData<Integer> getHistoricalNotificationsCount(final List<String> packages,
      final long maxPostTimeAllowed) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM notificationentity WHERE packageName in (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND postTime>=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and not isSnoozed and not isActive and (not isSaved or (isSaved and isActive))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : packages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, maxPostTimeAllowed);
    return __db.getInvalidationTracker().createLiveData(new String[] {"notificationentity"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
  public NotificationEntity getEntityByKey(final String notificationKey) {
    final String _sql = "SELECT * FROM notificationentity WHERE notificationKey=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (notificationKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationKey");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "postTime");
      final int _cursorIndexOfEntityCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entityCreationTime");
      final int _cursorIndexOfUpdationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updationTime");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsClearable = CursorUtil.getColumnIndexOrThrow(_cursor, "isClearable");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
      final int _cursorIndexOfIsSnoozed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSnoozed");
      final int _cursorIndexOfSnoozeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "snoozedDuration");
      final int _cursorIndexOfRemoveReason = CursorUtil.getColumnIndexOrThrow(_cursor, "removeReason");
      final int _cursorIndexOfIsReminderNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderNotification");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final NotificationEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpNotificationKey;
        if (_cursor.isNull(_cursorIndexOfNotificationKey)) {
          _tmpNotificationKey = null;
        } else {
          _tmpNotificationKey = _cursor.getString(_cursorIndexOfNotificationKey);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final long _tmpPostTime;
        _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
        final long _tmpEntityCreationTime;
        _tmpEntityCreationTime = _cursor.getLong(_cursorIndexOfEntityCreationTime);
        final long _tmpUpdationTime;
        _tmpUpdationTime = _cursor.getLong(_cursorIndexOfUpdationTime);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsClearable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsClearable);
        _tmpIsClearable = _tmp_1 != 0;
        final boolean _tmpIsSaved;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_2 != 0;
        final boolean _tmpIsSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSnoozed);
        _tmpIsSnoozed = _tmp_3 != 0;
        final long _tmpSnoozeDuration;
        _tmpSnoozeDuration = _cursor.getLong(_cursorIndexOfSnoozeDuration);
        final int _tmpRemoveReason;
        _tmpRemoveReason = _cursor.getInt(_cursorIndexOfRemoveReason);
        final boolean _tmpIsReminderNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsReminderNotification);
        _tmpIsReminderNotification = _tmp_4 != 0;
        final Integer _tmpCampaignId;
        if (_cursor.isNull(_cursorIndexOfCampaignId)) {
          _tmpCampaignId = null;
        } else {
          _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        }
        _result = new NotificationEntity(_tmpNotificationKey,_tmpPackageName,_tmpTitle,_tmpText,_tmpPostTime,_tmpEntityCreationTime,_tmpUpdationTime,_tmpIsActive,_tmpIsClearable,_tmpIsSaved,_tmpIsSnoozed,_tmpSnoozeDuration,_tmpRemoveReason,_tmpIsReminderNotification,_tmpCampaignId);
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
}

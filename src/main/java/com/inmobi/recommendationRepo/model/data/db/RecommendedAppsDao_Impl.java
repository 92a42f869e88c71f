package com.inmobi.recommendationRepo.model.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus;
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity;
import com.inmobi.utilmodule.commonEntities.CustomParam;
import com.inmobi.utilmodule.commonEntities.FolderCategory;
import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalArgumentException;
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendedAppsDao_Impl implements RecommendedAppsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecommendedAppEntity> __insertionAdapterOfRecommendedAppEntity;

  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<RecommendedAppEntity> __updateAdapterOfRecommendedAppEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppSelectionByCategory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppSelection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppSideRecommendation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAppSideRecommendationByZoneId;

  private final SharedSQLiteStatement __preparedStmtOfResetRecommendedApp;

  private final SharedSQLiteStatement __preparedStmtOfResetFolderRecommendedAppByZoneId;

  private final SharedSQLiteStatement __preparedStmtOfSetAppAsRecommended;

  private final SharedSQLiteStatement __preparedStmtOfSetAppAsRecommended_1;

  private final SharedSQLiteStatement __preparedStmtOfSetFolderAppAsRecommendedByZoneId;

  public RecommendedAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendedAppEntity = new EntityInsertionAdapter<RecommendedAppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recommended_apps` (`packageName`,`imgUrl`,`title`,`category`,`shortDesc`,`longDesc`,`bigImage`,`vtaUrl`,`uri`,`trackingUrl`,`genre`,`webUrl`,`priority`,`sti`,`rating`,`screenshots`,`downloads`,`developer`,`hosted_apk_size`,`preSelect`,`appStatus`,`hostedApkUrl`,`permissions`,`bundleSize`,`tags`,`customParam`,`folderCategory`,`backgroundImage`,`altId`,`sourceApp`,`campaignId`,`clickTrackers`,`impressionTrackers`,`adFillUrls`,`bidLossUrls`,`privacyUrl`,`zoneId`,`isAppSideRecommended`,`winUrl`,`ubc`,`isServerRecommendation`,`opensViaIntent`,`isGoogleTestApp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecommendedAppEntity entity) {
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
        if (entity.getLongDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLongDesc());
        }
        if (entity.getBigImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBigImage());
        }
        if (entity.getVtaUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVtaUrl());
        }
        if (entity.getUri() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUri());
        }
        if (entity.getTrackingUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTrackingUrl());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGenre());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWebUrl());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPriority());
        }
        final int _tmp = entity.getSti() ? 1 : 0;
        statement.bindLong(14, _tmp);
        statement.bindDouble(15, entity.getRating());
        final String _tmp_1 = __converters.listToJson(entity.getScreenshots());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        if (entity.getDownloads() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDownloads());
        }
        if (entity.getDeveloper() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeveloper());
        }
        statement.bindDouble(19, entity.getHosted_apk_size());
        final int _tmp_2 = entity.getPreSelect() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final Integer _tmp_3 = __converters.fromRecAppStatus(entity.getState());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getHostedApkUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getHostedApkUrl());
        }
        final String _tmp_4 = __converters.listToJson(entity.getPermissions());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        if (entity.getBundleSize() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBundleSize());
        }
        final String _tmp_5 = __converters.listToJson(entity.getTags());
        if (_tmp_5 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_5);
        }
        final String _tmp_6 = __converters.toJson(entity.getCustomParam());
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_6);
        }
        statement.bindString(27, __FolderCategory_enumToString(entity.getFolderCategory()));
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getBackgroundImage());
        }
        if (entity.getAltId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getAltId());
        }
        if (entity.getFeatureSource() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getFeatureSource());
        }
        statement.bindLong(31, entity.getCampaignId());
        final String _tmp_7 = __converters.listToJson(entity.getClickTrackers());
        if (_tmp_7 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_7);
        }
        final String _tmp_8 = __converters.listToJson(entity.getImpressionTrackers());
        if (_tmp_8 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_8);
        }
        final String _tmp_9 = __converters.listToJson(entity.getAdFillUrls());
        if (_tmp_9 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_9);
        }
        final String _tmp_10 = __converters.listToJson(entity.getBidLossUrls());
        if (_tmp_10 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_10);
        }
        if (entity.getPrivacyUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getPrivacyUrl());
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getZoneId());
        }
        final int _tmp_11 = entity.isAppSideRecommendation() ? 1 : 0;
        statement.bindLong(38, _tmp_11);
        if (entity.getWinUrl() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getWinUrl());
        }
        statement.bindLong(40, entity.getUbc());
        final int _tmp_12 = entity.isServerRecommendation() ? 1 : 0;
        statement.bindLong(41, _tmp_12);
        final int _tmp_13 = entity.getOpensViaIntent() ? 1 : 0;
        statement.bindLong(42, _tmp_13);
        final int _tmp_14 = entity.isGoogleTestApp() ? 1 : 0;
        statement.bindLong(43, _tmp_14);
      }
    };
    this.__updateAdapterOfRecommendedAppEntity = new EntityDeletionOrUpdateAdapter<RecommendedAppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `recommended_apps` SET `packageName` = ?,`imgUrl` = ?,`title` = ?,`category` = ?,`shortDesc` = ?,`longDesc` = ?,`bigImage` = ?,`vtaUrl` = ?,`uri` = ?,`trackingUrl` = ?,`genre` = ?,`webUrl` = ?,`priority` = ?,`sti` = ?,`rating` = ?,`screenshots` = ?,`downloads` = ?,`developer` = ?,`hosted_apk_size` = ?,`preSelect` = ?,`appStatus` = ?,`hostedApkUrl` = ?,`permissions` = ?,`bundleSize` = ?,`tags` = ?,`customParam` = ?,`folderCategory` = ?,`backgroundImage` = ?,`altId` = ?,`sourceApp` = ?,`campaignId` = ?,`clickTrackers` = ?,`impressionTrackers` = ?,`adFillUrls` = ?,`bidLossUrls` = ?,`privacyUrl` = ?,`zoneId` = ?,`isAppSideRecommended` = ?,`winUrl` = ?,`ubc` = ?,`isServerRecommendation` = ?,`opensViaIntent` = ?,`isGoogleTestApp` = ? WHERE `packageName` = ? AND `zoneId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecommendedAppEntity entity) {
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
        if (entity.getLongDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLongDesc());
        }
        if (entity.getBigImage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBigImage());
        }
        if (entity.getVtaUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVtaUrl());
        }
        if (entity.getUri() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUri());
        }
        if (entity.getTrackingUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getTrackingUrl());
        }
        if (entity.getGenre() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getGenre());
        }
        if (entity.getWebUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getWebUrl());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getPriority());
        }
        final int _tmp = entity.getSti() ? 1 : 0;
        statement.bindLong(14, _tmp);
        statement.bindDouble(15, entity.getRating());
        final String _tmp_1 = __converters.listToJson(entity.getScreenshots());
        if (_tmp_1 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_1);
        }
        if (entity.getDownloads() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getDownloads());
        }
        if (entity.getDeveloper() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDeveloper());
        }
        statement.bindDouble(19, entity.getHosted_apk_size());
        final int _tmp_2 = entity.getPreSelect() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final Integer _tmp_3 = __converters.fromRecAppStatus(entity.getState());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getHostedApkUrl() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getHostedApkUrl());
        }
        final String _tmp_4 = __converters.listToJson(entity.getPermissions());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        if (entity.getBundleSize() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBundleSize());
        }
        final String _tmp_5 = __converters.listToJson(entity.getTags());
        if (_tmp_5 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_5);
        }
        final String _tmp_6 = __converters.toJson(entity.getCustomParam());
        if (_tmp_6 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_6);
        }
        statement.bindString(27, __FolderCategory_enumToString(entity.getFolderCategory()));
        if (entity.getBackgroundImage() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getBackgroundImage());
        }
        if (entity.getAltId() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getAltId());
        }
        if (entity.getFeatureSource() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getFeatureSource());
        }
        statement.bindLong(31, entity.getCampaignId());
        final String _tmp_7 = __converters.listToJson(entity.getClickTrackers());
        if (_tmp_7 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_7);
        }
        final String _tmp_8 = __converters.listToJson(entity.getImpressionTrackers());
        if (_tmp_8 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_8);
        }
        final String _tmp_9 = __converters.listToJson(entity.getAdFillUrls());
        if (_tmp_9 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_9);
        }
        final String _tmp_10 = __converters.listToJson(entity.getBidLossUrls());
        if (_tmp_10 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_10);
        }
        if (entity.getPrivacyUrl() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getPrivacyUrl());
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getZoneId());
        }
        final int _tmp_11 = entity.isAppSideRecommendation() ? 1 : 0;
        statement.bindLong(38, _tmp_11);
        if (entity.getWinUrl() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getWinUrl());
        }
        statement.bindLong(40, entity.getUbc());
        final int _tmp_12 = entity.isServerRecommendation() ? 1 : 0;
        statement.bindLong(41, _tmp_12);
        final int _tmp_13 = entity.getOpensViaIntent() ? 1 : 0;
        statement.bindLong(42, _tmp_13);
        final int _tmp_14 = entity.isGoogleTestApp() ? 1 : 0;
        statement.bindLong(43, _tmp_14);
        if (entity.getPackageName() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getPackageName());
        }
        if (entity.getZoneId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getZoneId());
        }
      }
    };
    this.__preparedStmtOfUpdateAppSelectionByCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET appStatus = ? WHERE packageName = ? AND folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppSelection = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET appStatus = ? WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppSideRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET isAppSideRecommended = ? WHERE packageName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAppSideRecommendationByZoneId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET isAppSideRecommended = ? WHERE packageName = ? AND zoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetRecommendedApp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET folderCategory=NULL ,isAppSideRecommended = 0, appStatus=0 WHERE isAppSideRecommended=1 AND folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetFolderRecommendedAppByZoneId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET folderCategory=NULL ,isAppSideRecommended = 0, appStatus=0 WHERE isAppSideRecommended=1 AND folderCategory = ? AND zoneId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAppAsRecommended = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET isAppSideRecommended = 1 WHERE packageName = ? AND folderCategory = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAppAsRecommended_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET isAppSideRecommended = 1 WHERE packageName = ? AND folderCategory != ''";
        return _query;
      }
    };
    this.__preparedStmtOfSetFolderAppAsRecommendedByZoneId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE recommended_apps SET isAppSideRecommended = 1 WHERE packageName = ? AND folderCategory = ? AND zoneId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RecommendedAppEntity> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendedAppEntity.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object update(final RecommendedAppEntity app,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRecommendedAppEntity.handle(app);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<RecommendedAppEntity> apps,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfRecommendedAppEntity.handleMultiple(apps);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object resetStubStatus(final RecAppStatus recAppStatus,
      final List<Pair<String, String>> packageList, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RecommendedAppsDao.DefaultImpls.resetStubStatus(RecommendedAppsDao_Impl.this, recAppStatus, packageList, __cont), $completion);
  }

  @Override
  public Object resetStubStatusForAllEntries(final RecAppStatus recAppStatus,
      final List<Pair<String, String>> packageList, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RecommendedAppsDao.DefaultImpls.resetStubStatusForAllEntries(RecommendedAppsDao_Impl.this, recAppStatus, packageList, __cont), $completion);
  }

  @Override
  public void insertAndDelete(final List<RecommendedAppEntity> apps,
      final ArrayList<String> removed) {
    __db.beginTransaction();
    try {
      RecommendedAppsDao.DefaultImpls.insertAndDelete(RecommendedAppsDao_Impl.this, apps, removed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAppSelectionByCategory(final RecAppStatus appStatus, final String packageName,
      final String folderCategory, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppSelectionByCategory.acquire();
        int _argIndex = 1;
        final Integer _tmp = __converters.fromRecAppStatus(appStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        _argIndex = 3;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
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
          __preparedStmtOfUpdateAppSelectionByCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateAppSelection(final RecAppStatus appStatus, final String packageName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppSelection.acquire();
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(appStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAppSelection.release(_stmt);
    }
  }

  @Override
  public Object updateAppSelectionForAllEntries(final RecAppStatus appStatus,
      final String packageName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppSelection.acquire();
        int _argIndex = 1;
        final Integer _tmp = __converters.fromRecAppStatus(appStatus);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 2;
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
          __preparedStmtOfUpdateAppSelection.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public void updateAppSideRecommendation(final String packageName,
      final boolean isAppSideRecommended) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppSideRecommendation.acquire();
    int _argIndex = 1;
    final int _tmp = isAppSideRecommended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAppSideRecommendation.release(_stmt);
    }
  }

  @Override
  public void updateAppSideRecommendationByZoneId(final String packageName,
      final boolean isAppSideRecommended, final String zoneId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAppSideRecommendationByZoneId.acquire();
    int _argIndex = 1;
    final int _tmp = isAppSideRecommended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (packageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, packageName);
    }
    _argIndex = 3;
    if (zoneId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, zoneId);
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
      __preparedStmtOfUpdateAppSideRecommendationByZoneId.release(_stmt);
    }
  }

  @Override
  public Object resetRecommendedApp(final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetRecommendedApp.acquire();
        int _argIndex = 1;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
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
          __preparedStmtOfResetRecommendedApp.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object resetFolderRecommendedAppByZoneId(final String folderCategory, final String zoneId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetFolderRecommendedAppByZoneId.acquire();
        int _argIndex = 1;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
        }
        _argIndex = 2;
        if (zoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, zoneId);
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
          __preparedStmtOfResetFolderRecommendedAppByZoneId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setAppAsRecommended(final String packageName, final String folderCategory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAppAsRecommended.acquire();
        int _argIndex = 1;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        _argIndex = 2;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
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
          __preparedStmtOfSetAppAsRecommended.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setAppAsRecommended(final String packageName,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAppAsRecommended_1.acquire();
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
          __preparedStmtOfSetAppAsRecommended_1.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setFolderAppAsRecommendedByZoneId(final String packageName,
      final String folderCategory, final String zoneId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFolderAppAsRecommendedByZoneId.acquire();
        int _argIndex = 1;
        if (packageName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, packageName);
        }
        _argIndex = 2;
        if (folderCategory == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, folderCategory);
        }
        _argIndex = 3;
        if (zoneId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, zoneId);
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
          __preparedStmtOfSetFolderAppAsRecommendedByZoneId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<RecommendedAppEntity>> findStubRecommendedAppLive(final RecAppStatus state,
      final String folderCategory, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended = 0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public LiveData<List<RecommendedAppEntity>> findLiveAllStubRecommendedAppByZoneId(
      final RecAppStatus state, final List<String> sourceRecommended, final String zoneId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE appStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findStubRecommendedApp(final RecAppStatus state, final String folderCategory,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended = 0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object findFolderStubsByZoneId(final RecAppStatus state, final String folderCategory,
      final String zoneId, final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended = 0 AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public LiveData<List<RecommendedAppEntity>> findLiveFolderStubsByZoneId(final RecAppStatus state,
      final String folderCategory, final String zoneId, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended = 0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public LiveData<List<RecommendedAppEntity>> findLiveFolderStubsByAppAndZoneId(
      final RecAppStatus state, final String folderCategory, final String zoneId,
      final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 4;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findAllStubsByZoneId(final RecAppStatus state, final List<String> sourceRecommended,
      final String zoneId, final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public LiveData<List<RecommendedAppEntity>> findLiveAllStubsByZoneId(final RecAppStatus state,
      final List<String> sourceRecommended, final String zoneId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public LiveData<List<RecommendedAppEntity>> findLiveAllStubsByAppAndZoneId(
      final RecAppStatus state, final List<String> sourceRecommended, final String folderCategory,
      final String zoneId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 4;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findAllStubsByAppAndZoneId(final RecAppStatus state,
      final List<String> sourceRecommended, final String folderCategory, final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND folderCategory = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 4;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object findRecommendedAppByZoneId(final String packageName, final String zoneId,
      final Continuation<? super RecommendedAppEntity> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE packageName = ? AND zoneId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecommendedAppEntity>() {
      @Override
      @Nullable
      public RecommendedAppEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final RecommendedAppEntity _result;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _result = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findFolderRecommendedAppByZoneId(final String packageName,
      final String folderCategory, final String zoneId,
      final Continuation<? super RecommendedAppEntity> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE packageName = ? AND folderCategory = ? AND zoneId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 3;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecommendedAppEntity>() {
      @Override
      @Nullable
      public RecommendedAppEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final RecommendedAppEntity _result;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _result = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findSingleRecommendedApp(final String packageName, final String folderCategory,
      final Continuation<? super RecommendedAppEntity> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE packageName = ? AND folderCategory = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecommendedAppEntity>() {
      @Override
      @Nullable
      public RecommendedAppEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final RecommendedAppEntity _result;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _result = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findSingleRecommendedApp(final String packageName,
      final Continuation<? super RecommendedAppEntity> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE packageName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecommendedAppEntity>() {
      @Override
      @Nullable
      public RecommendedAppEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final RecommendedAppEntity _result;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _result = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public LiveData<List<RecommendedAppEntity>> findAllStubRecommendedApp(final RecAppStatus state,
      final List<String> sourceRecommended, final boolean isAppSideRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (isAppSideRecommended = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR isServerRecommendation = true ) AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final int _tmp_1 = isAppSideRecommended ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_2 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_3);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_4 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_5);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_6);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_7);
            final CustomParam _tmpCustomParam;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_8);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_10);
            final List<String> _tmpAdFillUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_11);
            final List<String> _tmpBidLossUrls;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_12);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_13 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_14 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_15 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_16 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object findAllStubRecommendedAppValue(final RecAppStatus state,
      final List<String> sourceRecommended, final boolean isAppSideRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (isAppSideRecommended = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR isServerRecommendation = true) AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final int _tmp_1 = isAppSideRecommended ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_2 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_3);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_4 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_5);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_6);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_7);
            final CustomParam _tmpCustomParam;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_8);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_10);
            final List<String> _tmpAdFillUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_11);
            final List<String> _tmpBidLossUrls;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_12);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_13 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_14 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_15 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_16 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object findAllStubRecommendedAppByZoneId(final RecAppStatus state,
      final List<String> sourceRecommended, final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE  appStatus = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended = 1 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final Integer _tmp = __converters.fromRecAppStatus(state);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public LiveData<List<RecommendedAppEntity>> getFilteredRecommendedApps(
      final List<? extends RecAppStatus> stateFilters, final String folderCategory,
      final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND appStatus IN (");
    final int _inputSize = stateFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    for (RecAppStatus _item : stateFilters) {
      final Integer _tmp = __converters.fromRecAppStatus(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public LiveData<List<RecommendedAppEntity>> getLiveFolderFilteredRecommendationsByZoneId(
      final List<? extends RecAppStatus> stateFilters, final String folderCategory,
      final String zoneId, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE ((folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0) OR isAppSideRecommended=1) AND appStatus IN (");
    final int _inputSize = stateFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    for (RecAppStatus _item : stateFilters) {
      final Integer _tmp = __converters.fromRecAppStatus(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public Object getRecommendationsByAppAndZoneId(final String folderCategory, final String zoneId,
      final List<? extends RecAppStatus> stateFilters, final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE (folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR (isAppSideRecommended=1)) AND appStatus IN (");
    final int _inputSize = stateFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    for (RecAppStatus _item : stateFilters) {
      final Integer _tmp = __converters.fromRecAppStatus(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public Object getRecommendationsByAppAndZoneId(final String folderCategory, final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory=? AND zoneId = ? OR (isAppSideRecommended=1) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getRecommendationsByZoneId(final String zoneId,
      final List<? extends RecAppStatus> stateFilters, final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE ((zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")OR (isAppSideRecommended=1)OR isServerRecommendation = true) AND appStatus IN (");
    final int _inputSize = stateFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 2;
    for (RecAppStatus _item : stateFilters) {
      final Integer _tmp = __converters.fromRecAppStatus(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public Object getRecommendationsByZoneId(final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE zoneId = ? OR isServerRecommendation = true ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getFolderRecommendationsByAppAndZoneId(final String folderCategory, final String zoneId, final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory=? AND isAppSideRecommended=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getFolderRecommendationsByZoneId(final String folderCategory, final String zoneId,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getFolderRecommendationsByZoneId(final String folderCategory, final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory=? AND isAppSideRecommended=0 AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public LiveData<List<RecommendedAppEntity>> getLiveFolderRecommendationsByZoneId(
      final String folderCategory, final String zoneId, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getFolderAndAppRecommendations(final String folderCategory,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE (folderCategory=? OR isAppSideRecommended=1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getCategoryRecommendationsByZoneId(final String category, final String zoneId,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getFolderRecommendations(final String folderCategory,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory=? AND (isAppSideRecommended=0 OR isServerRecommendation = true)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getRecommendedAppsValue(final String folderCategory,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND (sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR sourceApp IS NULL)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getRecommendedAppsValueByCategory(final String category,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND (sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR sourceApp IS NULL)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getRecommendedAppsValueByCategoryOOBE(final String category,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=0 AND (sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") OR sourceApp IS NULL) AND appStatus > 0");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getCategoryFromPackageName(final String packageName,
      final List<String> sourceRecommended, final Continuation<? super String> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT folderCategory FROM recommended_apps WHERE packageName=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=1 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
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

  @Override
  public Object getAppGenreByZoneId(final String packageName, final String zoneId,
      final List<String> sourceRecommended, final Continuation<? super String> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT folderCategory FROM recommended_apps WHERE packageName=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isAppSideRecommended=1 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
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

  @Override
  public Object getPackageRecommendations(final List<String> packages,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE packageName IN (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isAppSideRecommended=1");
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
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getPackageRecommendationsByZoneId(final String zoneId, final List<String> packages,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE packageName IN (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isAppSideRecommended=1 AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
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
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public Object getPackageRecommendationsByAppAndZoneId(final String folderCategory,
      final String zoneId, final List<String> packages, final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE packageName IN (");
    final int _inputSize = packages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize + _inputSize_1;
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
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2 + _inputSize;
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize + _inputSize_1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public Object getAllWebStubs(final List<String> excludePackages, final String folderCategory,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE packageName NOT IN (");
    final int _inputSize = excludePackages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isAppSideRecommended=0 AND folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND campaignId IS NULL LIMIT 10");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : excludePackages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getFolderAllWebStubsByZoneId(final List<String> excludePackages, final String folderCategory, final String zoneId, final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE packageName NOT IN (");
    final int _inputSize = excludePackages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isAppSideRecommended=0 AND folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND campaignId IS NULL AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIMIT 10");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : excludePackages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getFolderAllWebStubsByAppAndZoneId(final List<String> excludePackages,
      final String folderCategory, final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE packageName NOT IN (");
    final int _inputSize = excludePackages.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isAppSideRecommended=0 AND folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND campaignId IS NULL AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIMIT 10");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : excludePackages) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getAllCpcWebStubs(final String folderCategory,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE isAppSideRecommended=0 AND campaignId IS NULL AND folderCategory=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getFolderAllCpcWebStubsByZoneId(final String folderCategory, final String zoneId,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE isAppSideRecommended=0 AND campaignId IS NULL AND folderCategory=? AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getFolderAllCpcWebStubsByAppAndZoneId(final String folderCategory,
      final String zoneId, final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE isAppSideRecommended=0 AND campaignId IS NULL AND folderCategory=? AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getCampaignId(final String packageName, final String folderCategory,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT DISTINCT campaignId FROM recommended_apps WHERE folderCategory=? AND isAppSideRecommended=0 AND packageName!=? AND appStatus = 2 AND sourceApp = 'BELLALIN'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  @Override
  public Object getFolderCampaignIdByZoneId(final String packageName, final String folderCategory,
      final String zoneId, final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT DISTINCT campaignId FROM recommended_apps WHERE folderCategory=? AND isAppSideRecommended=0 AND packageName!=? AND appStatus = 2 AND sourceApp = 'BELLALIN' AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    _argIndex = 3;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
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

  @Override
  public Object getAllCategories(final String folderCategory, final List<String> sourceRecommended, final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT folderCategory FROM recommended_apps WHERE folderCategory!='' AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Object getFolderAllGenresByZoneId(final String folderCategory, final String zoneId, final List<String> sourceRecommended, final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT folderCategory FROM recommended_apps WHERE folderCategory!='' AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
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
    }, $completion);
  }

  @Override
  public Object getAllRecAppPackages(final String folderCategory, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT packageName FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND opensViaIntent=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getFolderAllRecAppPackagesByZoneId(final String folderCategory, final String zoneId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT packageName FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND opensViaIntent=1 AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getFolderAllRecAppPackagesByAppAndZoneId(final String folderCategory, final String zoneId, final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT DISTINCT packageName FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND opensViaIntent=1 AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public Object getAllRecommendations(final String folderCategory,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory=? AND isAppSideRecommended=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getAllRecommendations(
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public Object getAllAppSideList(
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public LiveData<List<RecommendedAppEntity>> getAllRecommendedApps(final String folderCategory, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public List<RecommendedAppEntity> getBellalinAppsFromFusion() {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
      final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
      final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
      final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
      final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
      final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
      final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
      final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
      final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
      final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
      final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
      final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
      final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
      final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
      final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
      final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
      final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
      final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
      final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecommendedAppEntity _item;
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
        final String _tmpLongDesc;
        if (_cursor.isNull(_cursorIndexOfLongDesc)) {
          _tmpLongDesc = null;
        } else {
          _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final List<String> _tmpScreenshots;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfScreenshots)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
        }
        _tmpScreenshots = __converters.jsonToList(_tmp_1);
        final String _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
        }
        final String _tmpDeveloper;
        if (_cursor.isNull(_cursorIndexOfDeveloper)) {
          _tmpDeveloper = null;
        } else {
          _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
        }
        final double _tmpHosted_apk_size;
        _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
        final boolean _tmpPreSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
        _tmpPreSelect = _tmp_2 != 0;
        final RecAppStatus _tmpState;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpState = __converters.toRecAppStatus(_tmp_3);
        final String _tmpHostedApkUrl;
        if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
          _tmpHostedApkUrl = null;
        } else {
          _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
        }
        final List<String> _tmpPermissions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __converters.jsonToList(_tmp_4);
        final String _tmpBundleSize;
        if (_cursor.isNull(_cursorIndexOfBundleSize)) {
          _tmpBundleSize = null;
        } else {
          _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
        }
        final List<String> _tmpTags;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __converters.jsonToList(_tmp_5);
        final CustomParam _tmpCustomParam;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomParam)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
        }
        _tmpCustomParam = __converters.toCustomParam(_tmp_6);
        final FolderCategory _tmpFolderCategory;
        _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
        final String _tmpBackgroundImage;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackgroundImage = null;
        } else {
          _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        final String _tmpAltId;
        if (_cursor.isNull(_cursorIndexOfAltId)) {
          _tmpAltId = null;
        } else {
          _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
        }
        final String _tmpFeatureSource;
        if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
          _tmpFeatureSource = null;
        } else {
          _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
        }
        final int _tmpCampaignId;
        _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        final List<String> _tmpClickTrackers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
        }
        _tmpClickTrackers = __converters.jsonToList(_tmp_7);
        final List<String> _tmpImpressionTrackers;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
        }
        _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
        final List<String> _tmpAdFillUrls;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
        }
        _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
        final List<String> _tmpBidLossUrls;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
        }
        _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
        final String _tmpPrivacyUrl;
        if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
          _tmpPrivacyUrl = null;
        } else {
          _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
        }
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpIsAppSideRecommendation;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
        _tmpIsAppSideRecommendation = _tmp_11 != 0;
        final String _tmpWinUrl;
        if (_cursor.isNull(_cursorIndexOfWinUrl)) {
          _tmpWinUrl = null;
        } else {
          _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
        }
        final int _tmpUbc;
        _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
        final boolean _tmpIsServerRecommendation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
        _tmpIsServerRecommendation = _tmp_12 != 0;
        final boolean _tmpOpensViaIntent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
        _tmpOpensViaIntent = _tmp_13 != 0;
        final boolean _tmpIsGoogleTestApp;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
        _tmpIsGoogleTestApp = _tmp_14 != 0;
        _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecommendedAppEntity> getBellalinAppsFromFusionByZoneId(final String zoneId) {
    final String _sql = "SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=1 AND zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
      final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
      final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
      final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
      final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
      final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
      final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
      final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
      final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
      final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
      final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
      final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
      final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
      final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
      final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
      final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
      final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
      final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
      final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
      final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
      final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
      final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
      final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
      final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
      final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
      final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecommendedAppEntity _item;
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
        final String _tmpLongDesc;
        if (_cursor.isNull(_cursorIndexOfLongDesc)) {
          _tmpLongDesc = null;
        } else {
          _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
        final double _tmpRating;
        _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
        final List<String> _tmpScreenshots;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfScreenshots)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
        }
        _tmpScreenshots = __converters.jsonToList(_tmp_1);
        final String _tmpDownloads;
        if (_cursor.isNull(_cursorIndexOfDownloads)) {
          _tmpDownloads = null;
        } else {
          _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
        }
        final String _tmpDeveloper;
        if (_cursor.isNull(_cursorIndexOfDeveloper)) {
          _tmpDeveloper = null;
        } else {
          _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
        }
        final double _tmpHosted_apk_size;
        _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
        final boolean _tmpPreSelect;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
        _tmpPreSelect = _tmp_2 != 0;
        final RecAppStatus _tmpState;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfState);
        }
        _tmpState = __converters.toRecAppStatus(_tmp_3);
        final String _tmpHostedApkUrl;
        if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
          _tmpHostedApkUrl = null;
        } else {
          _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
        }
        final List<String> _tmpPermissions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __converters.jsonToList(_tmp_4);
        final String _tmpBundleSize;
        if (_cursor.isNull(_cursorIndexOfBundleSize)) {
          _tmpBundleSize = null;
        } else {
          _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
        }
        final List<String> _tmpTags;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __converters.jsonToList(_tmp_5);
        final CustomParam _tmpCustomParam;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCustomParam)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
        }
        _tmpCustomParam = __converters.toCustomParam(_tmp_6);
        final FolderCategory _tmpFolderCategory;
        _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
        final String _tmpBackgroundImage;
        if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
          _tmpBackgroundImage = null;
        } else {
          _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        }
        final String _tmpAltId;
        if (_cursor.isNull(_cursorIndexOfAltId)) {
          _tmpAltId = null;
        } else {
          _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
        }
        final String _tmpFeatureSource;
        if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
          _tmpFeatureSource = null;
        } else {
          _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
        }
        final int _tmpCampaignId;
        _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
        final List<String> _tmpClickTrackers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
        }
        _tmpClickTrackers = __converters.jsonToList(_tmp_7);
        final List<String> _tmpImpressionTrackers;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
        }
        _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
        final List<String> _tmpAdFillUrls;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
        }
        _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
        final List<String> _tmpBidLossUrls;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
        }
        _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
        final String _tmpPrivacyUrl;
        if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
          _tmpPrivacyUrl = null;
        } else {
          _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
        }
        final String _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
        }
        final boolean _tmpIsAppSideRecommendation;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
        _tmpIsAppSideRecommendation = _tmp_11 != 0;
        final String _tmpWinUrl;
        if (_cursor.isNull(_cursorIndexOfWinUrl)) {
          _tmpWinUrl = null;
        } else {
          _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
        }
        final int _tmpUbc;
        _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
        final boolean _tmpIsServerRecommendation;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
        _tmpIsServerRecommendation = _tmp_12 != 0;
        final boolean _tmpOpensViaIntent;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
        _tmpOpensViaIntent = _tmp_13 != 0;
        final boolean _tmpIsGoogleTestApp;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
        _tmpIsGoogleTestApp = _tmp_14 != 0;
        _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getSelectedAppsCount(final RecAppStatus state, final String folderCategory, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND appStatus = 2 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<Integer>() {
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
  public LiveData<Integer> getLiveFolderSelectedAppsCountByZoneId(final RecAppStatus state, final String folderCategory, final String zoneId, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND appStatus = 2 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<Integer>() {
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
  public int getFolderSelectedBellalinAppsCountByZoneId(final RecAppStatus state, final String folderCategory, final String zoneId, final String sourceRecommended) {
    final String _sql = "SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (?) AND zoneId = ? AND appStatus = 2 AND sourceApp IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    if (sourceRecommended == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceRecommended);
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
  public int getSelectedBellalinAppsCount(final RecAppStatus state, final String folderCategory, final String sourceRecommended) {
    final String _sql = "SELECT COUNT(*) FROM recommended_apps WHERE folderCategory IN (?) AND appStatus = 2 AND sourceApp = 'BELLALIN'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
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
  public LiveData<String> getFolderSingleRecommendedAppsByZoneId(final String folderCategory,
      final String zoneId) {
    final String _sql = "SELECT packageName FROM recommended_apps WHERE folderCategory IN (?) AND isAppSideRecommended=0 AND zoneId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<String>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getSingleRecommendedApps(final String folderCategory) {
    final String _sql = "SELECT packageName FROM recommended_apps WHERE folderCategory IN (?) AND isAppSideRecommended=0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<String>() {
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getFreshGenreAppsByZoneId(final String genre, final String zoneId,
      final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND genre IN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    _argIndex = 2 + _inputSize;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public Object getFreshAppsByCategory(final String genre, final List<String> sourceRecommended,
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE folderCategory!='' AND isAppSideRecommended=0 AND sourceApp IN (");
    final int _inputSize = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND genre IN (");
    _stringBuilder.append("?");
    _stringBuilder.append(") LIMIT 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : sourceRecommended) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (genre == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, genre);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_1;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item_1 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_1);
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
  public LiveData<List<RecommendedAppEntity>> getLiveFolderFilteredRecommendationsByAppAndZoneId(
      final List<? extends RecAppStatus> stateFilters, final String folderCategory,
      final String zoneId, final List<String> sourceRecommended) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM recommended_apps WHERE ((folderCategory=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND zoneId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") OR (isAppSideRecommended=1)) AND appStatus IN (");
    final int _inputSize = stateFilters.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND sourceApp IN (");
    final int _inputSize_1 = sourceRecommended.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (folderCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderCategory);
    }
    _argIndex = 2;
    if (zoneId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, zoneId);
    }
    _argIndex = 3;
    for (RecAppStatus _item : stateFilters) {
      final Integer _tmp = __converters.fromRecAppStatus(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _tmp);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize;
    for (String _item_1 : sourceRecommended) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_apps"}, false, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @Nullable
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item_2;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSti);
            _tmpSti = _tmp_1 != 0;
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_2);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_3 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_4);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_5);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_6);
            final CustomParam _tmpCustomParam;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_7);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_9);
            final List<String> _tmpAdFillUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_10);
            final List<String> _tmpBidLossUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_11);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_12 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_13 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_14 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_15 != 0;
            _item_2 = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
            _result.add(_item_2);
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
  public Object getAllInstallableApps(
      final Continuation<? super List<RecommendedAppEntity>> $completion) {
    final String _sql = "SELECT * FROM recommended_apps WHERE isAppSideRecommended = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedAppEntity>>() {
      @Override
      @NonNull
      public List<RecommendedAppEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDesc");
          final int _cursorIndexOfLongDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "longDesc");
          final int _cursorIndexOfBigImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bigImage");
          final int _cursorIndexOfVtaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vtaUrl");
          final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfSti = CursorUtil.getColumnIndexOrThrow(_cursor, "sti");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfScreenshots = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshots");
          final int _cursorIndexOfDownloads = CursorUtil.getColumnIndexOrThrow(_cursor, "downloads");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfHostedApkSize = CursorUtil.getColumnIndexOrThrow(_cursor, "hosted_apk_size");
          final int _cursorIndexOfPreSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "preSelect");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "appStatus");
          final int _cursorIndexOfHostedApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hostedApkUrl");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfBundleSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleSize");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCustomParam = CursorUtil.getColumnIndexOrThrow(_cursor, "customParam");
          final int _cursorIndexOfFolderCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "folderCategory");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundImage");
          final int _cursorIndexOfAltId = CursorUtil.getColumnIndexOrThrow(_cursor, "altId");
          final int _cursorIndexOfFeatureSource = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceApp");
          final int _cursorIndexOfCampaignId = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignId");
          final int _cursorIndexOfClickTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "clickTrackers");
          final int _cursorIndexOfImpressionTrackers = CursorUtil.getColumnIndexOrThrow(_cursor, "impressionTrackers");
          final int _cursorIndexOfAdFillUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "adFillUrls");
          final int _cursorIndexOfBidLossUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "bidLossUrls");
          final int _cursorIndexOfPrivacyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyUrl");
          final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneId");
          final int _cursorIndexOfIsAppSideRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppSideRecommended");
          final int _cursorIndexOfWinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "winUrl");
          final int _cursorIndexOfUbc = CursorUtil.getColumnIndexOrThrow(_cursor, "ubc");
          final int _cursorIndexOfIsServerRecommendation = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerRecommendation");
          final int _cursorIndexOfOpensViaIntent = CursorUtil.getColumnIndexOrThrow(_cursor, "opensViaIntent");
          final int _cursorIndexOfIsGoogleTestApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleTestApp");
          final List<RecommendedAppEntity> _result = new ArrayList<RecommendedAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendedAppEntity _item;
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
            final String _tmpLongDesc;
            if (_cursor.isNull(_cursorIndexOfLongDesc)) {
              _tmpLongDesc = null;
            } else {
              _tmpLongDesc = _cursor.getString(_cursorIndexOfLongDesc);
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
            final double _tmpRating;
            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            final List<String> _tmpScreenshots;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScreenshots)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScreenshots);
            }
            _tmpScreenshots = __converters.jsonToList(_tmp_1);
            final String _tmpDownloads;
            if (_cursor.isNull(_cursorIndexOfDownloads)) {
              _tmpDownloads = null;
            } else {
              _tmpDownloads = _cursor.getString(_cursorIndexOfDownloads);
            }
            final String _tmpDeveloper;
            if (_cursor.isNull(_cursorIndexOfDeveloper)) {
              _tmpDeveloper = null;
            } else {
              _tmpDeveloper = _cursor.getString(_cursorIndexOfDeveloper);
            }
            final double _tmpHosted_apk_size;
            _tmpHosted_apk_size = _cursor.getDouble(_cursorIndexOfHostedApkSize);
            final boolean _tmpPreSelect;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreSelect);
            _tmpPreSelect = _tmp_2 != 0;
            final RecAppStatus _tmpState;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfState);
            }
            _tmpState = __converters.toRecAppStatus(_tmp_3);
            final String _tmpHostedApkUrl;
            if (_cursor.isNull(_cursorIndexOfHostedApkUrl)) {
              _tmpHostedApkUrl = null;
            } else {
              _tmpHostedApkUrl = _cursor.getString(_cursorIndexOfHostedApkUrl);
            }
            final List<String> _tmpPermissions;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __converters.jsonToList(_tmp_4);
            final String _tmpBundleSize;
            if (_cursor.isNull(_cursorIndexOfBundleSize)) {
              _tmpBundleSize = null;
            } else {
              _tmpBundleSize = _cursor.getString(_cursorIndexOfBundleSize);
            }
            final List<String> _tmpTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.jsonToList(_tmp_5);
            final CustomParam _tmpCustomParam;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCustomParam)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCustomParam);
            }
            _tmpCustomParam = __converters.toCustomParam(_tmp_6);
            final FolderCategory _tmpFolderCategory;
            _tmpFolderCategory = __FolderCategory_stringToEnum(_cursor.getString(_cursorIndexOfFolderCategory));
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpAltId;
            if (_cursor.isNull(_cursorIndexOfAltId)) {
              _tmpAltId = null;
            } else {
              _tmpAltId = _cursor.getString(_cursorIndexOfAltId);
            }
            final String _tmpFeatureSource;
            if (_cursor.isNull(_cursorIndexOfFeatureSource)) {
              _tmpFeatureSource = null;
            } else {
              _tmpFeatureSource = _cursor.getString(_cursorIndexOfFeatureSource);
            }
            final int _tmpCampaignId;
            _tmpCampaignId = _cursor.getInt(_cursorIndexOfCampaignId);
            final List<String> _tmpClickTrackers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfClickTrackers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfClickTrackers);
            }
            _tmpClickTrackers = __converters.jsonToList(_tmp_7);
            final List<String> _tmpImpressionTrackers;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfImpressionTrackers)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfImpressionTrackers);
            }
            _tmpImpressionTrackers = __converters.jsonToList(_tmp_8);
            final List<String> _tmpAdFillUrls;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAdFillUrls)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAdFillUrls);
            }
            _tmpAdFillUrls = __converters.jsonToList(_tmp_9);
            final List<String> _tmpBidLossUrls;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBidLossUrls)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBidLossUrls);
            }
            _tmpBidLossUrls = __converters.jsonToList(_tmp_10);
            final String _tmpPrivacyUrl;
            if (_cursor.isNull(_cursorIndexOfPrivacyUrl)) {
              _tmpPrivacyUrl = null;
            } else {
              _tmpPrivacyUrl = _cursor.getString(_cursorIndexOfPrivacyUrl);
            }
            final String _tmpZoneId;
            if (_cursor.isNull(_cursorIndexOfZoneId)) {
              _tmpZoneId = null;
            } else {
              _tmpZoneId = _cursor.getString(_cursorIndexOfZoneId);
            }
            final boolean _tmpIsAppSideRecommendation;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsAppSideRecommendation);
            _tmpIsAppSideRecommendation = _tmp_11 != 0;
            final String _tmpWinUrl;
            if (_cursor.isNull(_cursorIndexOfWinUrl)) {
              _tmpWinUrl = null;
            } else {
              _tmpWinUrl = _cursor.getString(_cursorIndexOfWinUrl);
            }
            final int _tmpUbc;
            _tmpUbc = _cursor.getInt(_cursorIndexOfUbc);
            final boolean _tmpIsServerRecommendation;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsServerRecommendation);
            _tmpIsServerRecommendation = _tmp_12 != 0;
            final boolean _tmpOpensViaIntent;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfOpensViaIntent);
            _tmpOpensViaIntent = _tmp_13 != 0;
            final boolean _tmpIsGoogleTestApp;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsGoogleTestApp);
            _tmpIsGoogleTestApp = _tmp_14 != 0;
            _item = new RecommendedAppEntity(_tmpPackageName,_tmpImgUrl,_tmpTitle,_tmpCategory,_tmpShortDesc,_tmpLongDesc,_tmpBigImage,_tmpVtaUrl,_tmpUri,_tmpTrackingUrl,_tmpGenre,_tmpWebUrl,_tmpPriority,_tmpSti,_tmpRating,_tmpScreenshots,_tmpDownloads,_tmpDeveloper,_tmpHosted_apk_size,_tmpPreSelect,_tmpState,_tmpHostedApkUrl,_tmpPermissions,_tmpBundleSize,_tmpTags,_tmpCustomParam,_tmpFolderCategory,_tmpBackgroundImage,_tmpAltId,_tmpFeatureSource,_tmpCampaignId,_tmpClickTrackers,_tmpImpressionTrackers,_tmpAdFillUrls,_tmpBidLossUrls,_tmpPrivacyUrl,_tmpZoneId,_tmpIsAppSideRecommendation,_tmpWinUrl,_tmpUbc,_tmpIsServerRecommendation,_tmpOpensViaIntent,_tmpIsGoogleTestApp);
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
  public void deleteAll(final ArrayList<String> apps) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM recommended_apps WHERE packageName IN (");
    final int _inputSize = apps.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : apps) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getSourceRecommended() {
    return RecommendedAppsDao.DefaultImpls.getSourceRecommended(RecommendedAppsDao_Impl.this);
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

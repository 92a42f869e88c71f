package com.inmobi.swishfolder.cms.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.inmobi.swishfolder.cms.dao.CategoryDao;
import com.inmobi.swishfolder.cms.dao.CategoryDao_Impl;
import com.inmobi.swishfolder.cms.dao.CategoryWatcherDao;
import com.inmobi.swishfolder.cms.dao.CategoryWatcherDao_Impl;
import com.inmobi.swishfolder.cms.dao.DealItemDao;
import com.inmobi.swishfolder.cms.dao.DealItemDao_Impl;
import com.inmobi.swishfolder.cms.dao.DealsZappDao;
import com.inmobi.swishfolder.cms.dao.DealsZappDao_Impl;
import com.inmobi.swishfolder.cms.dao.NearbyZappDao;
import com.inmobi.swishfolder.cms.dao.NearbyZappDao_Impl;
import com.inmobi.swishfolder.cms.dao.NewsZappDao;
import com.inmobi.swishfolder.cms.dao.NewsZappDao_Impl;
import com.inmobi.swishfolder.cms.dao.VideoZappDao;
import com.inmobi.swishfolder.cms.dao.VideoZappDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class CmsDatabase_Impl extends CmsDatabase {
  private volatile CategoryDao _categoryDao;

  private volatile DealItemDao _dealItemDao;

  private volatile CategoryWatcherDao _categoryWatcherDao;

  private volatile DealsZappDao _dealsZappDao;

  private volatile NewsZappDao _newsZappDao;

  private volatile NearbyZappDao _nearbyZappDao;

  private volatile VideoZappDao _videoZappDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`categorySysId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `categoryIconUrl` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, `queryFor` TEXT NOT NULL, `dealCount` INTEGER NOT NULL, `coverImage` TEXT NOT NULL, `ctaText` TEXT NOT NULL, `merchantName` TEXT NOT NULL, `merchantIconUrl` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`categorySysId`, `queryFor`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_queryFor_folderCategory` ON `category` (`queryFor`, `folderCategory`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_categorySysId_folderCategory` ON `category` (`categorySysId`, `folderCategory`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `deal_item` (`itemSysId` TEXT NOT NULL, `title` TEXT, `linkUrl` TEXT, `categorySysId` TEXT, `categoryName` TEXT, `merchantName` TEXT, `merchantLogoUrl` TEXT, `description` TEXT, `offerText2` TEXT, `offerText3` TEXT, `couponCode` TEXT, `imageUrl` TEXT, `originalPrice` TEXT, `discountPrice` TEXT, `currency` TEXT, `viewType` TEXT, `folderCategory` TEXT NOT NULL, `placement` TEXT, `expiryDate` TEXT, `queryFor` TEXT NOT NULL, `ctaText` TEXT NOT NULL, `brandName` TEXT NOT NULL, PRIMARY KEY(`itemSysId`, `queryFor`, `folderCategory`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_watcher` (`categorySysId` TEXT NOT NULL, `dealCount` TEXT NOT NULL, `queryFor` TEXT NOT NULL, `folderCategory` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`categorySysId`, `queryFor`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_zapps` (`entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `entityUiType` TEXT NOT NULL, `folderType` TEXT NOT NULL, `title` TEXT, `subTitle` TEXT, `actionText` TEXT, `totalPrice` TEXT, `discountPrice` TEXT, `daysLeft` INTEGER, `background` TEXT, `brandImage` TEXT, `cctLink` TEXT, `collectionListId` TEXT, PRIMARY KEY(`entityId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `news_zapp` (`sysId` TEXT NOT NULL, `categories` TEXT, `headline` TEXT, `images` TEXT, `outletLogoUrl` TEXT, `publishedDate` TEXT, `summary` TEXT, `folderType` TEXT, `newsRedirectionUrl` TEXT, `newsDominantColor` TEXT, PRIMARY KEY(`sysId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `videos_zapp` (`videoId` TEXT NOT NULL, `folderType` TEXT NOT NULL, `cctLink` TEXT, `title` TEXT, `videoUrl` TEXT, `likeCount` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `videoThumbnail` TEXT, `author` TEXT, `player` TEXT, PRIMARY KEY(`videoId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearby_zapps` (`subTitleName` TEXT, `titleName` TEXT, `heroImageUrl` TEXT, `folderCategory` TEXT NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`folderCategory`, `tagName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nearby_places` (`fsqId` TEXT NOT NULL, `geocodes` TEXT, `hours` TEXT, `name` TEXT, `photos` TEXT, `rating` REAL, `socialMedia` TEXT, `telephone` TEXT, `tipsCount` INTEGER, `website` TEXT, `description` TEXT, `timeStamp` INTEGER, `tagName` TEXT, `folderCategory` TEXT, PRIMARY KEY(`fsqId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7be341ef0cc7ca25a1e1516d6174b696')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `deal_item`");
        db.execSQL("DROP TABLE IF EXISTS `category_watcher`");
        db.execSQL("DROP TABLE IF EXISTS `dynamic_zapps`");
        db.execSQL("DROP TABLE IF EXISTS `news_zapp`");
        db.execSQL("DROP TABLE IF EXISTS `videos_zapp`");
        db.execSQL("DROP TABLE IF EXISTS `nearby_zapps`");
        db.execSQL("DROP TABLE IF EXISTS `nearby_places`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(11);
        _columnsCategory.put("categorySysId", new TableInfo.Column("categorySysId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("categoryIconUrl", new TableInfo.Column("categoryIconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("queryFor", new TableInfo.Column("queryFor", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("dealCount", new TableInfo.Column("dealCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("coverImage", new TableInfo.Column("coverImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("ctaText", new TableInfo.Column("ctaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("merchantName", new TableInfo.Column("merchantName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("merchantIconUrl", new TableInfo.Column("merchantIconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(2);
        _indicesCategory.add(new TableInfo.Index("index_category_queryFor_folderCategory", false, Arrays.asList("queryFor", "folderCategory"), Arrays.asList("ASC", "ASC")));
        _indicesCategory.add(new TableInfo.Index("index_category_categorySysId_folderCategory", false, Arrays.asList("categorySysId", "folderCategory"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.inmobi.swishfolder.cms.database.entities.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsDealItem = new HashMap<String, TableInfo.Column>(22);
        _columnsDealItem.put("itemSysId", new TableInfo.Column("itemSysId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("linkUrl", new TableInfo.Column("linkUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("categorySysId", new TableInfo.Column("categorySysId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("merchantLogoUrl", new TableInfo.Column("merchantLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("offerText2", new TableInfo.Column("offerText2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("offerText3", new TableInfo.Column("offerText3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("couponCode", new TableInfo.Column("couponCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("originalPrice", new TableInfo.Column("originalPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("viewType", new TableInfo.Column("viewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("placement", new TableInfo.Column("placement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("queryFor", new TableInfo.Column("queryFor", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("ctaText", new TableInfo.Column("ctaText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealItem.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealItem = new TableInfo("deal_item", _columnsDealItem, _foreignKeysDealItem, _indicesDealItem);
        final TableInfo _existingDealItem = TableInfo.read(db, "deal_item");
        if (!_infoDealItem.equals(_existingDealItem)) {
          return new RoomOpenHelper.ValidationResult(false, "deal_item(com.inmobi.swishfolder.cms.database.entities.DealItemEntity).\n"
                  + " Expected:\n" + _infoDealItem + "\n"
                  + " Found:\n" + _existingDealItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryWatcher = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryWatcher.put("categorySysId", new TableInfo.Column("categorySysId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryWatcher.put("dealCount", new TableInfo.Column("dealCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryWatcher.put("queryFor", new TableInfo.Column("queryFor", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryWatcher.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryWatcher.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryWatcher = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryWatcher = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryWatcher = new TableInfo("category_watcher", _columnsCategoryWatcher, _foreignKeysCategoryWatcher, _indicesCategoryWatcher);
        final TableInfo _existingCategoryWatcher = TableInfo.read(db, "category_watcher");
        if (!_infoCategoryWatcher.equals(_existingCategoryWatcher)) {
          return new RoomOpenHelper.ValidationResult(false, "category_watcher(com.inmobi.swishfolder.cms.database.entities.CategoryWatcherEntity).\n"
                  + " Expected:\n" + _infoCategoryWatcher + "\n"
                  + " Found:\n" + _existingCategoryWatcher);
        }
        final HashMap<String, TableInfo.Column> _columnsDynamicZapps = new HashMap<String, TableInfo.Column>(14);
        _columnsDynamicZapps.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("entityUiType", new TableInfo.Column("entityUiType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("folderType", new TableInfo.Column("folderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("actionText", new TableInfo.Column("actionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("daysLeft", new TableInfo.Column("daysLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("brandImage", new TableInfo.Column("brandImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("cctLink", new TableInfo.Column("cctLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicZapps.put("collectionListId", new TableInfo.Column("collectionListId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicZapps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicZapps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicZapps = new TableInfo("dynamic_zapps", _columnsDynamicZapps, _foreignKeysDynamicZapps, _indicesDynamicZapps);
        final TableInfo _existingDynamicZapps = TableInfo.read(db, "dynamic_zapps");
        if (!_infoDynamicZapps.equals(_existingDynamicZapps)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_zapps(com.inmobi.swishfolder.cms.database.entities.DynamicZappEntity).\n"
                  + " Expected:\n" + _infoDynamicZapps + "\n"
                  + " Found:\n" + _existingDynamicZapps);
        }
        final HashMap<String, TableInfo.Column> _columnsNewsZapp = new HashMap<String, TableInfo.Column>(10);
        _columnsNewsZapp.put("sysId", new TableInfo.Column("sysId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("outletLogoUrl", new TableInfo.Column("outletLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("publishedDate", new TableInfo.Column("publishedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("folderType", new TableInfo.Column("folderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("newsRedirectionUrl", new TableInfo.Column("newsRedirectionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsZapp.put("newsDominantColor", new TableInfo.Column("newsDominantColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsZapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsZapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsZapp = new TableInfo("news_zapp", _columnsNewsZapp, _foreignKeysNewsZapp, _indicesNewsZapp);
        final TableInfo _existingNewsZapp = TableInfo.read(db, "news_zapp");
        if (!_infoNewsZapp.equals(_existingNewsZapp)) {
          return new RoomOpenHelper.ValidationResult(false, "news_zapp(com.inmobi.swishfolder.cms.database.entities.NewsZappEntity).\n"
                  + " Expected:\n" + _infoNewsZapp + "\n"
                  + " Found:\n" + _existingNewsZapp);
        }
        final HashMap<String, TableInfo.Column> _columnsVideosZapp = new HashMap<String, TableInfo.Column>(10);
        _columnsVideosZapp.put("videoId", new TableInfo.Column("videoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("folderType", new TableInfo.Column("folderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("cctLink", new TableInfo.Column("cctLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("videoThumbnail", new TableInfo.Column("videoThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosZapp.put("player", new TableInfo.Column("player", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideosZapp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideosZapp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideosZapp = new TableInfo("videos_zapp", _columnsVideosZapp, _foreignKeysVideosZapp, _indicesVideosZapp);
        final TableInfo _existingVideosZapp = TableInfo.read(db, "videos_zapp");
        if (!_infoVideosZapp.equals(_existingVideosZapp)) {
          return new RoomOpenHelper.ValidationResult(false, "videos_zapp(com.inmobi.swishfolder.cms.database.entities.VideoZappEntity).\n"
                  + " Expected:\n" + _infoVideosZapp + "\n"
                  + " Found:\n" + _existingVideosZapp);
        }
        final HashMap<String, TableInfo.Column> _columnsNearbyZapps = new HashMap<String, TableInfo.Column>(5);
        _columnsNearbyZapps.put("subTitleName", new TableInfo.Column("subTitleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyZapps.put("titleName", new TableInfo.Column("titleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyZapps.put("heroImageUrl", new TableInfo.Column("heroImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyZapps.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyZapps.put("tagName", new TableInfo.Column("tagName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearbyZapps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearbyZapps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearbyZapps = new TableInfo("nearby_zapps", _columnsNearbyZapps, _foreignKeysNearbyZapps, _indicesNearbyZapps);
        final TableInfo _existingNearbyZapps = TableInfo.read(db, "nearby_zapps");
        if (!_infoNearbyZapps.equals(_existingNearbyZapps)) {
          return new RoomOpenHelper.ValidationResult(false, "nearby_zapps(com.inmobi.swishfolder.cms.database.entities.NearbyTileEntity).\n"
                  + " Expected:\n" + _infoNearbyZapps + "\n"
                  + " Found:\n" + _existingNearbyZapps);
        }
        final HashMap<String, TableInfo.Column> _columnsNearbyPlaces = new HashMap<String, TableInfo.Column>(14);
        _columnsNearbyPlaces.put("fsqId", new TableInfo.Column("fsqId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("geocodes", new TableInfo.Column("geocodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("hours", new TableInfo.Column("hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("socialMedia", new TableInfo.Column("socialMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("tipsCount", new TableInfo.Column("tipsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNearbyPlaces.put("folderCategory", new TableInfo.Column("folderCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNearbyPlaces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNearbyPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNearbyPlaces = new TableInfo("nearby_places", _columnsNearbyPlaces, _foreignKeysNearbyPlaces, _indicesNearbyPlaces);
        final TableInfo _existingNearbyPlaces = TableInfo.read(db, "nearby_places");
        if (!_infoNearbyPlaces.equals(_existingNearbyPlaces)) {
          return new RoomOpenHelper.ValidationResult(false, "nearby_places(com.inmobi.swishfolder.cms.database.entities.NearbyPlaceEntity).\n"
                  + " Expected:\n" + _infoNearbyPlaces + "\n"
                  + " Found:\n" + _existingNearbyPlaces);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7be341ef0cc7ca25a1e1516d6174b696", "ab54355fb3938d66f0e2877f6a9e84c6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "category","deal_item","category_watcher","dynamic_zapps","news_zapp","videos_zapp","nearby_zapps","nearby_places");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `deal_item`");
      _db.execSQL("DELETE FROM `category_watcher`");
      _db.execSQL("DELETE FROM `dynamic_zapps`");
      _db.execSQL("DELETE FROM `news_zapp`");
      _db.execSQL("DELETE FROM `videos_zapp`");
      _db.execSQL("DELETE FROM `nearby_zapps`");
      _db.execSQL("DELETE FROM `nearby_places`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealItemDao.class, DealItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryWatcherDao.class, CategoryWatcherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealsZappDao.class, DealsZappDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsZappDao.class, NewsZappDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearbyZappDao.class, NearbyZappDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoZappDao.class, VideoZappDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public DealItemDao dealItemDao() {
    if (_dealItemDao != null) {
      return _dealItemDao;
    } else {
      synchronized(this) {
        if(_dealItemDao == null) {
          _dealItemDao = new DealItemDao_Impl(this);
        }
        return _dealItemDao;
      }
    }
  }

  @Override
  public CategoryWatcherDao categoryWatcherDao() {
    if (_categoryWatcherDao != null) {
      return _categoryWatcherDao;
    } else {
      synchronized(this) {
        if(_categoryWatcherDao == null) {
          _categoryWatcherDao = new CategoryWatcherDao_Impl(this);
        }
        return _categoryWatcherDao;
      }
    }
  }

  @Override
  public DealsZappDao dealsZappDao() {
    if (_dealsZappDao != null) {
      return _dealsZappDao;
    } else {
      synchronized(this) {
        if(_dealsZappDao == null) {
          _dealsZappDao = new DealsZappDao_Impl(this);
        }
        return _dealsZappDao;
      }
    }
  }

  @Override
  public NewsZappDao newsZappDao() {
    if (_newsZappDao != null) {
      return _newsZappDao;
    } else {
      synchronized(this) {
        if(_newsZappDao == null) {
          _newsZappDao = new NewsZappDao_Impl(this);
        }
        return _newsZappDao;
      }
    }
  }

  @Override
  public NearbyZappDao nearbyZappDao() {
    if (_nearbyZappDao != null) {
      return _nearbyZappDao;
    } else {
      synchronized(this) {
        if(_nearbyZappDao == null) {
          _nearbyZappDao = new NearbyZappDao_Impl(this);
        }
        return _nearbyZappDao;
      }
    }
  }

  @Override
  public VideoZappDao videoZappDao() {
    if (_videoZappDao != null) {
      return _videoZappDao;
    } else {
      synchronized(this) {
        if(_videoZappDao == null) {
          _videoZappDao = new VideoZappDao_Impl(this);
        }
        return _videoZappDao;
      }
    }
  }
}

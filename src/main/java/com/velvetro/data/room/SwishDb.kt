/*
 * Declares the Room database: the nine entity tables it holds, the converter that stores feed item
 * blobs, and the four DAOs that callers use to reach those tables. SwishDb_Impl implements it,
 * creating each DAO on its first call under a lock and returning that same instance afterwards.
 */
package com.velvetro.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.inmobi.installer.logger.FeedItemCursorEntity
import com.inmobi.installer.logger.FeedItemEntity
import com.inmobi.installer.logger.FeedUiItem
import com.inmobi.installer.logger.GameItemInFeedEntity
import com.inmobi.installer.logger.HomeFeedDao
import com.inmobi.installer.logger.HomeFeedEntityDetail
import com.inmobi.installer.logger.NewsCategoryDao
import com.inmobi.installer.logger.NewsItemStateDao
import com.inmobi.installer.logger.PageRequestEntity
import com.inmobi.installer.logger.PersonalisationDao
import com.inmobi.installer.logger.PersonalisationEntity
import com.velvetro.data.room.models.NewsCategoriesEntity
import com.velvetro.data.room.models.NewsItemStateEntity

/**
 * The app's database: the home feed (pages, items, their details and games, the shown list),
 * personalisation marks, news item states and news categories. Built by DataStoreProvider.getSwishDb.
 */
@Database(
    entities = [
        FeedItemEntity::class,
        PageRequestEntity::class,
        HomeFeedEntityDetail::class,
        GameItemInFeedEntity::class,
        FeedUiItem::class,
        PersonalisationEntity::class,
        NewsItemStateEntity::class,
        NewsCategoriesEntity::class,
        FeedItemCursorEntity::class,
    ],
    version = 1,
    exportSchema = false,
)
/**
 * Lets this database's DAOs and entities store a FeedItemBlob value, such as the content of a feed
 * item, as JSON text.
 */
@TypeConverters(FeedItemBlobConverter::class)
abstract class SwishDb : RoomDatabase() {
    /**
     * Home feed DAO; repeated calls on one database return the same instance.
     */
    abstract fun feedDao(): HomeFeedDao

    abstract fun personalisationDao(): PersonalisationDao

    abstract fun newsItemStateDao(): NewsItemStateDao

    abstract fun newsCategoryDao(): NewsCategoryDao
}

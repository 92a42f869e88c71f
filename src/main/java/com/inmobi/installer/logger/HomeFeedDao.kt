/*
 * A Room DAO for the cached home feed. It stores page requests keyed by page index and source,
 * feed items per request, item details, game items and UI items. Feed items carry an isQueued
 * flag: getGames and getUnusedGameData read only unqueued items, and markGameUsed sets the flag.
 * Transactional methods group several writes or clears so they commit or roll back together.
 */
package com.inmobi.installer.logger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class HomeFeedDao {
    /**
     * Rows come back sorted by their stored `index`. An unknown requestId yields an empty list.
     */
    @Query("SELECT * FROM feed_items WHERE requestId = :requestId ORDER BY `index` ASC")
    abstract suspend fun getFeedItems(requestId: String): List<FeedItemEntity>

    /**
     * Returns null when no request matches both pageIndex and source.
     */
    @Query("SELECT * FROM page_requests WHERE pageIndex = :pageIndex AND source = :source")
    abstract suspend fun getPageRequest(pageIndex: Int, source: String): PageRequestEntity?

    @Query("DELETE FROM page_requests WHERE pageIndex = :pageIndex AND source = :source")
    abstract suspend fun deletePageRequest(pageIndex: Int, source: String)

    // Replaces any stored request for the same page index and source.
    @Transaction
    open suspend fun insertNewPageRequest(pageRequest: PageRequestEntity) {
        // Deleting by pageIndex and source first removes the old row even when it would not
        // collide with the new one under REPLACE.
        deletePageRequest(pageRequest.pageIndex, pageRequest.source)
        insertPageRequest(pageRequest)
    }

    /**
     * With REPLACE, a row with a conflicting key is deleted and the new row inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPageRequest(pageRequest: PageRequestEntity)

    @Query("SELECT * FROM HomeFeedItemDetailEntity WHERE requestId = :pageRequestId AND itemType = :itemType")
    abstract suspend fun getPageDataItemDetails(
        pageRequestId: String,
        itemType: String
    ): List<HomeFeedEntityDetail>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPageDataItemDetail(
        pageDataItemDetail: List<HomeFeedEntityDetail>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertGameUnifiedItems(
        gameUnifiedItems: List<GameItemInFeedEntity>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFeedItems(feedItems: List<FeedItemEntity>)

    /**
     * Feed items and details are written in one transaction, so a failure in either rolls back
     * both.
     */
    @Transaction
    open suspend fun insertFeedItemsWithInfoGamePage(
        feedItems: List<FeedItemEntity>,
        details: List<HomeFeedEntityDetail>
    ) {
        insertFeedItems(feedItems)
        insertPageDataItemDetail(details)
    }

    /**
     * Feed items, details and game items are written in one transaction. Insertion stops at the
     * first failure, and the whole transaction is rolled back.
     */
    @Transaction
    open suspend fun insertFeedItemsWithInfo(
        feedItems: List<FeedItemEntity>,
        details: List<HomeFeedEntityDetail>,
        gameUnifiedItems: List<GameItemInFeedEntity>
    ) {
        insertFeedItems(feedItems)
        insertPageDataItemDetail(details)
        insertGameUnifiedItems(gameUnifiedItems)
    }

    @Transaction
    open suspend fun insertFeedItemsWithInfo(
        feedItems: List<FeedItemEntity>,
        details: List<HomeFeedEntityDetail>
    ) {
        insertFeedItems(feedItems)
        insertPageDataItemDetail(details)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFeedUiItems(items: List<FeedUiItem>)

    /**
     * viewType is compared with the text '0'. isQueued = 0 excludes items already marked by
     * markGameUsed.
     */
    @Query("SELECT * FROM feed_items WHERE viewType = '0' AND isQueued = 0")
    abstract suspend fun getGames(): List<FeedItemEntity>

    /**
     * Pairs each unqueued feed item with experience_detail_table rows whose moduleId equals the
     * item's itemId. It returns the feed item id, the experience row id as playInstantId, and the
     * item's index.
     */
    @Transaction
    @Query("SELECT feed_items.id AS feedItemId, experience_detail_table.id AS playInstantId, feed_items.`index` AS indexValue FROM experience_detail_table INNER JOIN feed_items ON feed_items.itemId = experience_detail_table.moduleId WHERE feed_items.isQueued = 0")
    abstract suspend fun getUnusedGameData(): List<UnusedGameData>

    /**
     * Setting isQueued to 1 hides these items from getGames and getUnusedGameData.
     */
    @Query("UPDATE feed_items SET isQueued = 1 WHERE id IN (:itemIds)")
    abstract suspend fun markGameUsed(itemIds: List<String>)

    /**
     * Counts items whose viewType is not '0', the complement of getGames' filter, regardless of
     * isQueued.
     */
    @Query("SELECT COUNT(*) FROM feed_items WHERE viewType != '0'")
    abstract suspend fun getTotalFeedItems(): Int

    @Query("DELETE FROM feed_ui_items")
    abstract suspend fun clearFeedUiItems()

    @Query("DELETE FROM feed_item_cursors")
    abstract suspend fun clearFeedItemCursors()

    @Query("DELETE FROM page_requests")
    abstract suspend fun clearFeedPageRequests()

    /**
     * The subquery takes the `count` distinct ids with the highest index. The outer query returns
     * every row with those ids in ascending index order. For example, with indexes 1–10 and count
     * 3, rows 8, 9 and 10 are returned as 8, 9, 10.
     */
    @Query(
        "SELECT viewType, `index`, orientation, isInstantAppDead, adsCount, isGame, moduleId, moduleType, feedItemId, id, clickUrl, playInstantId, position, moduleData, moduleName FROM feed_ui_items WHERE id IN (SELECT distinct(id) FROM feed_ui_items ORDER BY `index` DESC LIMIT :count) ORDER BY `index`"
    )
    abstract suspend fun getLastFeedUiItems(count: Int): List<FeedUiItem>

    /**
     * Clears UI items, cursors and page requests together. The feed_items and detail tables are
     * left untouched.
     */
    @Transaction
    open suspend fun clearFeedList() {
        clearFeedUiItems()
        clearFeedItemCursors()
        clearFeedPageRequests()
    }
}

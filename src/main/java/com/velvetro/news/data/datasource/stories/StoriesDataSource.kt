/*
 * Serves news stories with their bubbles from the local Room database and refreshes them from the
 * news service when needed. read checks the update time stored under the stories key, refreshes
 * only when isLatestData calls it stale, and then always returns what the database holds. update
 * forces the same refresh whatever the time. updateLocalDbFromNetwork maps the response into story
 * and bubble records and swaps them in within one transaction that also stamps the new update
 * time.
 */
package com.velvetro.news.data.datasource.stories

import androidx.room.withTransaction
import com.velvetro.news.data.datasource.DataSource
import com.velvetro.news.data.extensions.getFullScreenImageUrl
import com.velvetro.news.data.extensions.getStoryHeadline
import com.velvetro.news.data.extensions.getStoryTableUpdateEntity
import com.velvetro.news.data.extensions.getThumbNailUrl
import com.velvetro.news.data.extensions.isLatestData
import com.velvetro.news.data.local.NewsArticleDatabase
import com.velvetro.news.data.local.entity.NewsStoryBubbleRecord
import com.velvetro.news.data.local.entity.NewsStoryItemRecord
import com.velvetro.news.data.local.entity.StoryToBubbleRelation
import com.velvetro.news.data.parameters.StoriesParameters
import com.velvetro.news.data.remote.api.NewsService
import com.velvetro.news.data.result.ErrorHandler
import com.velvetro.news.data.result.NewsResult

/**
 * News stories with their bubbles. Reads come from the local db, which is refreshed from the
 * network first when the stored stories are older than the stories table's update time allows.
 */
class StoriesDataSource(
    private val mNewsService: NewsService,
    private val mErrorHandler: ErrorHandler,
    private val mDatabase: NewsArticleDatabase
) : DataSource<StoriesParameters, List<StoryToBubbleRelation>> {

    override suspend fun read(parameters: StoriesParameters): NewsResult<List<StoryToBubbleRelation>> {
        return try {
            // The refresh runs inside the try. A network or mapping failure therefore makes read
            // return an Error, even when older stories are still stored.
            if (!isLatestData(mDatabase.dbUpdateTimeDao().getUpdateTimeForTable("news_db_table_stories"))) {
                updateLocalDbFromNetwork(parameters)
            }
            // The database is read after any refresh, so the result holds the rows that were just
            // written.
            NewsResult.Success(mDatabase.newsStoriesDao().getStoriesWithBubble())
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The raw exception is mapped by ErrorHandler to the error that callers receive.
            NewsResult.Error(mErrorHandler.getError(exception).error)
        }
    }

    /**
     * Refreshes the stored stories from the network; a failure leaves the stored stories as they
     * are.
     */
    override suspend fun update(parameters: StoriesParameters) {
        try {
            // Unlike read, this refresh does not check the stored update time.
            updateLocalDbFromNetwork(parameters)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private suspend fun updateLocalDbFromNetwork(parameters: StoriesParameters) {
        // A missing collection gives an empty list. The transaction below then still clears the
        // stored stories and stamps the time, so the next read returns an empty list.
        val items = mNewsService.getNewsStories(DataSource.baseUrl, parameters)
            .data.swishNewsContentfulCollection?.items.orEmpty()
        val stories = mutableListOf<NewsStoryItemRecord>()
        val bubbles = mutableListOf<NewsStoryBubbleRecord>()
        // The response index becomes sortOrder, which keeps the order the service sent the stories
        // in.
        items.forEachIndexed { index, item ->
            val postId = item.sys?.id ?: ""
            val storyBubbles = item.storyBubblesCollection
            stories.add(
                NewsStoryItemRecord(
                    postId = postId,
                    headline = getStoryHeadline(item.headline, storyBubbles),
                    thumbNailUrl = getThumbNailUrl(item.images, storyBubbles),
                    fullScreenUrl = getFullScreenImageUrl(item.images, storyBubbles),
                    outletName = item.outlet?.outletName ?: "",
                    outletLogoUrl = item.outlet?.logo?.url ?: "",
                    sortOrder = index,
                    category = item.categories?.firstOrNull() ?: ""
                )
            )
            // Each bubble carries its story's postId, the only link between the two tables. A
            // story without a bubble collection adds no bubbles.
            storyBubbles?.items?.forEach {
                bubbles.add(
                    NewsStoryBubbleRecord(
                        imageFullscreenUrl = it.imageFullscreenUrl ?: "",
                        postId = postId,
                        storyTitle = it.storyTitle ?: "",
                        imagePreviewUrl = it.imagePreviewUrl ?: "",
                        storyType = it.storyType ?: "",
                        storyVideo = it.storyVideo ?: ""
                    )
                )
            }
        }
        // Clearing and inserting inside one transaction means a failed insert rolls back to the
        // old stories. Readers also never see the tables empty partway through.
        mDatabase.withTransaction {
            mDatabase.newsStoriesDao().clearAll()
            mDatabase.newsStoriesDao().insertAllStories(stories)
            mDatabase.newsStoriesDao().insertAllBubbles(bubbles)
            // The time is stamped last and in the same transaction, so it only moves forward when
            // every insert succeeded.
            mDatabase.dbUpdateTimeDao().setUpdateTimeForTable(getStoryTableUpdateEntity())
        }
    }
}

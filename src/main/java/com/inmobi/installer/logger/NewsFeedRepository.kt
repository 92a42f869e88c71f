/*
 * Fetches a page of news from MSN or the CDS source and writes it into the home-feed database,
 * unless the stored page for that index and provider is younger than the configured TTL. When
 * content prompts are enabled, prompts keyed by post id are fetched and attached to each item.
 * load returns an empty success list either way; the news itself goes only to the DAO.
 */
package com.inmobi.installer.logger

import com.velvetro.askglance.data.model.Prompt
import com.velvetro.core.home.models.News
import com.velvetro.data.room.models.feed.FeedItemBlob
import java.util.UUID

class NewsFeedRepository(
    private val cdsPagingSource: CdsPagingSource,
    private val msnPagingSource: MsnNewsRepository,
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val homeFeedDao: HomeFeedDao,
    private val askGlanceRepository: AskGlanceRepository
) {

    suspend fun load(params: CdnPageParams): FeedResult<List<Unit>> {

        // The provider is lowercased here and when storing, so "MSN" and "msn" share one page
        // record.
        val pageRequest =
            homeFeedDao.getPageRequest(params.pageIndex, params.newsProvider.lowercase())
        val apiCacheTTL = homeFeedUserStatsRepository.getUnifiedApiCacheTTL()

        // The stored page is still fresh, nothing to load
        if (pageRequest != null && pageRequest.timeStamp + apiCacheTTL > System.currentTimeMillis()) {
            return FeedResult.Success(listOf())
        }

        val market = homeFeedUserStatsRepository.getMarket()
        val isContentPromptEnabled = homeFeedUserStatsRepository.isContentPromptEnabled()

        // A paging error becomes ApiErrorResult with code 5000 and nothing is stored, so an
        // expired page record stays as it was.
        return when (val result = when {
            // The match is case-insensitive; any other value, including an empty one, goes to the
            // CDS source.
            params.newsProvider.equals("msn", true) -> msnPagingSource.load(params.pageIndex, market)
            else -> cdsPagingSource.load(params.pageIndex)
        }) {
            is PagingResult.Error ->
                FeedResult.ApiErrorResult(5000, "api error")

            is PagingResult.Success -> {
                val promptMap = if (isContentPromptEnabled) {
                    // Null post ids are sent as empty strings, keeping one entry per news item.
                    val postIds = result.data.map { it.postId.orEmpty() }
                    askGlanceRepository.getPromptByContent(postIds)
                } else emptyMap()
                storeNewsPage(result.data, params.newsProvider.lowercase(), params.pageIndex, promptMap)
                FeedResult.Success(listOf())
            }
        }
    }

    suspend fun storeNewsPage(
        data: List<News>,
        newsProvider: String,
        pageIndex: Int,
        map: Map<String, List<Prompt>>
    ) {

        // One request id links the page record to every item and detail row written in this call.
        val requestId = UUID.randomUUID().toString()

        val newsEntities = data.map {
            // Items with no post id, or none in the map, get no prompts and promptsAvailable
            // false.
            val prompts = it.postId?.let { postId -> map.getOrDefault(postId, emptyList()) } ?: emptyList()
            FeedItemEntity(
                requestId = requestId,
                dataId = UUID.randomUUID().toString(),
                dataBlob = FeedItemBlob.NewsItemBlob(
                    data = it.toNewsHomeEntity(0),
                    newsType = "news",
                    contentPrompts = prompts.map { it.toContentPromptEntity() },
                    promptsAvailable = prompts.isNotEmpty()
                ),
                itemType = "news"
            )

        }

        // The page record's timestamp is what load later compares against the TTL; the last two
        // fields are left empty.
        homeFeedDao.insertNewPageRequest(
            PageRequestEntity(requestId, pageIndex, newsProvider, System.currentTimeMillis(), "", "")
        )

        // Each detail row keeps the item's list position as index, so the fetched order is
        // preserved, and starts with zero clicks.
        val data = newsEntities.mapIndexed { index: Int, homeFeedEntity: FeedItemEntity ->
            HomeFeedEntityDetail(
                serverId = homeFeedEntity.dataBlob.getServerDataId(),
                clickCount = 0,
                lastClickTime = 0,
                contentType = homeFeedEntity.contentType(),
                index = index,
                pageRequestId = homeFeedEntity.requestId,
                dataId = homeFeedEntity.dataId,
                subViewType = homeFeedEntity.subViewType()
            )

        }

        // Items and details are written in one DAO call, each detail pointing at its item through
        // dataId.
        homeFeedDao.insertFeedItemsWithInfo(
            feedItems = newsEntities.toMutableList(),
            details = data.toMutableList()
        )

    }

}

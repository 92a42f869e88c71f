package com.inmobi.installer.logger

import android.app.Application
import androidx.paging.PagingData
import com.velvetro.data.room.SwishDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The games feed, over the games part of the unified API and the stored feed pages. */
class GamesFeedRepositoryImpl(
    private val application: Application,
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val swishDb: SwishDb,
    private val gameUnifiedRemoteSource: GameUnifiedRemoteSource,
) : GamesDataSource {

    /** No games page source is built here yet, so the feed is an empty paging stream. */
    override fun getGamesData(): Flow<PagingData<FeedItem>> = flowOf(PagingData.empty())

    /** Clears the stored feed list (UI items, cursors and page requests), so the next load fetches again. */
    override suspend fun invalidateDatabase() {
        swishDb.feedDao().clearFeedList()
    }
}

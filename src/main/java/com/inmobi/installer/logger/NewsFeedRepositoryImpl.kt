/*
 * A HomeFeedRepository built from the app database, remote and local feed sources, user stats, a
 * paging source and a news extension local source. Its body is empty.
 */
package com.inmobi.installer.logger

import com.velvetro.data.room.SwishDb

class NewsFeedRepositoryImpl(
    private val swishDb: SwishDb,
    private val unifiedRemoteSource: HomeFeedRemoteSource,
    private val unifiedLocalSource: UnifiedLocalSource,
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val cdsHomeFeedPagingSource: CdsHomeFeedPagingSource,
    private val feedNewsExtensionLocalSource: FeedNewsExtensionLocalSource,
) : HomeFeedRepository

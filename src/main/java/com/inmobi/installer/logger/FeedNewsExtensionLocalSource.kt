package com.inmobi.installer.logger

/** The stored news pages that extend the home feed. */
class FeedNewsExtensionLocalSource(
    private val homeFeedDao: HomeFeedDao,
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val askGlanceRepository: AskGlanceRepository,
)

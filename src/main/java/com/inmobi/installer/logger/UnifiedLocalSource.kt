package com.inmobi.installer.logger

/** The home feed items stored locally, with the user stats and read news they are shaped by. */
class UnifiedLocalSource(
    val userStatsRepository: HomeFeedUserStatsRepository,
    private val homeFeedDao: HomeFeedDao,
    private val askGlanceRepository: AskGlanceRepository,
    private val personalisationManager: NewsReadStore,
)

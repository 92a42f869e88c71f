package com.inmobi.installer.logger

import com.velvetro.core.home.HomeService

/** The games part of the unified API, for the games feed. */
class GameUnifiedRemoteSource(
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val weatherRepo: WeatherRepository,
    private val homeService: HomeService,
    private val homeFeedDao: HomeFeedDao,
    private val askGlanceRepository: AskGlanceRepository,
)

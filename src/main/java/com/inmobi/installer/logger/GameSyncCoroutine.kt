package com.inmobi.installer.logger

import com.velvetro.data.room.models.homeresponse.GameHomeEntity
import com.mellebex.sticky_notification.model.NotificationPriorityList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * Loads the weather user info, then fetches the unified games feed and hands every
 * response to [HomeGamesCollector], which fills the given holders and [trendingList].
 */
class GameSyncCoroutine(
    private val service: HomeViewModel2,
    private val trendingList: MutableList<GameCardItem>,
    private val homeGames: Ref.ObjectRef<List<GameHomeEntity>?>,
    private val notificationConfig: Ref.ObjectRef<NotificationPriorityList?>,
    private val recentGames: Ref.ObjectRef<List<GameCardItem>?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is read once per call, before the feed request starts.
        service._weatherUserInfo = service.singleUsePrefs.getWeatherUserInfo()

            // A single value means one fetch per call. flatMapConcat runs fetch flows one after
            // another. With collectLatest, a newer response cancels a still-running collector,
            // which may already have written some holders.
            flowOf("0000000")
            // Pair the value with an empty location
            .let { pincodes ->
                LocationPairFlow(pincodes)
            }
            // Fetch data for each emitted pair
            .flatMapConcat { locationPair ->
                UnifiedGamesFetcher(service).invoke(location = locationPair)
            }
            // Process the latest fetched data using HomeGamesCollector
            .collectLatest { data ->
                HomeGamesCollector(
                    service,
                    trendingList,
                    homeGames,
                    notificationConfig,
                    recentGames
                ).collect(
                    data = data,
                )
            }
    }
}

package com.inmobi.installer.logger

import com.velvetro.data.room.models.homeresponse.GameHomeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.random.Random

/**
 * The games query of the home view model: the pincode with an empty location.
 */
fun gamesQueryFor(pincode: String): Pair<String, LocationInfo> = pincode to LocationInfo()

/**
 * Fetches the unified games feed for the query and maps each response to its games (empty when the
 * response has none). Missing coordinates are sent as empty strings.
 */
suspend fun gamesMapperFlow(
    query: Pair<String, LocationInfo>,
    viewModel: HomeViewModel2,
): Flow<List<GameHomeEntity>> {
    return viewModel.homeRepo.fetchUnifiedDataForGames(
        query.second.latitude ?: "",
        query.second.longitude ?: "",
        query.first,
        viewModel.singleUsePrefs.getHandshakeCountryCode(),
        viewModel.featureController.getCurrentCountryInfo().region,
    ).map { result -> result.data()?.data?.games?.map { it.toGameHomeEntity() } ?: emptyList() }
}

/**
 * A random number from [from] (inclusive) to [until] (exclusive).
 */
fun getRandomInt(from: Int, until: Int): Int = Random.nextInt(from, until)

/**
 * Whether the sports features are on for the user's country.
 */
suspend fun HomeViewModel2.sportsEnabledCheck(): Boolean = featureController.isSportsEnabled()

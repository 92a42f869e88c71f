/*
 * Builds the ordered home feed page from stored feed items. load either uses the given items,
 * keeping game blobs, or reads the stored page request and its items. It then hands them to
 * buildPage. buildPage works on one mutable list that each stage removes from: first recently
 * played tiles, then the sections listed in config.initialItems, then trending games. Whatever is
 * left is appended as plain game entries, and ad items may be injected among those entries. Every
 * shuffle draws from the single seeded Random, so the same seed with the same inputs and call
 * order gives the same page.
 */
package com.inmobi.installer.logger

import android.app.Application
import com.velvetro.core.home.models.Game
import com.velvetro.data.room.models.GamesCategoriesEntity
import com.velvetro.data.room.models.feed.FeedItemBlob
import com.brileTec.game.data.recentlyplayed.RecentlyPlayedGamesRepository
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

internal class HomeFeedPageLoader(
    private val application: Application,
    private val homeFeedUserStatsRepository: HomeFeedUserStatsRepository,
    private val homeFeedDao: HomeFeedDao,
    seed: Long,
) {

    /**
     * Shared by every shuffle below; adding, removing or reordering any shuffle call changes all
     * later orderings for this loader.
     */
    private val random = Random(seed)

    /**
     * Returns Error code 1000 when no page request row exists. Stored items are not filtered by
     * blob type, so non-game items reach the trailing loop in buildPage and are only logged there.
     */
    suspend fun load(games: List<FeedItemEntity>?): FeedResult<List<HomeFeedItem>> {
        if (games != null) {
            return buildPage(games.filter { it.dataBlob is FeedItemBlob.GameItemBlob }.toMutableList())
        } else {
            val pageRequest =
                homeFeedDao.getPageRequest(0, "unified_game_page")
                    ?: return FeedResult.Error(
                        code = 1000,
                        message = "Page request is not present in database"
                    )
            val feedItems = homeFeedDao.getFeedItems(pageRequest.requestId)
            Timber.tag("GamesLocalSource").i("games size ${feedItems.size}")
            return buildPage(feedItems.toMutableList())
        }
    }

    /**
     * The games list is mutated throughout: each stage removes what it places, so later stages and
     * the trailing list never repeat an item.
     */
    private suspend fun buildPage(games: MutableList<FeedItemEntity>): FeedResult<List<HomeFeedItem>> {
        val mapper = GameMapper

        val config = homeFeedUserStatsRepository.fetchGameFeedPagingOrder()
        val items = mutableListOf<HomeFeedItem>()
        // Gets the dataId of each tile as it is placed; the recently played ids are logged from
        // it.
        val bolloutImpTileDataId = mutableListOf<String>()
        // Built from the full list before any removal, so these groups can include games later
        // placed in sections. Games with a null category are dropped; e.g. A(puzzle), B(puzzle),
        // C(null) gives {puzzle: [A, B]}.
        val categoryGames = games.mapNotNull {
            val blob = it.dataBlob as? FeedItemBlob.GameItemBlob
            blob?.data?.let {
                mapper.toGame(it)
            }
        }.filter { it.categoryName != null }
            .groupBy { it.categoryName!! }
            .mapValues { (_, games) -> games.toList() }
        val bolloutTileImpressCount =
            homeFeedUserStatsRepository.getRecentGameTileImpressionCount()
        val bolloutTilesList = mutableListOf<FeedItemEntity>()
        val gameList = mutableListOf<HomeFeedItem>()
        //Bollout Tiles
        if (bolloutTileImpressCount >= config.recentTileImpressCount) {
            homeFeedUserStatsRepository.clearRecentPlayedGameTimeStampForGame()
        } else {
            val gameClickTimeStamp =
                homeFeedUserStatsRepository.getRecentGameTimeStampForGame()
            // Only the first emission of the flow is used; a null result gives an empty id list.
            val allGames =
                RecentlyPlayedGamesRepository.getRecentlyPlayedGamesAfter(gameClickTimeStamp)
                    .firstOrNull()
            val allGamesId = allGames?.map { it.id }.orEmpty()
            // The first three ids in repository order are used; no random choice happens here.
            val randomThreeIds = allGamesId.take(3)
            // The outer loop runs over ids, so tiles follow recently played order, and every feed
            // item sharing one gameEntityId is added.
            randomThreeIds.forEach { id ->
                games.forEach { feedItem ->
                    val blob = feedItem.dataBlob as? FeedItemBlob.GameItemBlob
                    if (blob?.data?.gameEntityId == id) {
                        bolloutTilesList.add(feedItem)
                    }
                }
            }
            // Removing each tile by dataId keeps it from appearing again in sections or the
            // trailing list.
            bolloutTilesList.forEach {
                bolloutImpTileDataId.add(it.dataId)
                ItemListUtils.findAndRemove(games, FeedItemIdMatcher(it))
                Timber.i("recently-played list ids- ${bolloutImpTileDataId.joinToString(",", transform = IDENTITY)}")
            }
        }

        // Shuffled only after the recent tiles are removed, so the sections and the trailing list
        // draw from this order.
        games.shuffle(random)
        // Sections are built in config order and each adds at most one item; section types not
        // matched here are ignored.
        for (adConfig in config.initialItems) {
            when (adConfig) {
                is HomeSection.Ad -> {
                    items.add(
                        HomeFeedItem.AdItem(
                            adType = adConfig.id,
                            uiKey = UUID.randomUUID().toString()
                        )
                    )
                }
                HomeSection.TopPicks -> {
                    val sortedGameList = homeFeedUserStatsRepository.getTrendingGames()
                    val topGames =
                        sortedGameList.shuffled(random)
                    // A TopPicks item is added only if exactly four matching games are found.
                    val categories =
                        ItemListUtils.findAndRemove(
                            games,
                            4,
                            TopPickIdFilter(topGames)
                        )
                    if (categories.size == 4) {
                        categories.forEach { bolloutImpTileDataId.add(it.dataId) }
                        val catalogGames = categories.map {
                            mapper.toGame((it.dataBlob as FeedItemBlob.GameItemBlob).data)
                        }
                        items.add(
                            HomeFeedItem.TopPicks(
                                games = catalogGames,
                                mainTitle = config.topPickTitle,
                                scrollTime = config.topPicksItemScrollDuration
                            )
                        )
                    }
                }
                // The list is empty when the impression threshold was reached or no stored item
                // matched a recently played id.
                HomeSection.RecentlyPlayed -> {
                    if (bolloutTilesList.isNotEmpty()) {
                        val catalogGames = bolloutTilesList.map {
                            mapper.toGame((it.dataBlob as FeedItemBlob.GameItemBlob).data)
                        }
                        items.add(
                            HomeFeedItem.RecentlyPlayed(
                                games = catalogGames,
                                mainTitle = config.recentPlayTitle
                            )
                        )
                    }
                }
                HomeSection.Popular -> {
                    val sortedGameList = homeFeedUserStatsRepository.getTrendingGames()
                    val topGames =
                        sortedGameList.shuffled(random)
                    // Same as TopPicks, but it needs exactly three matches.
                    val categories =
                        ItemListUtils.findAndRemove(
                            games,
                            3,
                            PopularGameIdFilter(topGames)
                        )
                    if (categories.size == 3) {
                        categories.forEach { bolloutImpTileDataId.add(it.dataId) }
                        val catalogGames = categories.map {
                            mapper.toGame((it.dataBlob as FeedItemBlob.GameItemBlob).data)
                        }
                        items.add(
                            HomeFeedItem.Popular(
                                games = catalogGames,
                                mainTitle = config.popularGameTitle
                            )
                        )
                    }
                }
                HomeSection.Categories -> {
                    // This shadows the page list and reads every stored game. Each one must be a
                    // game blob, otherwise this throws. Games without a category name are skipped.
                    val games = homeFeedDao.getGames()
                    val categories = mutableListOf<GamesCategoriesEntity>()
                    for (feedItem in games) {
                        val game = (feedItem.dataBlob as FeedItemBlob.GameItemBlob).data
                        val categoryName =
                            game.gameEntityCategoryName ?: continue
                        val categoryImageUrl = game.categoryIconUrl ?: ""
                        // The first game seen for a category name supplies its icon URL, or an
                        // empty string if that game has none. Names missing from
                        // gamesCategoryOrder get order 10.
                        if (categories.none { it.name == categoryName }) {
                            val order = GamesCategoryConfig.gamesCategoryOrder[categoryName] ?: 10
                            categories.add(
                                GamesCategoriesEntity(
                                    categoryName,
                                    categoryImageUrl,
                                    true,
                                    order
                                )
                            )
                        }
                    }
                    items.add(
                        HomeFeedItem.Categories(
                            categories = categories.sortedWith(GamesCategoryComparator()).toMutableList()
                        )
                    )
                }
                else -> {}
            }
        }
        // Trending games still in the list are taken out next, with at most as many as the
        // trending list holds. Each one becomes a feed entry with related games.
        val sortedGameList = homeFeedUserStatsRepository.getTrendingGames()
        val shuffledGameList =
            sortedGameList.shuffled(random)
        val gameItems = ItemListUtils.findAndRemove(
            games,
            shuffledGameList.size,
            ShuffledIdFilter(shuffledGameList)
        )
        gameItems.forEach {
            bolloutImpTileDataId.add(it.dataId)
            val game = mapper.toGame((it.dataBlob as FeedItemBlob.GameItemBlob).data)
            // Rebuilt for each trending item from the list as it stands after removal, so related
            // games come only from items not yet placed.
            val filteredList = games.mapNotNull { feedItem ->
                val dataBlob = feedItem.dataBlob as? FeedItemBlob.GameItemBlob
                dataBlob?.data?.let { mapper.toGame(it) }
            }
            // A null or blank id gives no related games. Otherwise it takes up to four other games
            // in the same category, e.g. a puzzle game with remaining P1, P2, P3 (puzzle) and Q
            // (racing) gets a shuffled subset of P1 to P3.
            val shuffledList = game.id?.takeIf { it.isNotBlank() }?.let { id ->
                filteredList.filter { filteredGame ->
                    filteredGame.id != id && filteredGame.categoryName == game.categoryName
                }.shuffled(random).take(4)
            } ?: emptyList()
            gameList.add(HomeFeedItem.GamesFeedItem(game, shuffledList, false))
        }
        // Every item left becomes an entry. Its related games come from categoryGames built at the
        // start, so they can include games already shown in sections. Only the game itself is
        // excluded, and there is no cap of four.
        for (feedItem in games) {
            bolloutImpTileDataId.add(feedItem.dataId)
            val game: Game? = (feedItem.dataBlob as? FeedItemBlob.GameItemBlob)
                ?.data?.let { mapper.toGame(it) }
            if (game != null) {
                val shuffledList = game.categoryName
                    ?.let { categoryGames[it] }
                    ?.filter { !it.id.equals(game.id) }.orEmpty()
                gameList.add(HomeFeedItem.GamesFeedItem(game, shuffledList, false))
            } else {
                Timber.tag("GamesLocalSource").d("buildPage: Invalid Game Item ")
            }
        }
        // Ads are injected only when adsPosition is positive and BlendAdsHelper returns a type.
        // They go only among the game entries, which always follow the section items.
        val adType = BlendAdsHelper.getAdsForBlend(config.adType, application)
        if (config.adsPosition > 0 && adType != null) {
            items +=
                ItemListUtils.injectItems(
                    gameList,
                    0,
                    config.adsPosition,
                    AdItemFactory(config)
                )
        } else items += gameList
        return FeedResult.Success(items)
    }
}

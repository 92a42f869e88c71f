/*
 * Turns one home-feed result into outputs the caller owns: the mapped games, the notification
 * priority config, up to three recently played cards and the trending cards. Nothing is returned;
 * each output is written into a Ref holder or appended to trendingList. Remote config supplies the
 * trending game IDs and the card titles, and the recently played repository supplies IDs that are
 * matched against the mapped games.
 */
package com.inmobi.installer.logger

import com.velvetro.alltab.data.model.FeedTrendingGamesConfig
import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.models.ErrorResponse
import com.velvetro.data.room.models.homeresponse.GameHomeEntity
import com.brileTec.game.data.recentlyplayed.RecentlyPlayedGamesRepository
import com.mellebex.sticky_notification.model.NotificationPriorityList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * Handles one home response: stores the mapped games and the notification config,
 * builds the recently played cards and appends the trending cards to [trendingList].
 */
class HomeGamesCollector(
    private val service: HomeViewModel2,
    private val trendingList: MutableList<GameCardItem>,
    private val homeGames: Ref.ObjectRef<List<GameHomeEntity>?>,
    private val notificationConfig: Ref.ObjectRef<NotificationPriorityList?>,
    private val recentGames: Ref.ObjectRef<List<GameCardItem>?>,
) {
    /**
     * Cards are only appended to trendingList here, never removed, so entries from earlier calls
     * stay when this runs again.
     */
    suspend fun collect(
        data: ApiResult<HomeResponse, ErrorResponse>,
    ) {
        Timber.d("showNotification collectLatest")
        // Assigned before the null check, so a response without a games list sets homeGames to
        // null and overwrites any earlier value.
        homeGames.element =
            data.data()?.data?.games?.map { it.toGameHomeEntity() }
        // Stops only on a null list; an empty list goes on and yields placeholder recent cards and
        // no trending cards.
        val games = homeGames.element ?: return

        val defaultTrendingGames = listOf(
            "2N1zas7Xni5sAqXXc4FtWE",
            "2xOeZXQp1Y7dG0J4MkUZR5",
            "2xK3N9xmdG6BT8Sy7TFGKM",
            "4gGCwwEc2LdZrEiE9NCMjB",
            "5Ts08iDjGP8jNhfjfZo3to",
            "6RWHIIlVxMSTxkYo1w23UU",
            "1Ur3dcgiks8Yw3tos4jmB5",
            "7soEQdPL3sfrbu0eID5ukp",
            "6hsngDwNlolGV4uGlpOCCw",
            "5qVC5T5fwic8b3SajXO1XC"
        )
        // The listed IDs are passed as the default config value.
        val trendingGamesConfig =service. remoteConfig.get(
            "home_feed_trending_game", FeedTrendingGamesConfig::class.java,
            FeedTrendingGamesConfig(trendingGames = defaultTrendingGames)
        )

        // Saved in the holder for the caller; the same value supplies the titles and CTA texts of
        // both card kinds, which become empty strings when it lacks them.
        notificationConfig.element = service.remoteConfig.get(
            "sticky_notification_priority_config",
            NotificationPriorityList::class.java,
            NotificationPriorityList()
        )
        val notificationConfigList = notificationConfig.element

        // firstOrNull reads just the first emission of the recently played flow, so later updates
        // are not observed here.
        val recentIds = RecentlyPlayedGamesRepository.getRecentlyPlayedGames().firstOrNull()
            ?.map { it.id } ?: emptyList()

        // Keeps the first three IDs; an ID with no matching game still yields a card with all nine
        // fields empty. Example: IDs [a, b, c, d] with only b in games gives [empty, card b,
        // empty].
        recentGames.element = recentIds.take(3)
            .map { id ->
                games.find { it.id == id }?.let { entity ->
                    GameCardItem(
                        gameId = entity.id.orEmpty(),
                        gameCategory = entity.categoryName.orEmpty(),
                        gameName = entity.name.orEmpty(),
                        gameIcon = entity.mediumSquareRounded.orEmpty(),
                        gameImageUrl = entity.bannerAssetUrl.orEmpty(),
                        gameEventCategory = notificationConfigList?.recentlyGamesTitle.orEmpty(),
                        gameRating = entity.rating.orEmpty(),
                        gameDeeplink = "exampleapp://app.example/games?gameid=${entity.id.orEmpty()}",
                        gameCtaText = notificationConfigList?.recentlyGameCtaTitle.orEmpty(),
                    )
                } ?: GameCardItem("", "", "", "", "", "", "", "", "")
            }
            .toMutableList()

        // The result follows the order of games, not the order of the configured IDs.
        val list = games.filter { trendingGamesConfig.trendingGames.contains(it.id) }
        list.forEach {
            trendingList.add(
                GameCardItem(
                    gameId = it.id.orEmpty(),
                    gameCategory = it.categoryName.orEmpty(),
                    gameName = it.name.orEmpty(),
                    gameIcon = it.mediumSquareRounded.orEmpty(),
                    gameImageUrl = it.bannerAssetUrl.orEmpty(),
                    gameEventCategory = notificationConfigList?.trendingGamesTitle.orEmpty(),
                    gameRating = it.rating.orEmpty(),
                    gameDeeplink = "exampleapp://app.example/games?gameid=${it.id.orEmpty()}",
                    gameCtaText = notificationConfigList?.trendingGameCtaTitle.orEmpty(),
                )
            )
        }
    }
}

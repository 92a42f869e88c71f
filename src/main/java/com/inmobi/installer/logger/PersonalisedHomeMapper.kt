/*
 * Filters and reorders a home response for the user, emitting one copied response. mapResponse
 * reads the stored read-news ids, the last chosen news category and the last launched game, and
 * may clear older read-news state. It then passes news, games and sports through the private
 * helpers. News runs through a chain of filters, games are shuffled and ranked by category, and
 * sports events are ranked through a fixed sport-id table. Nothing is kept between calls.
 */
package com.inmobi.installer.logger

import com.velvetro.core.home.models.Game
import com.velvetro.core.home.models.HomeResponse
import com.velvetro.core.home.models.News
import com.velvetro.core.home.models.NewsData
import com.velvetro.data.room.models.homeresponse.Sports
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class PersonalisedHomeMapper(
    private val newsStateManager: NewsItemStateManager,
    private val gameStateManager: MarkerInterface2,
    private val personalisedCategoryManager: PersonalisedCategoryManager
) {
    /**
     * Lowercases each entry into a hash set, so entries that differ only in case collapse into one
     * and lookups must use lowercased keys.
     */
    private fun List<String>.lowercaseSet(): HashSet<String> {
        return this.map { it.lowercase() }
            .toHashSet()
    }

    private fun getPersonalisedNews(
        readItems: List<String>? ,
        lastSelectedNewsCategory: String?,
        newsCategories: List<String>,
        news: List<News>?
    ): List<News>? {

        // A null news list returns null, but an empty list still runs the chain. A null readItems
        // counts as nothing read.
        if (news == null) {
            return null
        }
        val readNewsIds = readItems.orEmpty().toHashSet()
        readNewsIds.forEach { id -> Timber.tag("Personalised-NEWS").i( "Already read news = $id") }
        val lowercaseNewsCategories = newsCategories.lowercaseSet()
        // The filters run in a fixed order, each on the previous output: beats against preferred
        // categories, then the last chosen headline category when one is stored, then breaking
        // news, then already-read items.
        val personalisedNewsItems = news.applyNewsPersonalisation(
            NewsBeatFilter(lowercaseNewsCategories)
        )
            .run {
                if (lastSelectedNewsCategory == null) this else this.applyNewsPersonalisation(
                    NewsHeadlineFilter(lastSelectedNewsCategory)
                )
            }
            .applyNewsPersonalisation(BreakingNewsFilter)
            .applyNewsPersonalisation(NewsReadFilter(readNewsIds))
        //Debug Log
        for (newsItem in personalisedNewsItems) {
            Timber.tag("Personalised-NEWS").i( "isVideo = ${newsItem.type.equals("video", true)} beat = ${newsItem.beats?.firstOrNull()} headline = ${newsItem.headline}" +
                    " isBreakingNews = ${newsItem.isBreakingNews} isAlreadyRead = ${readItems?.contains(newsItem.postId)}")
        }

        return personalisedNewsItems
    }

    /**
     * Moves events whose sport is in priorities to the front and keeps the others in input order.
     * Each match is inserted at index 0, so matches end up reversed. For example, A(football),
     * B(hockey), C(football) with {football} gives C, A, B.
     */
    private fun prioritiseEvents(
        events: List<Sports.Season.EventType.Event>,
        priorities: Set<String>
    ): ArrayList<Sports.Season.EventType.Event> {
        val result = ArrayList<Sports.Season.EventType.Event>()

        for (event in events) {
            // Only the first team's sport id is used. Events with no teams or with an unmapped id
            // are appended.
            val sportName = sportNameFromId(event.teams?.getOrNull(0)?.sportId)
            var placed = false

            sportName?.let { name ->
                if (priorities.any { it.equals(name, ignoreCase = true) }) {
                    result.add(0, event)
                    placed = true
                }
            }

            if (!placed) {
                result.add(event)
            }
        }

        return result
    }
    private fun getPersonalisedSports(sportsCategories: List<String>, sports: Sports?): Sports? {
        if (sports == null) {
            return null
        }
        val personalisedSportsCategories = sportsCategories.lowercaseSet()
        val prioritizedLiveGames = prioritiseEvents(sports.liveGames.orEmpty(), personalisedSportsCategories)
        // Past games are rebuilt with copy at every level, so only the events lists change. Null
        // levels stay null.
        val prioritizedPastGames = sports.pastGames?.let { pastGame ->
            val content = pastGame.content
            val itemInArray = content?.content
            val update = itemInArray?.map { item ->
                item.copy(
                    season = item.season?.let { season ->
                        season.copy(
                            eventTypes = season.eventTypes?.map { eventType ->
                                eventType.copy(events = prioritiseEvents(eventType.events.orEmpty(), personalisedSportsCategories))
                            }
                        )
                    }
                )
            }
            pastGame.copy(
                content = content?.copy(content = update)
            )
        }
        //Debug Log
        prioritizedPastGames?.content?.content?.forEach { item ->
            item.season?.eventTypes?.forEach { eventType ->
                eventType.events?.forEach { event ->
                    Timber.tag("Personalised-PAST_GAME").i( "sportsId = ${sportNameFromId(event.teams?.firstOrNull()?.sportId)}")
                }
            }
        }
        prioritizedLiveGames.forEach { event -> Timber.tag("Personalised-LIVE_GAME").i( "sportsId = ${sportNameFromId(event.teams?.firstOrNull()?.sportId)}") }
        return sports.copy(
            pastGames = prioritizedPastGames,
            liveGames = prioritizedLiveGames
        )
    }
    /**
     * Maps a sport id to the lowercase name that is compared with the preferred sports categories.
     * Any other id, or null, gives null, and the event is not prioritised.
     */
    private fun sportNameFromId(sportId: Int?): String? = when (sportId) {
        4 -> "football"
        1 -> "basketball"
        2 -> "baseball"
        3 -> "hockey"
        else -> null
    }

    /**
     * Videos and other items are checked separately, and the result is true when every post id in
     * at least one group is already read. A group with no items counts as fully read, so top news
     * with no videos gives true whenever readNewsIds is non-null.
     */
    private fun shallClearAllReadNewsIds(topNews: List<News>? , readNewsIds: List<String>?): Boolean {
        if(topNews == null || readNewsIds == null) return false

        val readNewsIds = readNewsIds.toHashSet()
        val (video, regular) = topNews.partition { it.type.equals("Video", true) }
        val regularNewsIds = regular.map { it.postId }
        val videoNewsIds = video.map { it.postId }
        val allRegularNewsItemsRead = regularNewsIds.count { !readNewsIds.contains(it) } == 0
        val allVideoNewsItemsRead = videoNewsIds.count { !readNewsIds.contains(it) } == 0
        return allRegularNewsItemsRead || allVideoNewsItemsRead
    }
    private fun getPersonalisedGames(
        lastSelectedGameId: String?,
        games: List<Game>?,
        gamesCategories: List<String>): List<Game>? {
        if (games == null) return null
        val lowercaseGamesCategories = gamesCategories.lowercaseSet()
        val rearrangedGames = arrayListOf<Game>()
        // Shuffling first makes the order within each rank random on every call.
        val shuffledGames= games.shuffled()
        var currentGame: Game? = null
        shuffledGames.forEach { game ->
            when {
                (game.id == lastSelectedGameId) -> currentGame = game
                lowercaseGamesCategories.contains(game.categoryName?.lowercase()) -> rearrangedGames.add(0, game)
                else -> rearrangedGames.add(game)
            }
        }
        currentGame?.let { rearrangedGames.add(0, it) }
        rearrangedGames.forEach{game-> Timber.tag("Personalised-GAMES").i( "category = ${game.categoryName}" +
                " title = ${game.name}")}
        return rearrangedGames
    }
    /**
     * The work runs when the flow is collected, and a single response is emitted. Empty manager
     * flows give null through firstOrNull, and the helpers treat that null as no data.
     */
    fun mapResponse(response: HomeResponse.Data): Flow<HomeResponse.Data> = flow {
        val readItems = newsStateManager.getReadNewsIds().firstOrNull()
        val lastSelectedNewsWidgetCategory = newsStateManager.getLastSelectedWidgetNewsCategory().firstOrNull()
        val lastSelectedGameId = (gameStateManager as GameStateManager).getLastLaunchedGameFromWidget()
        val shallClearAllReadNewsIds = shallClearAllReadNewsIds(response.topNews, readItems)
        Timber.tag("Personalised").i("[$shallClearAllReadNewsIds] Delete read news item state from database")
        // Deletes read-news entries older than one second before now, and collect suspends until
        // that flow completes. readItems was fetched before this deletion, so the read filter
        // below still uses that earlier list.
        if(shallClearAllReadNewsIds) newsStateManager.deleteOlderThan(System.currentTimeMillis() - 1000).collect()

        val newsCategories = personalisedCategoryManager.getNewsCategory()
        // Builds one list with breaking news first, each item flagged isBreakingNews. Top news
        // follows, minus any post id already among the breaking items.
        val shallowCopyNews = response.news?.let {news ->
            val breakingIds = news.breakingNews?.map { it.postId } ?: emptyList()
            // Breaking news items are flagged so the filters can recognise them
            val breakingNewsShallowCopy = news.breakingNews?.map { newsItem ->  newsItem.copy(isBreakingNews = true) } ?: emptyList()
            val topNewsShallowCopy = (news.topNews ?: emptyList()).filter{ it.postId !in breakingIds }
            breakingNewsShallowCopy + topNewsShallowCopy
        }
        val personalizedNewsItems = getPersonalisedNews(readItems, lastSelectedNewsWidgetCategory, newsCategories, shallowCopyNews)
        val newsCategoryNames = personalisedCategoryManager.getGamesCategory()
        val personalisedGames = getPersonalisedGames(lastSelectedGameId, response.games, newsCategoryNames)
        val shallowCopySports = personalisedCategoryManager.getSportsCategory()
        val personalisedSportsItems = getPersonalisedSports(shallowCopySports, response.sports)
        val personalisedNewsDataCopy = NewsData((personalizedNewsItems))
        // topNews and news are both set from the same personalised list, replacing the original
        // top news.
        val personalisedResponse = response.copy(
            topNews = personalizedNewsItems,
            news = personalisedNewsDataCopy,
            games = personalisedGames,
            sports = personalisedSportsItems
        )
        emit(personalisedResponse)
    }
}

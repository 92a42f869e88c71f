/*
 * Loads a news tab page by page and pushes each page as a ViewState through a shared flow. A page
 * pairs up to three team or player news items with a batch of league news. Each call to
 * getTeamAndRelatedNewsData first tries to emit a page from items left over from earlier calls. It
 * then fetches team and league news in parallel from the GraphQL repository, advances the offsets
 * by what arrived and emits if it has not already done so. Unshown team items and the latest
 * league batch stay cached between calls, and refreshTeamNewsAndRelatedDataParams resets all of
 * this state.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.model.SwishNewsContentfulCollection
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import org.json.JSONObject

class SportsNewsTabViewModel(val sportsGraphQLRepository: SportsGraphQLRepository) :
    ViewModel() {
    /**
     * Set when a round ends without a normal page being emitted. It is reported by getLastPage and
     * cleared only by refreshTeamNewsAndRelatedDataParams.
     */
    private var isLastPage: Boolean = false
    /**
     * Both offsets advance by the number of items each call actually returned, not by the fetch
     * limit, so a short response moves them less.
     */
    private var teamNewsOffset = 0
    private var teamLeagueNewsOffset = 0
    /**
     * Size of one emitted team page; anything past it in a larger list is cached for the next
     * call.
     */
    private val teamNewsFetchLimit = 3
    private val teamLeagueNewsFetchLimit = 4
    /**
     * Team items received but not yet emitted. emitDataAndUpdateCache clears and rebuilds this
     * list, so it must be handed a copy, never this list itself.
     */
    private var cachedTeamNewsItems: MutableList<NewsItem> = mutableListOf()
    /**
     * League batch waiting to be shown beside the next team page; it is set to null once it has
     * been emitted with items.
     */
    private var cachedTeamLeagueNewsItems: SwishNewsContentfulCollection? = null
    /**
     * Becomes false once a league call made in a round yields no items, a failed call included.
     * After that, team pages are emitted without waiting for league news.
     */
    private var relatedNewsDataPresentFlag = true
    private var disableRelatedNewsDataCall = false
    /**
     * True while a fetched league batch has not yet been shown, which blocks further league calls.
     * Emitting a page that carries league items sets it back to false.
     */
    private var skipRelatedNewsCall = false

    private val _getTeamAndRelatedNewsFlow =
        MutableSharedFlow<ViewState<TeamNewsAndRelatedNewsInterspersedData>>()
    val getTeamAndRelatedNewsFlow =  _getTeamAndRelatedNewsFlow.shareWhileObserved(viewModelScope)

    // Emits the first page of team news when enough items are present; otherwise keeps them cached.
    private suspend fun emitDataAndUpdateCache(newsItems: List<NewsItem>?): Boolean {

        // Cleared first because the rebuilt cache holds either the items past the first page or,
        // when nothing is emitted, the whole input.
        cachedTeamNewsItems.clear()
        val teamLeagueNews: SwishNewsContentfulCollection? = cachedTeamLeagueNewsItems
        // Emits only with at least three items and, while league news is still expected, only once
        // a league batch is cached. For example, five items with a cached batch emit items 0 to 2
        // and cache items 3 and 4. Two items are all cached and false is returned.
        if (!newsItems.isNullOrEmpty() && newsItems.size >= teamNewsFetchLimit && !(relatedNewsDataPresentFlag && teamLeagueNews?.items.isNullOrEmpty())) {
            SwishSportsLogger.d(
                "SportsNewsTabViewModel-debug",
                "teamLeagueNews item size ${teamLeagueNews?.items?.size}"
            )
            if (teamLeagueNews != null && !teamLeagueNews.items.isNullOrEmpty()) {
                SwishSportsLogger.d("SportsNewsTabViewModel-debug", "cachedTeamLeagueNews not empty")
                val teamAndRelatedNewsInterspersedData =
                    TeamNewsAndRelatedNewsInterspersedData(
                        newsItems.chunked(teamNewsFetchLimit)[0],
                        teamLeagueNews
                    )
                _getTeamAndRelatedNewsFlow.emit(ViewState.success(teamAndRelatedNewsInterspersedData))
                // Lets a later round request a fresh league batch, since this one is now shown.
                skipRelatedNewsCall = false
                cachedTeamLeagueNewsItems = null
            } else {
                // Reached only when league news is no longer expected. The page goes out with a
                // null or empty league collection, and the league state is left untouched.
                SwishSportsLogger.d("SportsNewsTabViewModel-debug", "cachedTeamLeagueNews empty")
                val teamAndRelatedNewsInterspersedData =
                    TeamNewsAndRelatedNewsInterspersedData(
                        newsItems.chunked(teamNewsFetchLimit)[0],
                        teamLeagueNews
                    )
                _getTeamAndRelatedNewsFlow.emit(ViewState.success(teamAndRelatedNewsInterspersedData))
            }

            for (i in teamNewsFetchLimit until newsItems.size) cachedTeamNewsItems.add(newsItems[i])
            return true
        } else {
            newsItems?.forEach { cachedTeamNewsItems.add(it) }
        }
        return false
    }

    private suspend fun getTeamLeagueNews(
        sportsLeagueTag: List<String>,
        teamLeagueNewsOffset: Int,
    ): ViewState<NewsResponse> {
        SwishSportsLogger.d("SportsNewsTabViewModel-debug", "getTeamLeagueNews called")
        // Asks for teamLeagueNewsFetchLimit league items from the given offset, filtered by the
        // league tags; the caller passes the offset field.
        val jsonParams = JSONObject()
        val query = Queries.getMyTeamRelatedNewsQuery(
            teamLeagueNewsOffset,
            sportsLeagueTag,
            emptyList(),
            teamLeagueNewsFetchLimit
        )
        jsonParams.put("query", query)

        SwishSportsLogger.d(
            "SportsNewsTabViewModel-debug",
            "CMS_NEWS TEAM_PAGE_NEWS_TAB_RELATED_SECTION getTeamLeagueNews query: $jsonParams"
        )
        // Maps each repository result kind onto its own ViewState, so callers can tell error
        // messages, network failures and exceptions apart.
        when (val response =
            sportsGraphQLRepository.getHomeTopNews(jsonParams.toString())) {
            is ResponseResult.Success -> {
                SwishSportsLogger.d(
                    "SportsNewsTabViewModel-debug",
                    "CMS_NEWS TEAM_PAGE_NEWS_TAB_RELATED_SECTION getTeamLeagueNews response: ${response.data}"
                )
                // A body that is not JSON (an error page, say) is a failed request.
                return try {
                    ViewState.success(Gson().fromJson(response.data, NewsResponse::class.java))
                } catch (e: JsonSyntaxException) {
                    ViewState.failed("unknown")
                }
            }

            is ResponseResult.Error -> return ViewState.failed(response.message)
            is ResponseResult.NetworkException -> return ViewState.NetworkFailed(response.networkError)
            is ResponseResult.Exception -> return ViewState.Exception(response.exception)
        }
    }

    private suspend fun getTeamNews(
        offset: Int,
        sportsTeamTag: List<String>,
        isPlayerNews: Boolean
    ): ViewState<NewsResponse> {
        SwishSportsLogger.d("SportsNewsTabViewModel-debug", "getTeamNews called")
        val jsonParams = JSONObject()
        // The player query gets the team tags in a different argument position than the team
        // query, which asks for three items from the offset.
        val query = if (isPlayerNews) {
            Queries.getTopPlayerNewsQuery(offset, emptyList(), sportsTeamTag)
        } else {
            Queries.getTeamNewsQuery(offset, sportsTeamTag, emptyList(), 3)
        }
        jsonParams.put("query", query)

        SwishSportsLogger.d(
            "SportsNewsTabViewModel-debug",
            "CMS_NEWS NEWS_PAGE_NEWS_TAB_TEAM_NEWS getTeamNews query: $jsonParams"
        )

        when (val response =
            sportsGraphQLRepository.getHomeTopNews(jsonParams.toString())) {
            is ResponseResult.Success -> {
                SwishSportsLogger.d(
                    "SportsNewsTabViewModel-debug",
                    "CMS_NEWS NEWS_PAGE_NEWS_TAB_TEAM_NEWS getTeamNews response: ${response.data}"
                )
                // A body that is not JSON (an error page, say) is a failed request.
                return try {
                    ViewState.success(Gson().fromJson(response.data, NewsResponse::class.java))
                } catch (e: JsonSyntaxException) {
                    ViewState.failed("unknown")
                }
            }

            is ResponseResult.Error -> return ViewState.failed(response.message)
            is ResponseResult.NetworkException -> return ViewState.NetworkFailed(response.networkError)
            is ResponseResult.Exception -> return ViewState.Exception(response.exception)
        }
    }

    /**
     * Appends without clearing. It is used when the cache already yielded a page this round, so
     * newly fetched items join the leftovers.
     */
    private fun updateCache(swishNewsContentfulCollectionItem: List<NewsItem>?) {
        swishNewsContentfulCollectionItem?.forEach { cachedTeamNewsItems.add(it) }
    }

    fun getLastPage(): Boolean = isLastPage

    fun getTeamAndRelatedNewsData(
        teamTag: List<String>,
        leagueTag: List<String>,
        isPlayerNews: Boolean = false
    ) {
        viewModelScope.launch {
            // Loading is emitted on every call, before any cached page, so observers see loading
            // first and then success or failure.
            _getTeamAndRelatedNewsFlow.emit(ViewState.loading())
            SwishSportsLogger.d(
                "SportsNewsTabViewModel-debug",
                "START getTeamAndRelatedNewsData cachedNewsItems size ${cachedTeamNewsItems.size}"
            )
            // Passes a copy because emitDataAndUpdateCache clears cachedTeamNewsItems before it
            // reads its input.
            val cachedDataEmitted = emitDataAndUpdateCache(cachedTeamNewsItems.toMutableList())
            SwishSportsLogger.d(
                "SportsNewsTabViewModel-debug",
                "cachedDataEmitted $cachedDataEmitted remaining cachedNewsItem size ${cachedTeamNewsItems.size}"
            )

            // Team news is fetched only when fewer than three items remain cached.
            val teamNewsDeferred = if (cachedTeamNewsItems.size >= teamNewsFetchLimit) null else
                async {
                    getTeamNews(teamNewsOffset, teamTag, isPlayerNews)
                }
            // Both requests run concurrently in viewModelScope; awaiting them in sequence only
            // fixes the order in which their results are read.
            val teamLeagueNewsDeferred = if (!skipRelatedNewsCall) async {
                getTeamLeagueNews(leagueTag, teamLeagueNewsOffset)
            } else null

            var teamNewsResponse: ViewState<NewsResponse>? = null
            var teamLeagueNewsResponse: ViewState<NewsResponse>? = null

            teamNewsDeferred?.let { teamNews ->
                teamNewsResponse = teamNews.await()
            }

            teamLeagueNewsDeferred?.let { teamLeagueNews ->
                teamLeagueNewsResponse = teamLeagueNews.await()
            }

            // Only a failed team news call is reported as a failure
            teamNewsResponse?.let {
                // A skipped team call leaves the response null and passes this check.
                if (it !is ViewState.Success) {
                    _getTeamAndRelatedNewsFlow.emit(ViewState.failed(""))
                    return@launch
                }
            }

            // A skipped team call counts as zero new items, so teamNewsOffset stays where it was.
            val teamNewsContentfulCollectionItem: List<NewsItem>? =
                if (teamNewsResponse is ViewState.Success) (teamNewsResponse as ViewState.Success).data.data.swishNewsContentfulCollection.items else emptyList()
            val teamLeagueNewsContentfulCollectionItems: List<NewsItem>? =
                if (teamLeagueNewsResponse is ViewState.Success) (teamLeagueNewsResponse as ViewState.Success).data.data.swishNewsContentfulCollection.items else {
                    emptyList()
                }
            // Checked before skipRelatedNewsCall is forced to true below, so only a league call
            // actually made this round can mark league news as absent.
            if (teamLeagueNewsContentfulCollectionItems?.isEmpty() == true && !skipRelatedNewsCall) {
                relatedNewsDataPresentFlag = false
            }
            // Blocks the next league call until the batch cached below has been emitted, which
            // resets this flag.
            skipRelatedNewsCall = true
            teamLeagueNewsOffset += teamLeagueNewsContentfulCollectionItems?.size ?: 0
            teamNewsOffset += teamNewsContentfulCollectionItem?.size ?: 0

            SwishSportsLogger.d(
                "SportsNewsTabViewModel-debug",
                "teamLeagueNewsOffset $teamLeagueNewsOffset newsOffset $teamNewsOffset"
            )

            // Leftovers come first and new items after them, keeping feed order for the page
            // emitted below.
            val teamNewsItemList: MutableList<NewsItem> = mutableListOf()

            cachedTeamNewsItems.forEach { teamNewsItemList.add(it) }

            teamNewsContentfulCollectionItem?.forEach { teamNewsItemList.add(it) }

            // Keeps the earlier batch whenever the league call failed or was skipped this round.
            cachedTeamLeagueNewsItems =
                if (teamLeagueNewsResponse is ViewState.Success) (teamLeagueNewsResponse as ViewState.Success).data.data.swishNewsContentfulCollection else cachedTeamLeagueNewsItems

            // If the cache already yielded a page this round, new items are only stored, so no
            // second page is emitted in the same call.
            val contentEmitted = if (cachedDataEmitted) {
                updateCache(teamNewsContentfulCollectionItem)
                true
            } else {
                emitDataAndUpdateCache(teamNewsItemList)
            }

            // Nothing emitted means too few team items, or no league batch while one is expected.
            // The remaining items then go out as a final page and paging stops.
            if (!contentEmitted) {
                isLastPage = true
                // League news is attached only when at least three team items remain.
                val teamAndRelatedNewsInterspersedData =
                    TeamNewsAndRelatedNewsInterspersedData(
                        cachedTeamNewsItems.toList(),
                        if (cachedTeamNewsItems.size >= 3) cachedTeamLeagueNewsItems else null
                    )
                _getTeamAndRelatedNewsFlow.emit(ViewState.success(teamAndRelatedNewsInterspersedData))
            }
        }
    }

    /**
     * Returns every paging field to its starting value, so the next getTeamAndRelatedNewsData call
     * starts from offset zero with an empty cache and requests league news again.
     */
    fun refreshTeamNewsAndRelatedDataParams() {
        isLastPage = false
        teamLeagueNewsOffset = 0
        teamNewsOffset = 0
        cachedTeamNewsItems.clear()
        cachedTeamLeagueNewsItems = null
        disableRelatedNewsDataCall = false
        skipRelatedNewsCall = false
        relatedNewsDataPresentFlag = true
    }

    /**
     * One emitted page: the team items and the league collection shown with them, which may be
     * null.
     */
    data class TeamNewsAndRelatedNewsInterspersedData(
        val list: List<NewsItem> = listOf(),
        val swishNewsContentfulCollection: SwishNewsContentfulCollection?
    )
}

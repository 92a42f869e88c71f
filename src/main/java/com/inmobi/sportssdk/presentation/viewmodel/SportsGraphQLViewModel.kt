/*
 * Exposes sports news loaded through GraphQL queries as streams of view states for a UI layer to
 * collect. Each public fetch launches a coroutine in the view model scope, emits a loading state,
 * wraps a query string from Queries in a JSON object under the key "query", and passes it with a
 * file name to SportsGraphQLRepository.getContentByDynamicQuery. The result branch chosen then
 * emits at most one more state on the same flow: success with a Gson-parsed model, failed, network
 * failure or exception. getCategoryNews and getNewsTabPaging write to the same top-news flow, so
 * when both run their states interleave on it.
 */
package com.inmobi.sportssdk.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.NewsItem
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import com.inmobi.sportssdk.network.remote.shareWhileObserved
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds only the repository; all fetch state lives in the four flow pairs below, and each
 * coroutine is cancelled with the view model scope.
 */
class SportsGraphQLViewModel constructor(
    val sportsGraphQLRepository: SportsGraphQLRepository
) : ViewModel() {
    /**
     * A MutableSharedFlow built with default arguments keeps no replay and no buffer, so a value
     * emitted while nothing collects is not kept for later collectors.
     */
    private val _getMatchDetailNewsFlow = MutableSharedFlow<ViewState<NewsResponse?>>()
    /**
     * Collectors see only this read-only view, so only the fetch methods here can emit.
     */
    val getMatchDetailNewsFlow: SharedFlow<ViewState<NewsResponse?>> = _getMatchDetailNewsFlow.shareWhileObserved(viewModelScope)
    /**
     * Shared by getCategoryNews and getNewsTabPaging, so a collector cannot tell from a state
     * alone which call produced it.
     */
    private val _getTopNewsFlow = MutableSharedFlow<ViewState<NewsResponse?>>()
    val getTopNewsFlow: SharedFlow<ViewState<NewsResponse?>> = _getTopNewsFlow.shareWhileObserved(viewModelScope)
    private val _getPlayerNewsFlow = MutableSharedFlow<ViewState<NewsResponse?>>()
    val getPlayerNewsFlow: SharedFlow<ViewState<NewsResponse?>> = _getPlayerNewsFlow.shareWhileObserved(viewModelScope)
    /**
     * Carries a single NewsItem rather than a NewsResponse, because getNewsById unwraps the
     * response before parsing.
     */
    private val _getNewsByIdFlow = MutableSharedFlow<ViewState<NewsItem?>>()
    /**
     * Unlike the other three public flows, this one is the backing flow itself, cast to SharedFlow
     * without going through shareWhileObserved.
     */
    val getNewsByIdFlow: SharedFlow<ViewState<NewsItem?>> = _getNewsByIdFlow

    companion object {
        const val TAG = "SportsGraphQLViewModel"
    }

    /**
     * Each call starts its own coroutine, so two quick calls, for example for offsets 0 and 20,
     * can finish in either order and emit their results in that order.
     */
    fun getMatchDetailNews(offset: Int, tags:List<String>) {
        viewModelScope.launch {
            // Loading goes out before the query is built, so observers can show progress even
            // while the request is still being prepared.
            _getMatchDetailNewsFlow.emit(ViewState.loading())
            val paramObject = JSONObject()
            // JSONObject.toString escapes quotes and newlines in the query text, giving a body of
            // the form {"query":"..."}.
            paramObject.put("query", Queries.getMatchDetailNewsQuery(offset,tags))
            val query = paramObject.toString()
            // The file name is passed to the repository with the query; each method uses its own
            // fixed name, apart from getNewsTabPaging, which builds one from its tags.
            val fileName = "getMatchDetailNews.txt"
            SwishSportsLogger.d(TAG,"CMS_NEWS SCORE_DETAIL_PAGE_NEWS_TAB getMatchDetailNews query: $query")
            when (val result =
                sportsGraphQLRepository.getContentByDynamicQuery(query, fileName)) {
                is ResponseResult.Success -> {
                    SwishSportsLogger.d(TAG,"CMS_NEWS SCORE_DETAIL_PAGE_NEWS_TAB getMatchDetailNews response: ${result.data}")
                    // Gson returns null for null or empty input, so an empty body still emits
                    // success, with null data.
                    // A body that is not JSON (an error page, say) is a failed load, as in getNewsById.
                    _getMatchDetailNewsFlow.emit(
                        try {
                            ViewState.success(
                                Gson().fromJson(
                                    result.data,
                                    NewsResponse::class.java
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            // The message is the fixed text "unknown", the same one that
                            // getNewsById emits when parsing fails.
                            ViewState.failed("unknown")
                        }
                    )
                }
                is ResponseResult.Error -> _getMatchDetailNewsFlow.emit(ViewState.failed(result.message))
                is ResponseResult.NetworkException -> _getMatchDetailNewsFlow.emit(
                    ViewState.NetworkFailed(
                        result.networkError
                    )
                )
                is ResponseResult.Exception<*> -> _getMatchDetailNewsFlow.emit(ViewState.Exception(result.exception))
            }
        }
    }

    /**
     * Passes the tags as the second Queries argument and an empty list as the third, the reverse
     * of getPlayerNews.
     */
    fun getCategoryNews(offset: Int,tags:List<String>) {
        viewModelScope.launch {
            // Emits on the top-news flow, the same flow that getNewsTabPaging uses.
            _getTopNewsFlow.emit(ViewState.loading())
            val paramObject = JSONObject()
            paramObject.put("query", Queries.getMyTeamRelatedNewsQuery(offset,tags,listOf()))
            val query = paramObject.toString()
            val fileName = "getCategoryNews.txt"
            SwishSportsLogger.d(TAG,"CMS_NEWS MY_TEAM_TAB getCategoryNews query: $query")
            when (val result =
                sportsGraphQLRepository.getContentByDynamicQuery(query, fileName)) {
                is ResponseResult.Success -> {
                    SwishSportsLogger.d(TAG,"CMS_NEWS MY_TEAM_TAB getCategoryNews response: ${result.data}")
                    // A body that is not JSON (an error page, say) is a failed load, as in getNewsById.
                    _getTopNewsFlow.emit(
                        try {
                            ViewState.success(
                                Gson().fromJson(
                                    result.data,
                                    NewsResponse::class.java
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            ViewState.failed("unknown")
                        }
                    )
                }
                is ResponseResult.Error -> _getTopNewsFlow.emit(ViewState.failed(result.message))
                is ResponseResult.NetworkException -> _getTopNewsFlow.emit(
                    ViewState.NetworkFailed(
                        result.networkError
                    )
                )
                is ResponseResult.Exception<*> -> _getTopNewsFlow.emit(ViewState.Exception(result.exception))
            }
        }
    }

    fun getPlayerNews(offset: Int, tags:List<String>) {
        viewModelScope.launch {
            _getPlayerNewsFlow.emit(ViewState.loading())
            val paramObject = JSONObject()
            // Here the tags go in the third argument, after an empty list in the second.
            paramObject.put("query", Queries.getTopPlayerNewsQuery(offset, listOf(), tags))
            val query = paramObject.toString()
            val fileName = "getPlayerNews.txt"
            SwishSportsLogger.d(TAG,"CMS_NEWS PLAYER_DETAIL_PAGE_NEWS_TAB getPlayerNews query: $query")
            when (val result =
                sportsGraphQLRepository.getContentByDynamicQuery(query, fileName)) {
                is ResponseResult.Success -> {
                    SwishSportsLogger.d(TAG,"CMS_NEWS PLAYER_DETAIL_PAGE_NEWS_TAB getPlayerNews response: ${result.data}")
                    // A body that is not JSON (an error page, say) is a failed load, as in getNewsById.
                    _getPlayerNewsFlow.emit(
                        try {
                            ViewState.success(
                                Gson().fromJson(
                                    result.data,
                                    NewsResponse::class.java
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            ViewState.failed("unknown")
                        }
                    )
                }
                is ResponseResult.Error -> _getPlayerNewsFlow.emit(ViewState.failed(result.message))
                is ResponseResult.NetworkException -> _getPlayerNewsFlow.emit(
                    ViewState.NetworkFailed(
                        result.networkError
                    )
                )
                is ResponseResult.Exception<*> -> _getPlayerNewsFlow.emit(ViewState.Exception(result.exception))
            }
        }

    }


    /**
     * Sends no debug logs for its query or response, unlike the other fetch methods.
     */
    fun getNewsById(id: String) {
        viewModelScope.launch {
            _getNewsByIdFlow.emit(ViewState.loading())
            val paramObject = JSONObject()
            paramObject.put("query", Queries.getNewsByIdQuery(id))
            val query = paramObject.toString()
            val fileName = "getNewsById.txt"
            when (val result =
                sportsGraphQLRepository.getContentByDynamicQuery(query, fileName)) {
                is ResponseResult.Success -> {
                    // Only parsing failures map to "unknown"; the emit itself stays outside the try.
                    val state: ViewState<NewsItem?> = try {
                        // A null body throws at the non-null assertion; that exception, like a
                        // malformed body, is caught below and becomes a failed state.
                        val responseData = JSONObject(result.data!!)
                        // Expects a body shaped like {"data":{"swishNewsContentful":{...}}};
                        // getJSONObject throws if either key is missing or is not an object, which
                        // also becomes a failed state.
                        val dataText = responseData.getJSONObject("data").getJSONObject("swishNewsContentful").toString()
                        // The inner object is turned back into text so that Gson can map it
                        // straight onto NewsItem.
                        ViewState.success(Gson().fromJson((dataText), NewsItem::class.java))
                    }
                    catch (e:Exception){
                        ViewState.failed("unknown")
                    }
                    // The state is emitted once, after the try, whichever way the parse went.
                    _getNewsByIdFlow.emit(state)

                }
                is ResponseResult.Error -> _getNewsByIdFlow.emit(ViewState.failed(result.message))
                is ResponseResult.NetworkException -> _getNewsByIdFlow.emit(
                    ViewState.NetworkFailed(
                        result.networkError
                    )
                )
                is ResponseResult.Exception<*> -> _getNewsByIdFlow.emit(ViewState.Exception(result.exception))
            }
        }
    }

    /**
     * Team and player tags are passed separately to Queries.getNewsTabQuery, and results land on
     * the top-news flow beside those from getCategoryNews.
     */
    fun getNewsTabPaging(offset: Int, teamTags:List<String>, playerTags:List<String>) {
        viewModelScope.launch {
            _getTopNewsFlow.emit(ViewState.loading())
            val paramObject = JSONObject()
            paramObject.put("query", Queries.getNewsTabQuery(offset, teamTags, playerTags))
            // Logging the JSONObject directly prints the same text that toString produces on the
            // next line.
            SwishSportsLogger.d(TAG,"CMS_NEWS NEWS_TAB getNewsTabPaging query: $paramObject")
            val query = paramObject.toString()
            // The list is written into the name with its default toString, so team tags ["a", "b"]
            // give "getNewsTabPaging[a, b].txt" and an empty list gives "getNewsTabPaging[].txt".
            val fileName = "getNewsTabPaging${teamTags}.txt"
            when (val result =
                sportsGraphQLRepository.getContentByDynamicQuery(query, fileName)) {
                is ResponseResult.Success -> {
                    SwishSportsLogger.d(TAG,"CMS_NEWS NEWS_TAB getNewsTabPaging response: ${result.data}")
                    // A body that is not JSON (an error page, say) is a failed load, as in getNewsById.
                    _getTopNewsFlow.emit(
                        try {
                            ViewState.success(
                                Gson().fromJson(
                                    result.data,
                                    NewsResponse::class.java
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            // Only JsonSyntaxException is caught here; any other exception thrown
                            // while parsing escapes the coroutine, and no result state is emitted
                            // after loading.
                            ViewState.failed("unknown")
                        }
                    )
                }
                is ResponseResult.Error -> _getTopNewsFlow.emit(ViewState.failed(result.message))
                is ResponseResult.NetworkException -> _getTopNewsFlow.emit(
                    ViewState.NetworkFailed(
                        result.networkError
                    )
                )
                is ResponseResult.Exception<*> -> _getTopNewsFlow.emit(ViewState.Exception(result.exception))
            }
        }
    }

}

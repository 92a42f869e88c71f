/*
 * Loads team news in three forms that differ only in the query they build and the name string they
 * pass. All three go through fetchNews(), which posts the query as a JSON body to
 * SportsGraphQLRepository and parses a successful reply into a NewsResponse with Gson.
 */
package com.inmobi.sportssdk.domain

import com.google.gson.Gson
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import org.json.JSONObject

class FetchMyTeamNewsUseCase(
    val sportsGraphQLRepository: SportsGraphQLRepository
) {

    /**
     * Takes offset first, while the other two entry points take tags first; execute() and
     * getRecentNews() build the same query and differ only in the name string.
     */
    suspend fun execute(offset: Int, tags: List<String>): ViewState<NewsResponse?> {
        return fetchNews(Queries.getMyTeamLeagueNewsQuery(offset, tags), "fetchMyTeamNews.txt")
    }

    suspend fun getWeightedNews(tags: List<String>, offset: Int): ViewState<NewsResponse?> {
        // The third argument to the query builder is always an empty list here.
        return fetchNews(Queries.getMYTeamNewsQuery(offset, tags, emptyList()), "fetchMyTeamWeightedNews.txt")
    }

    suspend fun getRecentNews(tags: List<String>, offset: Int): ViewState<NewsResponse?> {
        return fetchNews(Queries.getMyTeamLeagueNewsQuery(offset, tags), "fetchMyTeamRecentNews.txt")
    }

    private suspend fun fetchNews(query: String, fileName: String): ViewState<NewsResponse?> {
        val paramObject = JSONObject()
        paramObject.put("query", query)
        return when (val response =
            sportsGraphQLRepository.getContentByDynamicQuery(paramObject.toString(), fileName)) {
            is ResponseResult.Success -> {
                ViewState.success(Gson().fromJson(response.data, NewsResponse::class.java))
            }
            is ResponseResult.Error -> {
                ViewState.failed(response.message)
            }
            is ResponseResult.NetworkException -> {
                ViewState.NetworkFailed(response.networkError)
            }
            is ResponseResult.Exception -> {
                ViewState.Exception(response.exception)
            }
        }
    }
}

/*
 * Builds a GraphQL top-news request, sends it through the repository and turns the repository
 * result into a ViewState for the caller. The query text from Queries.getTopNewsQuery is wrapped
 * as the "query" field of a JSON object, turned into a string and passed to getHomeTopNews. A
 * successful body is parsed with Gson into NewsResponse. Error, network and exception results
 * carry their message or cause into the matching ViewState.
 */
package com.inmobi.sportssdk.domain

import com.google.gson.Gson
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import com.inmobi.sportssdk.network.remote.ViewState
import org.json.JSONObject

class FetchTopNewsUseCase(
    val sportsGraphQLRepository: SportsGraphQLRepository,
) {

    companion object {
        private const val TAG = "FetchTopNewsUseCase"
    }

    suspend fun fetchTopNews(
        offset: Int,
        teamAndLeagueTags: List<String>,
        playerTags: List<String>,
        needWeightage: Boolean = false,
        limit: Int
    ): ViewState<NewsResponse> {
        SwishSportsLogger.d(TAG, "getHomeTopNews called")
        val paramObject = JSONObject()

        // The query is stored under the "query" key, so the request body takes the form {"query":
        // "..."}.
        paramObject.put(
            "query",
            Queries.getTopNewsQuery(
                offset = offset,
                teamTags = teamAndLeagueTags,
                playerTags = playerTags,
                needWeightage = needWeightage,
                limit = limit
            )
        )


        SwishSportsLogger.d(
            TAG,
            "CMS_NEWS HOME_PAGE_TOP_NEWS_SECTION getTeamScheduleNews query: $paramObject"
        )

        // The repository gets the whole JSON body as one string, not the bare query text.
        val paramsString: String = paramObject.toString()

        val result = sportsGraphQLRepository.getHomeTopNews(paramsString)

        return when (result) {
            is ResponseResult.Success -> {
                SwishSportsLogger.d(
                    TAG,
                    "CMS_NEWS HOME_PAGE_TOP_NEWS_SECTION getTeamScheduleNews response: ${result.data}"
                )
                // result.data is read as a JSON string and mapped onto NewsResponse, with a new
                // Gson instance made on each call.
                ViewState.success(Gson().fromJson(result.data, NewsResponse::class.java))
            }

            is ResponseResult.Error -> {
                ViewState.failed(result.message)
            }

            is ResponseResult.NetworkException -> {
                ViewState.networkFailed(result.networkError)
            }

            is ResponseResult.Exception -> {
                ViewState.exception(result.exception)
            }

        }
    }

}

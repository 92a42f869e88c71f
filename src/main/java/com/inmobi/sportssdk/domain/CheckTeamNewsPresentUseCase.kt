/*
 * Decides whether any news exists for a set of tags by sending a GraphQL news query through
 * SportsGraphQLRepository and checking the parsed item list. The query text is wrapped in a JSON
 * object under the key query before being sent. Every outcome other than a parsable success with
 * at least one item yields false.
 */
package com.inmobi.sportssdk.domain

import com.google.gson.Gson
import com.inmobi.sportssdk.analytics.logger.SwishSportsLogger
import com.inmobi.sportssdk.data.repository.repo.SportsGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.model.NewsResponse
import com.inmobi.sportssdk.network.remote.ResponseResult
import org.json.JSONObject

class CheckTeamNewsPresentUseCase(val sportsGraphQLRepository: SportsGraphQLRepository) {

    suspend fun execute(tags: List<String>): Boolean {
        val paramObject = JSONObject()
        paramObject.put("query", Queries.getMyTeamNewsQuery(0, tags))

        SwishSportsLogger.d(
            "SportsGraphQLViewModel",
            "CMS_NEWS TEAM_DETAIL_PAGE_NEWS_TAB getTeamNews query: $paramObject"
        )

        val responseResult =
            sportsGraphQLRepository.getContentByDynamicQuery(paramObject.toString(), "checkTeamNewsPresent.txt")
        if (responseResult is ResponseResult.Success<*>) {
            // A response that cannot be parsed counts as no news
            try {
                val response = Gson().fromJson(responseResult.data as String, NewsResponse::class.java)
                val items = response.data.swishNewsContentfulCollection.items
                // A null or empty items list gives false, while one or more items gives true.
                return !items.isNullOrEmpty()
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }
}

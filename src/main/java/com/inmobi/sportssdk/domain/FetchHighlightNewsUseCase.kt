/*
 * Builds a highlights GraphQL query from the given tags and wraps it in a JSON object under the
 * key query. It returns the raw ResponseResult from VideoGraphQLRepository without parsing it.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.remote.ResponseResult
import org.json.JSONObject

internal class FetchHighlightNewsUseCase(val videoGraphQLRepository: VideoGraphQLRepository) {

    suspend fun execute(tags: List<String>): ResponseResult<String> {
        val paramObject = JSONObject()
        paramObject.put("query", Queries.getHighlightsQuery(tags))
        return videoGraphQLRepository.getVideosByDynamicQuery(paramObject.toString(), "fetchHighlightNews.txt")
    }
}

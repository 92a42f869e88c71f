/*
 * Fetches one highlight by id and returns the repository's raw string result.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.remote.ResponseResult
import org.json.JSONObject

class FetchVideoNewsUseCase(
    val videoGraphQLRepository: VideoGraphQLRepository
) {

    suspend fun execute(id: String): ResponseResult<String> {
        // The query text is sent wrapped in a JSON object under the "query" key.
        val paramObject = JSONObject()
        paramObject.put("query", Queries.getHighlightByIdQuery(id))
        val queryStr = paramObject.toString()
        return videoGraphQLRepository.getVideosByDynamicQuery(queryStr, "fetchVideoNews.txt")
    }
}

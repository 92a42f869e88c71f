/*
 * Builds a GraphQL request body whose "query" field holds the related-videos query from Queries
 * and serialises it to a JSON string. It passes that string with a file name to the repository and
 * returns the repository's ResponseResult unchanged.
 */
package com.inmobi.sportssdk.domain

import com.inmobi.sportssdk.data.repository.repo.VideoGraphQLRepository
import com.inmobi.sportssdk.data.util.Queries
import com.inmobi.sportssdk.network.remote.ResponseResult
import org.json.JSONObject

class FetchRelatedVideosUseCase(val videoGraphQLRepository: VideoGraphQLRepository
) {
    suspend fun execute(excludeVideoId:String, leagueFilter:String,videoCategory:String):ResponseResult<String> {
        val paramObject = JSONObject()
        paramObject.put("query", Queries.getRelatedVideoQueryString(excludeVideoId,leagueFilter,videoCategory))
        return videoGraphQLRepository.getVideosByDynamicQuery(paramObject.toString(),"fetchRelatedVideos.txt")
    }
}

package com.inmobi.sportssdk.data.repository.repo

import com.inmobi.sportssdk.network.remote.ResponseResult

/**
 * Video GraphQL Repository interface for remote data source interaction
 */
interface VideoGraphQLRepository {

    /**
     * Get videos by dynamic query
     *
     * @param request
     * @param name
     */
    suspend fun getVideosByDynamicQuery(request: String, name: String) : ResponseResult<String>

}

/*
 * Declares GraphQL calls that send a request string and return the raw response text wrapped in a
 * ResponseResult.
 */
package com.inmobi.sportssdk.data.repository.repo

import com.inmobi.sportssdk.network.remote.ResponseResult

interface SportsGraphQLRepository {
    suspend fun getContentByDynamicQuery(
        request: String,
        name: String
    ): ResponseResult<String>

    suspend fun getHomeTopNews(
        request: String
    ): ResponseResult<String>
}

/*
 * Retrofit interface that posts a GraphQL query body to a URL given per call and decodes the reply
 * into RemoteStories.
 */
package com.velvetro.game.data.stories.network

import com.velvetro.game.data.stories.network.query.StoriesQuery
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface StoriesService {
    @POST
    suspend fun getStories(
        @Url url: String,
        @Body payload: StoriesQuery
    ): RemoteStories
}

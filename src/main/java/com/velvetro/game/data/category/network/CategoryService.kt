/*
 * Retrofit endpoint for the category query.
 */
package com.velvetro.game.data.category.network

import com.velvetro.game.data.category.network.query.CategoryQuery

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CategoryService {
    @POST
    suspend fun getCategory(@Url url: String, @Body payload: CategoryQuery): RemoteCategory
}

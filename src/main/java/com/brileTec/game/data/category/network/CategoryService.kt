/*
 * Retrofit contract with one suspend POST that sends a CategoryQuery body to a full URL given on
 * each call.
 */
package com.brileTec.game.data.category.network

import com.brileTec.game.data.category.network.query.CategoryQuery
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CategoryService {

    @POST
    suspend fun getCategory(
        @Url url: String,
        @Body payload: CategoryQuery
    ): RemoteCategory
}

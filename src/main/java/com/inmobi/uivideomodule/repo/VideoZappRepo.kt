/*
 * Fetches video content items by wrapping a GraphQL query in a pass-through request body and
 * posting it through VideoApi. Each fetchVideos call builds a fresh Retrofit instance, choosing
 * the stage or production base URL from build flags. All of these instances share one lazily
 * created OkHttp client.
 */
package com.inmobi.uivideomodule.repo

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.uivideomodule.data.Params
import com.inmobi.uivideomodule.data.QueryId
import com.inmobi.uivideomodule.data.VideoRequestBody
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class VideoZappRepo {
    /**
     * Created on first use and then reused; debuggable builds take the client from CoreFlipper
     * instead of a default one.
     */
    private val okHttpClient: OkHttpClient by lazy {
        if (!BuildEnv.isDebuggable) {
            OkHttpClient.Builder().build()
        } else {
            CoreFlipper.coreFlipper.getFolderOkHttpclient()
        }
    }

    /**
     * noOfItems is interpolated directly as the limit, so 5 yields limit:5.
     */
    private fun getVideosGqlQuery(noOfItems: Int): String {
        return (
                "query { " +
                        "queryId: zappVideoContentCollection(limit:${noOfItems}) { " +
                        "items { " +
                        "title " +
                        "video " +
                        "videoThumbnail " +
                        "metadata " +
                        "sys{id} " +
                        "cctLink" +
                        "} " +
                        "} " +
                        "}"
                )
    }

    private fun getVideosRequestBody(noOfItems: Int) = VideoRequestBody(
        namespace = "swish_folders",
        params = Params(graphQLQuery = getVideosGqlQuery(noOfItems = noOfItems)),
        queryId = "contentful_pass_through"
    )

    /**
     * Stage is chosen by isDebug, a separate flag from the isDebuggable flag that picks the
     * client.
     */
    private fun retrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(
                if (BuildEnv.isDebug)
                    VideoApi.BASE_URL_STAGE_URL
                else
                    VideoApi.BASE_URL_PROD_URL
            )
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClient)

    private fun videoApi(): VideoApi = retrofitBuilder().build().create(VideoApi::class.java)

    /**
     * Returns null for any non-Success response, and also when any field along
     * data.queryResult.data is null.
     */
    suspend fun fetchVideos(noOfItems: Int): QueryId? {
        val response = videoApi().getVideos(getVideosRequestBody(noOfItems = noOfItems))
        return if (response is NetworkResponse.Success) {
            response.body.data?.queryResult?.data?.queryId   // returns the queryId
        } else {
            null
        }
    }
}

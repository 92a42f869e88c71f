/*
 * Fetches news lists and single-story details from the content service. Each public call builds a
 * new Retrofit instance and NewsApi proxy over one shared lazy OkHttp client, then sends a
 * NewsRequestBody. A Success reply is mapped to its nested payload; any other reply, or a null
 * along the path, gives null.
 */
package com.inmobi.uiNewsModule.repo

import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.uiNewsModule.data.NewsRequestBody
import com.inmobi.uiNewsModule.data.Params
import com.inmobi.uiNewsModule.data.SwishNewsContentful
import com.inmobi.uiNewsModule.data.SwishNewsContentfulCollection
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.factory.NetworkResponse
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NewsRepository {
    private val okHttpClient : OkHttpClient by lazy {
        // Non-debuggable builds get a plain client, and debuggable ones take CoreFlipper's client;
        // either is created once per repository.
        if (!BuildEnv.isDebuggable) OkHttpClient.Builder().build() else {
            CoreFlipper.coreFlipper.getFolderOkHttpclient()
        }
    }

    private fun getNewsDetailsGqlQuery(newsId : String) =
        "query { swishNewsContentful(id:\"$newsId\"){ sourceUrl } }"

    /**
     * Details requests send no categories or page, only the GraphQL query, with a different final
     * argument.
     */
    private fun getNewsDetailsGqlRequestBody(newsId: String) =
        NewsRequestBody(
            "EN-US",
            "swish_folders", Params(
                categories = null,
                page =  null,
                graphQLQuery = getNewsDetailsGqlQuery(newsId = newsId)
            ), "contentful_pass_through"
        )

    /**
     * List requests always ask for page 1 with the given categories and no query.
     */
    private fun getNewsRequestBody(listOfCategories: List<String>) =
        NewsRequestBody("EN-US",
            "swish_folders",
            Params(
                categories = listOfCategories.map {
                    it
                },
                page = 1,
                graphQLQuery = null
            ),"swish_news_1")

    private fun newsApi(): NewsApi {
        return retrofitBuilder().build().create(NewsApi::class.java)
    }

    /**
     * isDebug selects the stage URL, otherwise prod; NetworkResponseAdapterFactory is what lets
     * NewsApi return NetworkResponse.
     */
    private fun retrofitBuilder(): Retrofit.Builder {
        // Defining the Retrofit using Builder
         val url=if (BuildEnv.isDebug)NewsApi.BASE_URL_STAGE_URL else NewsApi.BASE_URL_PROD_URL
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(
                okHttpClient
            )
    }

    suspend fun fetchNews(listOfCategories: List<String>): SwishNewsContentfulCollection? {
        val call = newsApi().getNews(getNewsRequestBody(listOfCategories))
        return when (call) {
            is NetworkResponse.Success -> {
                call.body.data?.swishNewsContentfulCollection
            }

            else -> null
        }
    }

    suspend fun fetchNewsDetails(newsId: String): SwishNewsContentful? {
        val call = newsApi().getNewsDetails(getNewsDetailsGqlRequestBody(newsId))
        return when (call) {
            is NetworkResponse.Success -> {
                // Details replies nest the result deeper, under queryResult.data; a null at any
                // step returns null.
                call.body.data?.queryResult?.data?.swishNewsContentful
            }

            else -> null
        }
    }
}

/*
 * Wires three network chains, each an OkHttpClient feeding a Retrofit that creates an API service,
 * with one qualifier carried along each chain so Dagger matches the links. Only the REST chain
 * adds interceptors and Gson; both GraphQL chains use plain clients and the scalars converter. The
 * two GraphQL services share SportsGraphQLApiInterface and differ only by qualifier, so an
 * injection site must name one to choose the endpoint.
 */
package com.inmobi.sportssdk.presentation.di.module

import android.app.Application
import com.inmobi.sportssdk.common.SportsApiHeaderUseCaseImpl
import com.inmobi.sportssdk.data.api.SportsApiInterface
import com.inmobi.sportssdk.data.api.SportsGraphQLApiInterface
import com.inmobi.sportssdk.presentation.di.qualifier.SportsCommonOkHttpClient
import com.inmobi.sportssdk.presentation.di.qualifier.SportsNewsGraphQLOkHttpClient
import com.inmobi.sportssdk.presentation.di.qualifier.SportsVideoGraphQLOkHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Network bindings of the sports SDK: one client and Retrofit for the sports REST API, and one
 * each for the news and the video GraphQL endpoints. The endpoints are settings (companion
 * properties), read when the Retrofit instance is first built.
 */
@Module
class NetModule {

    /**
     * Process-wide and mutable. A change reaches only Retrofit instances built afterwards, because
     * baseUrl parses the value when the builder runs.
     */
    companion object {
        var sportsBaseUrl: String = "https://sports.example/"
        var newsGraphQLUrl: String = "https://sports-news.example/graphql/"
        var videoGraphQLUrl: String = "https://sports-video.example/graphql/"
    }

    /**
     * BASIC logs request and response lines with size and timing but no headers or bodies, so the
     * API headers do not appear in the log.
     */
    @Provides
    fun getSportsHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Every sports API request carries the API headers of the app's bundle id.
     */
    @Provides
    @SportsCommonOkHttpClient
    fun provideSportsOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        app: Application
    ): OkHttpClient {
        // Computed once per client and shared by all of its requests.
        val apiHeaders = SportsApiHeaderUseCaseImpl(app.packageName).getApiHeaderMap()
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request after the headers are set.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // header() replaces any existing value under the same name, so these values
                // override headers set on the service method.
                apiHeaders.forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Sharing one qualifier across OkHttpClient, Retrofit and the service works because Dagger
     * keys each binding by type plus qualifier.
     */
    @Provides
    @SportsCommonOkHttpClient
    fun provideSportsRetrofit(@SportsCommonOkHttpClient okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(sportsBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @SportsCommonOkHttpClient
    fun provideSportsApiService(@SportsCommonOkHttpClient retrofit: Retrofit): SportsApiInterface =
        retrofit.create(SportsApiInterface::class.java)

    @Provides
    @SportsNewsGraphQLOkHttpClient
    fun provideSportsNewsGraphQLOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The scalars converter handles only strings, primitives and boxed primitives, so GraphQL
     * bodies travel as raw text.
     */
    @Provides
    @SportsNewsGraphQLOkHttpClient
    fun provideSportsNewsGraphQLRetrofit(@SportsNewsGraphQLOkHttpClient okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(newsGraphQLUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

    /** The GraphQL service on the news endpoint (read by SportsGraphQLRepositoryImpl). */
    @Provides
    @SportsNewsGraphQLOkHttpClient
    fun provideSportsVideoGraphQLApiService(@SportsNewsGraphQLOkHttpClient retrofit: Retrofit): SportsGraphQLApiInterface =
        retrofit.create(SportsGraphQLApiInterface::class.java)

    @Provides
    @SportsVideoGraphQLOkHttpClient
    fun provideSportsVideoGraphQLOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @SportsVideoGraphQLOkHttpClient
    fun provideSportsVideoGraphQLRetrofit(@SportsVideoGraphQLOkHttpClient okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(videoGraphQLUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()

    /** The GraphQL service on the video endpoint (read by VideoGraphQLRepositoryImpl). */
    @Provides
    @SportsVideoGraphQLOkHttpClient
    fun provideSportsGraphQLApiService(@SportsVideoGraphQLOkHttpClient retrofit: Retrofit): SportsGraphQLApiInterface =
        retrofit.create(SportsGraphQLApiInterface::class.java)
}

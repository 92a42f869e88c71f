/*
 * Builds one OkHttpClient shared by three Retrofit instances. Each instance uses Gson and a
 * different base URL from NewsBuildConfig, and each exposes one service interface. The companion
 * flag is global and is read by NetworkCachingInterceptor on every request.
 */
package com.velvetro.news.data.di

import android.content.Context
import com.inmobi.installer.logger.IBuildConfig
import com.velvetro.news.data.config.NewsBuildConfig
import com.velvetro.news.data.remote.api.CDSService
import com.velvetro.news.data.remote.api.MSNNewsService
import com.velvetro.news.data.remote.api.NewsService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitBuilder(private val context: Context? = null) {

    companion object {
        var networkStaleCacheEnabled : Boolean  = false
    }

    private val okHttpClient: OkHttpClient
    init {
        val builder = OkHttpClient.Builder()
        // Application interceptors run in the order added. HeaderInterceptor therefore handles
        // each request before the caching interceptor reads its cache_key header.
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(NetworkCachingInterceptor(context))

        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(60L, TimeUnit.SECONDS)
        builder.writeTimeout(60L, TimeUnit.SECONDS)
        // callTimeout bounds the whole call, so connect and read together cannot exceed 60 seconds
        // even though each phase alone allows that much.
        builder.callTimeout(60L, TimeUnit.SECONDS)
        okHttpClient = builder.build()
    }
    private fun getLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level =
            HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(NewsBuildConfig.getInstance().baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    private val retrofitForMSN: Retrofit by lazy {
        // The MSN and CDS instances are pinned to the PROD configuration, while the default
        // instance calls getInstance() without an environment.
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(NewsBuildConfig.getInstance(IBuildConfig.SdkEnvironment.PROD).baseUrlForSA)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val retrofitForCDS: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(NewsBuildConfig.getInstance(IBuildConfig.SdkEnvironment.PROD).baseUrlForCDS)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * These initializers run during construction and touch each lazy Retrofit in turn. All three
     * are therefore created at once, and the lazy delegates only defer them until this point.
     */
    val newsService: NewsService =
        retrofit.create(NewsService::class.java)
    val cdsService: CDSService =
        retrofitForCDS.create(CDSService::class.java)

    val msnNewsService: MSNNewsService =
        retrofitForMSN.create(MSNNewsService::class.java)
}

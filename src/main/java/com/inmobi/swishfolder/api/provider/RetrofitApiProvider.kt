/*
 * Builds Retrofit service implementations for the deals API. The nested Builder takes the base URL
 * model and an optional Gson, and constructs the provider. If no Gson is given, it creates one
 * that uses a custom exclusion strategy. Each getService call builds a fresh Retrofit instance
 * that picks the stage or production URL by build type. All of those instances share one OkHttp
 * client, created lazily.
 */
package com.inmobi.swishfolder.api.provider

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.inmobi.buildenvsdk.BuildEnv
import com.inmobi.swishfolder.api.provider.gson.GsonExcludeExclusionStrategy
import com.inmobi.utilmodule.CoreFlipper
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitApiProvider private constructor(
    private val _baseUrl: BaseUrlModel,
    private val _gson: Gson
) : ApiProviderRepository {

    private val loggingInterceptor by lazy {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor
    }

    /**
     * Created once on first use; debuggable builds take the client from CoreFlipper, and other
     * builds get a plain default client.
     */
    private val okHttpClient: OkHttpClient by lazy {
        if (!BuildEnv.isDebuggable) {
            OkHttpClient.Builder()
                .build()
        } else {
            CoreFlipper.INSTANCE.coreFlipper.getFolderOkHttpclient()
        }
    }

    private fun retrofitBuilder(): Retrofit.Builder {
        // Debug builds use the stage URL and other builds use production; a null or blank choice
        // throws here instead of reaching Retrofit.
        val baseUrl = ( if (BuildEnv.isDebug)  _baseUrl.stageBaseUrlDeals
        else _baseUrl.prodBaseUrlDeals ).takeIf { !it.isNullOrBlank() }
            ?: throw IllegalStateException("BaseURL value should not be null or blank")

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(_gson))
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .client(okHttpClient)
    }

    override fun <T> getService(clazz: Class<T>): T {
        return try {
            retrofitBuilder()
                .build()
                .create(clazz)
        } catch (e: Exception) {
            // Any failure, including the blank-URL check above or an invalid base URL, is rethrown
            // as a RuntimeException naming the class.
            throw RuntimeException(
                "Unable to create retrofit API class due parsing error " +
                    clazz.name +
                    " " + e.localizedMessage.orEmpty()
            )
        }
    }

    class Builder(
        private val _baseUrl: BaseUrlModel
    ) {
        private var _gson: Gson? = null

        fun setGson(gson: Gson?): Builder {
            _gson = gson
            return this
        }

        fun build(): ApiProviderRepository {
            // Passing null to setGson, or never calling it, falls back to this default.
            val gson = _gson ?: GsonBuilder()
                .setExclusionStrategies(GsonExcludeExclusionStrategy())
                .create()
            return RetrofitApiProvider(_baseUrl, gson)
        }
    }
}

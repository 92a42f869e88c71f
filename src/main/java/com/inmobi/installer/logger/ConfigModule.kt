package com.inmobi.installer.logger

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The prompts service; its calls return raw responses, so it needs no converter factory. */
@Module
class ConfigModule {

    /** Retrofit's build throws IllegalArgumentException unless [endpoint] ends with "/". */
    @Provides
    fun service(
        endpoint: String,
        okHttpClient: OkHttpClient,
        callAdapterFactory: CoroutineAdapterFactory,
    ): PromptsService =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .callFactory(okHttpClient)
            .addCallAdapterFactory(callAdapterFactory)
            .build()
            .create(PromptsService::class.java)
}

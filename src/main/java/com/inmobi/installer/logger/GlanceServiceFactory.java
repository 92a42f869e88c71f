/*
 * Zero-argument function that builds a Retrofit client for GlanceApi. Gson converts bodies, and
 * NetworkResponseAdapterFactory adapts the call return types. INSTANCE is the only instance.
 */
package com.inmobi.installer.logger;

import com.inmobi.buildenvsdk.BuildEnv;
import com.inmobi.utilmodule.factory.NetworkResponseAdapterFactory;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the OCI deeplink service: the stage base URL in debug builds, the production one
 * otherwise, answers wrapped in NetworkResponse.
 */
public final class GlanceServiceFactory implements Function0<GlanceApi> {
    public static final GlanceServiceFactory INSTANCE = new GlanceServiceFactory();

    private GlanceServiceFactory() {
    }

    @Override
    public GlanceApi invoke() {
        // Each invoke creates a new OkHttpClient and Retrofit. Repeated calls therefore give
        // separate clients, each with its own connection pool.
        return new Retrofit.Builder()
                .baseUrl(BuildEnv.INSTANCE.isDebug() ? GlanceApi.UrlConstants.INSTANCE.getBASE_URL_STAGE() : GlanceApi.UrlConstants.INSTANCE.getBASE_URL_PROD())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new NetworkResponseAdapterFactory())
                .client(new OkHttpClient())
                .build()
                .create(GlanceApi.class);
    }
}

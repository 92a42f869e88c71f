/*
 * Sets up Glide with a 50 MB disk cache in the app's internal cache directory and a listener that
 * logs every request. It also swaps Glide's network loader for one built on OkHttp, with no read
 * timeout, retries on connection failure, and header-level logging.
 */
package com.velvetro.core.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.inmobi.installer.logger.TabConfigurator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.Registry
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class ApplicationGlideModule : AppGlideModule() {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Returning false stops Glide from loading modules declared in the manifest.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        Timber.tag("SwishGlideModule").v("ApplyOptions")
        // 50 MB disk cache
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 1024 * 1024 * 50.toLong()))
        // The listener is global, so it is attached to every request this Glide instance builds.
        builder.addGlobalRequestListener(GlobalRequestLogger())
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        // A read timeout of zero disables it
        val builder = OkHttpClient.Builder()
            .readTimeout(ZERO_VALUE.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
        val tabConfigurator = TabConfigurator(1)
        // TabConfigurator is passed as the interceptor's logger, so logged lines go wherever it
        // writes them.
        val logging = HttpLoggingInterceptor(tabConfigurator)
        // HEADERS logs request and response lines and headers but not bodies, so image bytes stay
        // out of the log.
        logging.level = HttpLoggingInterceptor.Level.HEADERS

        val factory = OkHttpUrlLoader.Factory(
            builder
                .addInterceptor(logging)
                .build()
        )
        // replace removes Glide's default GlideUrl-to-InputStream loaders, so URL fetches go
        // through this OkHttp client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }
}

/*
 * Supplies one lazily built Cronet engine to API and HLS callers. Each caller can switch it off
 * through a NetworkConfigProvider flag, and then gets null. The engine is created on the first
 * request that is not disabled, using a URL-encoded user agent and the provider's per-domain
 * public keys. Later requests of either kind reuse that same engine.
 */
package com.inmobi.installer.logger

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.exoplayer2.util.Util

import java.net.URLEncoder

import org.chromium.net.CronetEngine

@SuppressLint("UnsafeOptInUsageError")
class CronetEngineProvider2(context: Context, private val networkConfigProvider: NetworkConfigProvider ) {
    private val port = 443
    /**
     * The lazy value is always null, so the engine is built without a logger and the addListeners
     * call below does nothing.
     */
    private val cronetLogger: CronetLogger? by lazy {
        null
    }
    private val cronetEngine: CronetEngine by lazy {
        CronetEngineFactory.buildCronetEngine(
            context,
            getUserAgent(context),
            false,
            cronetLogger,
            networkConfigProvider::getPublicKeyForDomain
        ).also { cronetEngine ->
            cronetLogger?.addListeners(cronetEngine)
        }
    }

    private fun getUserAgent(context: Context): String {
        val userAgent = Util.getUserAgent(context, context.packageName)
        // The user agent is URL-encoded as UTF-8, so spaces become "+" and slashes become "%2F"
        // before it goes to the engine.
        return URLEncoder.encode(userAgent, Charsets.UTF_8.name()) ?: "Unknown"
    }

    fun provideCronetEngineForApi(): CronetEngine?{
        return if (networkConfigProvider.disableCronetForApi().not()){
            cronetEngine
        } else {
            null
        }
    }

    fun provideCronetEngineForHls(): CronetEngine?{
        return if (networkConfigProvider.disableCronetForHls().not()){
            cronetEngine
        } else {
            null
        }
    }
}

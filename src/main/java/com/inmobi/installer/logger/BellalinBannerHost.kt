/*
 * Hosts a banner ad for a WebView client. Load and destroy requests are posted to the main
 * executor as CampaignTask and DestroyBannerTask objects. The listener from getAdListener turns
 * each banner callback into a JavaScript call injected into the client WebView given through
 * setWebView. A companion helper computes a percentage of a nullable float.
 */
package com.inmobi.installer.logger

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinBanner
import ai.bellalin.ads.listeners.BellalinBannerAdListener

import android.content.Context
import android.webkit.WebView

import java.lang.ref.WeakReference
import java.util.HashMap
import org.json.JSONObject

class BellalinBannerHost constructor() : BaseAdHost(), BannerAdClient {
    var bannerAd: BellalinBanner? = null

    init {
        ReferenceHolder.reference.get()
        throw NullPointerException()
    }

    /**
     * The destroy work runs on the main executor, not on the calling thread, and the listener
     * stays weakly held so this host does not keep it alive.
     */
    override fun destroyBanner(listenerRef: WeakReference<AdEventListener?>) {
        ThreadPools.getMainExecutor().execute(DestroyBannerTask(this, listenerRef))
    }

    /**
     * Builds a new listener object on each call, and each callback calls a fixed JavaScript
     * function name. Renaming one therefore needs the matching change in the page script. Only the
     * load-failure callback passes an argument.
     */
    fun getAdListener(): BellalinBannerAdListener {
        return object : BellalinBannerAdListener {
            override fun onAdClicked(
                bannerAd: BellalinBanner,
                params: HashMap<String?, Any?>,
            ) {
                this@BellalinBannerHost.injectJavaScript("onBannerAdClicked()")
            }

            override fun onAdCollapsed(bannerAd: BellalinBanner) {
                this@BellalinBannerHost.injectJavaScript("onBannerAdCollapsed()")
            }

            override fun onAdExpanded(bannerAd: BellalinBanner) {
                this@BellalinBannerHost.injectJavaScript("onBannerAdExpanded()")
            }

            override fun onAdLoadFailed(bannerAd: BellalinBanner, status: BellalinAdRequestStatus) {
                // The status message is quoted and escaped as a JavaScript string, so the handler
                // receives it as one string argument.
                val javaScript = "onBannerAdLoadFailed(" + JSONObject.quote(status.message) + ")"
                this@BellalinBannerHost.injectJavaScript(javaScript)
            }

            override fun onAdLoadSucceeded(bannerAd: BellalinBanner) {
                this@BellalinBannerHost.injectJavaScript("onBannerAdLoadSucceeded()")
            }

            override fun onUserLeftApplication(bannerAd: BellalinBanner) {
                this@BellalinBannerHost.injectJavaScript("onBannerAdUserLeftApplication()")
            }
        }
    }

    fun getBannerAdUnitWithFallback(config: BannerAdConfig?): BannerAdConfig {
        return if (config != null) config else {
            ReferenceHolder.reference.get()
            throw NullPointerException()
        }
    }

    /**
     * Bundles the config and both weak references into a CampaignTask run on the main executor, so
     * the context and listener can still be collected before the task runs.
     */
    override fun loadAd(
        contextRef: WeakReference<Context?>,
        listenerRef: WeakReference<AdEventListener?>,
        config: BannerAdConfig,
    ) {
        ThreadPools.getMainExecutor().execute(
            CampaignTask(
                this,
                config,
                contextRef,
                listenerRef,
            ),
        )
    }

    override fun setWebView(view: WebView) {
        setClientWebView(view)
    }

    companion object {
        /**
         * Returns this * percent / 100, or null when either value is null; for example
         * 200f.percentOf(15) gives 200 * 15 = 3000, then 3000 / 100 = 30f.
         */
        @JvmStatic
        public inline fun Float?.percentOf(percent: Int?): Float? {
            var emptyOf: Float? = null
            if (percent != null) {
                val results: Float?
                if (this != null) {
                    results = this * percent.toFloat()
                } else {
                    results = null
                }
                if (results != null) {
                    emptyOf = results / 100.0f
                }
            }
            return emptyOf
        }
    }
}

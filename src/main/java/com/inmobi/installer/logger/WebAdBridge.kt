/*
 * Exposes ad loading, showing and status checks to JavaScript in a WebView, forwarding each call
 * to one of three ad clients. The constructor hands the WebView to all three clients once, if it
 * is still reachable. Context, WebView and listener are held only through weak references, so
 * interstitial and rewarded loads are skipped once the Context is gone.
 */
package com.inmobi.installer.logger

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.JsonSyntaxException
import java.lang.ref.WeakReference

/**
 * Bridge that exposes ad methods to JavaScript running in a WebView.
 */
internal class WebAdBridge(
    private val contextRef: WeakReference<Context>?,
    webViewRef: WeakReference<WebView>?, private val listenerRef: WeakReference<AdEventListener>?,
    private val interstitialAdClient: InterstitialAdClient,
    private val rewardedAdClient: AdController,
    private val bannerAdClient: BannerAdClient,
) {

    init {
        val webView = webViewRef?.get()

        // If no reference was given or the WebView is already collected, no client receives a
        // WebView.
        if (webView != null) {
            interstitialAdClient.setWebView(webView)
            rewardedAdClient.setWebView(webView)
            bannerAdClient.setWebView(webView)
        }
    }

    @JavascriptInterface
    fun loadInterstitialAd(adId: String?) {
        contextRef?.get()?.let { context ->
            interstitialAdClient.loadAd(context, adId)
        }
    }

    @JavascriptInterface
    fun loadRewardedAd(adId: String?) {
        contextRef?.get()?.let {
            rewardedAdClient.loadAd(it, adId)
        }
    }

    @JavascriptInterface
    fun showInterstitialAd() {
        interstitialAdClient.showAd()
    }

    @JavascriptInterface
    fun showRewardedAd() {
        rewardedAdClient.showAd()
    }

    @JavascriptInterface
    fun isRewardedAdLoaded(): Boolean {
        return rewardedAdClient.isAdLoaded()
    }

    @JavascriptInterface
    fun isInterstitialAdLoaded(): Boolean {
        return interstitialAdClient.isAdLoaded()
    }

    @JavascriptInterface
    fun loadBannerAd(bannerAdConfig: String?) {
        // A null string gives a null config, and malformed JSON is logged and also becomes null,
        // so the banner client is still called.
        val config = bannerAdConfig?.let {
            try {
                fromJson<BannerAdConfig>(bannerAdConfig, BannerAdConfigType().type)
            } catch (e: JsonSyntaxException) {
                Log2.w("Exception in deserializing bannerAdConfig %s", bannerAdConfig)
                null
            }
        }

        // This passes the weak references themselves rather than checking the Context here as the
        // other load methods do.
        bannerAdClient.loadAd(contextRef, listenerRef, config)
    }

    @JavascriptInterface
    fun destroyBanner() {
        bannerAdClient.destroyBanner(listenerRef)
    }

    companion object
}

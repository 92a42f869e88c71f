/*
 * Adapts the Bellalin SDK to FolderAdManager as one shared instance that build creates and
 * getInstance returns. initAdSdk starts SDK initialisation once and reports start and result to
 * analytics. Listeners that arrive while it runs are queued, and all of them are told the outcome
 * in onComplete. Native ads load through a BellalinNative for the given ad unit, and the result
 * reaches the caller's AdLoadListener wrapped in a FolderNativeAd. build must run before
 * getInstance, and initialisation should finish before native ads are requested, since the
 * inherited check throws otherwise.
 */
package com.inmobi.folderadprovider.adapters

import ai.bellalin.ads.BellalinAdRequestStatus
import ai.bellalin.ads.BellalinNative
import ai.bellalin.ads.NativeAd
import ai.bellalin.ads.listeners.BellalinNativeAdLoadListener
import ai.bellalin.common.sdk.BaseBellalinInit
import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener

import android.content.Context

import com.inmobi.folderadprovider.contracts.AdInteractionListener
import com.inmobi.folderadprovider.contracts.AdLoadListener
import com.inmobi.folderadprovider.contracts.AdSdkInitialisationListener
import com.inmobi.folderadprovider.contracts.AdSdkType
import com.inmobi.folderadprovider.contracts.BannerViewConfig
import com.inmobi.folderadprovider.contracts.FolderAdManager
import com.inmobi.folderadprovider.contracts.FolderBannerAdView
import com.inmobi.folderadprovider.contracts.FolderNativeAd
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.functions.isDebuggable

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.collections.hashMapOf

import org.json.JSONObject

/**
 * The constructor is private, so only the companion's build creates an instance, and context,
 * toggleStatus and appId come from whichever build call runs first.
 */
class BellalinAdapter private constructor(
    private val context: Context,
    private val toggleStatus: Boolean,
    private val appId: String,
    private val analyticsCallbacks: FolderAnalyticsCallbacks? = null
) : FolderAdManager {
    /**
     * This is true only from the start of BellalinSdk.initialize until its onComplete.
     * compareAndSet on it lets a single caller start initialisation while other callers only queue
     * their listener.
     */
    private val initInProgress = AtomicBoolean(false)
    /**
     * Listeners stay here after they are notified, until removeInitListener drops them. The
     * copy-on-write list lets onComplete iterate while other threads add or remove listeners.
     */
    private val initialisationCallbacks = CopyOnWriteArrayList<AdSdkInitialisationListener>()
    private val isDebuggable = context.isDebuggable()

    /**
     * Consent passed to Bellalin. The GDPR fields are fixed. toggleState true gives do_not_sell=true
     * and us_privacy "1YY-"; false gives do_not_sell=false and "1YN-".
     */
    private fun getBellalinPrivacyFlags(toggleState: Boolean): JSONObject {
        val consentFlags = JSONObject()
        consentFlags.put("gdpr_consent_available", 1)
        consentFlags.put("gdpr", 0)
        consentFlags.put("do_not_sell", toggleState)
        consentFlags.put("us_privacy", if (toggleState) "1YY-" else "1YN-")
        return consentFlags
    }


    override fun getFolderBannerAd(
        activityContext: Context,
        adUnitId: String,
        adLoadListener: AdLoadListener?,
        adInteractionListener: AdInteractionListener?,
        bannerViewConfig: BannerViewConfig?
    ): FolderBannerAdView? {
        return null
    }

    override fun getFolderInterstitialAd(
        activityContext: Context,
        adUnitId: String,
        adLoadListener: AdLoadListener?
    ) {
        return
    }

    override fun getFolderNativeAd(
        activityContext: Context,
        adLoadListener: AdLoadListener?,
        adUnitId: String,
        adInteractionListener: AdInteractionListener?
    ) {
        // The super call throws IllegalStateException when the SDK is not initialised, so no
        // BellalinNative is created or loaded in that case.
        super.getFolderNativeAd(activityContext, adLoadListener, adUnitId, adInteractionListener)
        val mn = BellalinNative(activityContext, adUnitId)
        mn.setAdListener(object : BellalinNativeAdLoadListener() {
            // Each successful load is handed to the caller as a FolderNativeAd holding the
            // Bellalin NativeAd.
            override fun onAdLoadSucceeded(ad: NativeAd) {
                super.onAdLoadSucceeded(ad)
                adLoadListener?.onAdLoadSuccess(FolderNativeAd(bellalinNativeAd = ad))
            }

            override fun onAdLoadFailed(status: BellalinAdRequestStatus) {
                super.onAdLoadFailed(status)
                // BellalinAdRequestStatus gives no numeric code here, so -1 is used, the same code
                // the interface defaults use.
                adLoadListener?.onAdLoadFailed(-1, status.message)
            }
        })
        mn.load()
    }

    override fun getFolderRewardAd(
        activityContext: Context,
        adUnitId: String,
        adLoadListener: AdLoadListener?
    ) {
        return
    }

    override fun initAdSdk(adInitListener: AdSdkInitialisationListener?) {
        // When the SDK is already initialised, the listener is answered at once and is not stored.
        if (isAdSdkInitialised()) {
            adInitListener?.initAdSdkSuccess()
            return
        }

        // The contains check stops one listener from being queued twice when it calls initAdSdk
        // repeatedly.
        if (adInitListener != null && !initialisationCallbacks.contains(adInitListener)) {
            initialisationCallbacks.add(adInitListener)
        }

        // A call that loses the race returns here with its listener queued. For example, two calls
        // before onComplete give one initialize request and two success callbacks.
        if (!initInProgress.compareAndSet(false, true)) return

        analyticsCallbacks?.trackEvents(
            "AD_SDK_INIT", hashMapOf(
                "Ad_Network" to type().name,
            )
        )
        val bellalinConfig = BellalinSdkConfiguration.Builder(context, appId).build()
        if (context.isDebuggable()) {
            BellalinSdk.setLogLevel(BaseBellalinInit.LogLevel.DEBUG)
        }
        BellalinSdk.initialize(bellalinConfig, object : BellalinSdkInitializationListener {
            override fun onComplete(error: Error?) {
                // The flag is reset before listeners run, so a listener that retries from
                // initAdSdkFailed passes compareAndSet and starts a fresh initialisation.
                initInProgress.set(false)
                if (error == null) {
                    analyticsCallbacks?.trackEvents(
                        "AD_SDK_INITIALISED", hashMapOf(
                            "Ad_Network" to type().name,
                            "state" to "true"
                        )
                    )
                    // Every listener still registered is notified, including those added by
                    // earlier calls that were never removed.
                    initialisationCallbacks.forEach { it.initAdSdkSuccess() }
                } else {
                    if (isDebuggable) {
                        error.toString()
                    }
                    analyticsCallbacks?.trackEvents(
                        "AD_SDK_INITIALISED", hashMapOf(
                            "Ad_Network" to type().name,
                            "state" to "false"
                        )
                    )
                    initialisationCallbacks.forEach { it.initAdSdkFailed() }
                }
            }
        })
        // Consent is built from the toggleStatus given to build and is set on each call that
        // reaches this point, after initialize has been requested.
        BellalinSdk.setConsent(getBellalinPrivacyFlags(toggleStatus))
    }

    override fun isAdSdkInitialised(): Boolean {
        // This reads the SDK's own state; initInProgress plays no part in it.
        return BellalinSdk.isSDKInitialized()
    }

    override fun removeInitListener(adInitListener: AdSdkInitialisationListener) {
        initialisationCallbacks.remove(adInitListener)
    }

    override fun type(): AdSdkType {
        return AdSdkType.BELLALIN
    }

    companion object {
        const val TAG = "BellalinAdapter"
        const val AD_PROVIDER_TAG = "BellalinSdk"

        @Volatile
        private var bellalinAdapterInstance: BellalinAdapter? = null

        fun build(
            context: Context,
            toggleStatus: Boolean,
            appId: String,
            analyticsCallbacks: FolderAnalyticsCallbacks? = null
        ) {
            // Double-checked locking on the volatile field: the outer check skips the lock once an
            // instance exists, and the inner check stops two threads from both constructing one.
            // Later build calls with other arguments change nothing.
            if (bellalinAdapterInstance == null) {
                synchronized(this) {
                    if (bellalinAdapterInstance == null) {
                        bellalinAdapterInstance =
                            BellalinAdapter(context, toggleStatus, appId, analyticsCallbacks)
                    }
                }
            }
        }

        /**
         * This throws IllegalStateException until build has run once.
         */
        fun getInstance(): BellalinAdapter {
            if (bellalinAdapterInstance == null) {
                throw IllegalStateException("trying to access gam adapter before its initialised. use build() to create the instance first")
            }
            return bellalinAdapterInstance!!
        }
    }
}

/*
 * Starts the ad SDK at most once at a time and passes the result on to registered callbacks.
 * initBellalin stores the analytics sink and registers the listener. If the SDK is already
 * initialised, it reports success at once; otherwise it starts initialisation and applies consent
 * flags. The shared state field stops a second call from starting another initialisation while one
 * is in progress. The SDK's completion listener then tracks the outcome and notifies every
 * registered callback. Callbacks stay registered until they are removed through the removeListener
 * extension.
 */
package com.inmobi.uiprogrammaticadsmodule

import ai.bellalin.common.sdk.BaseBellalinInit
import ai.bellalin.sdk.BellalinSdk
import ai.bellalin.sdk.BellalinSdkConfiguration
import ai.bellalin.sdk.BellalinSdkInitializationListener

import android.content.Context

import com.inmobi.uiprogrammaticadsmodule.interfaces.BellalinInitCallback
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.functions.isDebuggable

import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

object ProgrammaticAPI {
    /**
     * A copy-on-write list lets the completion callback iterate while callers add or remove
     * listeners from other threads, without a ConcurrentModificationException.
     */
    private val listenerArray = CopyOnWriteArrayList<BellalinInitCallback>()

    /**
     * Replaced on every initBellalin call, even with null, so only the most recent caller's
     * analytics sink receives events.
     */
    private var analyticsCallbacks: FolderAnalyticsCallbacks? = null

    /**
     * Written both from the SDK completion callback and by callers of initBellalin.
     */
    @Volatile
    private var bellalinInitState = Bellalin_init_enum.INIT_FAILED

    /**
     * Reports the SDK initialisation result to analytics and to all registered listeners.
     */
    private val bellalinSdkInitializationListener = object : BellalinSdkInitializationListener {
        // Listeners are not removed after they are notified, so each one also receives any later
        // completion result.
        override fun onComplete(error: Error?) {
            bellalinInitState = Bellalin_init_enum.INIT_SUCCESS
            if (error == null) {
                analyticsCallbacks?.trackEvents(
                    "BELLALIN_INITIALISED_REQUEST",
                    hashMapOf("state" to "true")
                )
                listenerArray.forEach {
                    it.initSuccess()
                }
            } else {
                analyticsCallbacks?.trackEvents(
                    "BELLALIN_INITIALISED_REQUEST",
                    hashMapOf("state" to "false")
                )

                listenerArray.forEach {
                    it.initFailed()
                }

            }
        }
    }

    /**
     * When isDSR is true, do_not_sell is true and us_privacy is "1YY-"; when it is false,
     * us_privacy is "1YN-". The two GDPR fields are fixed, whatever the input.
     */
    private fun getBellalinPrivacyFlags(isDSR: Boolean): JSONObject {
        return JSONObject().put("gdpr_consent_available", 1).put("gdpr", 0).put("do_not_sell", isDSR)
            .put("us_privacy", if (isDSR) "1YY-" else "1YN-")
    }


    /**
     * Sends the same DSR-dependent privacy string, plus an rdp flag, to the SDK as extras.
     */
    private fun setExtras(isDSR: Boolean) {
        val extras: JSONObject = JSONObject().apply {
            put("rdp", isDSR)
            put("iab_usprivacy_string", if (isDSR) "1YY-" else "1YN-")
        }
        BellalinSdk.setExtras(extras)
    }

    enum class Bellalin_init_enum {
        INIT_PROGRESS, INIT_SUCCESS, INIT_FAILED
    }

    @Deprecated("This method got deprecated in platform SDK v1.2.0 onwards", ReplaceWith("initBellalin"))
    @Synchronized
    fun initBellalinSdk(
        context: Context,
        listener: BellalinInitCallback,
        appId:String,
        toggleState: Boolean,
        shouldInitBellalinSdk: Boolean,
        analyticsCallbacks: FolderAnalyticsCallbacks? = null,
    ) = initBellalin(
        context,listener,appId,toggleState,shouldInitBellalinSdk, analyticsCallbacks
    )

    fun initBellalin(
        context: Context,
        listener: BellalinInitCallback,
        appId:String,
        toggleState: Boolean,
        shouldInitBellalinSdk: Boolean,
        analyticsCallbacks: FolderAnalyticsCallbacks? = null,
    ) {
        this.analyticsCallbacks = analyticsCallbacks
        // A listener is added only once, however often initBellalin is called with it.
        if (!listenerArray.contains( listener)){
            listenerArray.add(listener)
        }

        // When the SDK is already initialised, only this caller's listener is notified, and
        // consent is not set again.
        if (BellalinSdk.isSDKInitialized()){
            listener.initSuccess()
            bellalinInitState = Bellalin_init_enum.INIT_SUCCESS
        } else {
            // A call that arrives during initialisation returns right after registering its
            // listener. That listener is then notified through the completion listener.
            if (bellalinInitState == Bellalin_init_enum.INIT_PROGRESS) return
            else bellalinInitState = Bellalin_init_enum.INIT_PROGRESS

            analyticsCallbacks?.trackEvents("BELLALIN_INIT")
            BellalinSdkConfiguration.Builder(context, appId).build().apply {
                    // Debug log level is set only for debuggable apps, before initialize is
                    // called.
                    if (context.isDebuggable()) {
                        BellalinSdk.setLogLevel(BaseBellalinInit.LogLevel.DEBUG)
                    }
                    BellalinSdk.initialize(this, bellalinSdkInitializationListener)
                }

            // Consent is applied after initialisation is requested, using toggleState as the DSR
            // flag.
            BellalinSdk.setConsent(getBellalinPrivacyFlags(toggleState))
        }

    }

    /**
     * An extension function, so a callback can remove itself. Removing a callback that was never
     * registered leaves the list unchanged.
     */
    fun BellalinInitCallback.removeListener(){
        listenerArray.remove( this)
    }
    /**
     * Asks the SDK directly instead of reading bellalinInitState.
     */
    fun isBellalinInitialized() = BellalinSdk.isSDKInitialized()
}

/*
 * Sets up and feeds two analytics SDK instances: one with only a data store plugin that sends each
 * event at once, and one with the MoEngage plugin for events and user attributes. init builds the
 * data store instance first. It then either stops early when this class is in the exclude list, or
 * builds the MoEngage instance with ad-id tracking set from the user's age and consent flags. Both
 * paths end by marking the object ready. Once ready, applyConsent reruns init on a background
 * scope, so the MoEngage instance is rebuilt. Tracking calls made before init find null instances
 * and are dropped.
 */
package com.inmobi.installer.logger

import android.app.Application
import android.content.Context
import com.velvetro.analytics.R
import com.velvetro.analyticssdk.AnalyticsSDK
import com.velvetro.basepluginsdk.util.Event
import com.velvetro.dspluginsdk.DataStorePlugin
import com.velvetro.moepluginsdk.MoEngagePlugin
import com.velvetro.moepluginsdk.model.MoEngageNotification
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.PushInstanceResolver
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomAnalyticsImpl(
    private val gradleConfig: GradleConfig,
    private val consentStatusProvider: ConsentFlagsSource,
    private val context: Context,
    private val userGameAgeProvider: UserInfoProvider
) : CustomAnalytics {
    /**
     * Set true at the end of init, on the skipped path too; applyConsent only reinitialises once
     * this is true.
     */
    private val ready = AtomicBoolean(false)
    private var analyticsSdk: AnalyticsSDK? = null
    private var dataStoreSdk: AnalyticsSDK? = null
    /**
     * True when the last init found this class in the exclude list; it stops applyConsent from
     * building the MoEngage instance.
     */
    private var skipInit = false

    companion object {}

    override fun applyConsent(consentFlags: ConsentFlags) {
        // The passed flags are not read here; init fetches fresh flags from consentStatusProvider.
        InstallerScopes.scope.launch {
                if (isReady() && !skipInit) {
                    init(
                        context,
                        arrayOf()
                    )
                }
        }
    }

    override suspend fun init(context: Context, excludeList: Array<KClass<*>>) {
        // Built before the exclude check, so data store forwarding works even when MoEngage setup
        // is skipped.
        dataStoreSdk = AnalyticsSDK.builder {
            applicationContext = context.applicationContext as Application
            appVersion = gradleConfig.versionCode
            packageName = context.packageName

            addPlugin {
                DataStorePlugin.builder {
                    uuid = UUID.randomUUID().toString()
                    swishId = ""
                    batchSize { 1 }
                }.build()
            }
        }.build()
        for (item in excludeList) {
            if (item == CustomAnalyticsImpl::class) {
                skipInit = true
                ready.set(true)
                return
            }
        }
        skipInit = false
        Timber.tag("SwishMoeEvents").i("MOE-BG-DEBUG Analytics SDK initializing in CustomAnalyticsImpl")
        Timber.tag("consent-flow").i("SwishMoeEvents Analytics SDK initialized")

        val consentFlag = consentStatusProvider.getConsentFlags()
        val minorAge = userGameAgeProvider.getMinorAgeAsPerCountry()
        val userAge = userGameAgeProvider.getUserGameAge()
        // A negative age counts as allowed; otherwise the age must reach minorAge, or 18 when that
        // is null, e.g. age 16 with a null minorAge gives true.
        val isNotAllowed =
            !((userAge < 0) || (userAge >= (minorAge ?: 18)))
        // Tracking stays enabled only for an allowed user with flags present, consent given and
        // neither opt-out set; any missing piece disables it.
        val shouldAdIdTrackingBeDisabled =
            !(!isNotAllowed && consentFlag.isPresent && consentFlag.get().consentProvided && !consentFlag.get().optOutDataCollect && !consentFlag.get().optOutDataSell)
        Timber.tag("SwishMoeEvents")
            .i("Moengage disable ad id tracking value[$shouldAdIdTrackingBeDisabled]  consent flags= ${consentFlag} => $shouldAdIdTrackingBeDisabled minor = $isNotAllowed")
        analyticsSdk = AnalyticsSDK.builder {
            applicationContext = context.applicationContext as Application
            appVersion = gradleConfig.versionCode
            packageName = context.packageName

            addPlugin {
                MoEngagePlugin.builder {
                    moEngageKey = gradleConfig.moeKey
                    notification = MoEngageNotification(R.drawable.ic_notif_small, R.drawable.ic_notif_large, R.color.notification_color)
                    pushPermissionHandledByApp = true
                    shouldCacheNetworkRequests = false
                    shouldDisableAdIdTracking = shouldAdIdTrackingBeDisabled
                }.build()
            }
        }.build()
        // Registers the Firebase push token and background push handling with the same key the
        // plugin uses.
        MoEFireBaseHelper.getInstance().registerForToken(context)
        PushInstanceResolver.setupSdkForBackgroundMode(context, gradleConfig.moeKey)
        ready.set(true)
    }

    override fun isReady(): Boolean = ready.get()

    /**
     * Non-String values become their toString form, e.g. 5 becomes "5".
     */
    override fun trackEvent(name: String, values: Map<String, Any>) {
        val stringParams = HashMap(
            values.entries.associate { (k, v) ->
                k to (if (v is String) v else v.toString()) // Ensure all values are Strings
            }
        )

        analyticsSdk?.trackEvent(Event(name, stringParams))
    }

    override fun trackEventInDataStore(eventName: String, params: Map<String, Any>) {
        super.trackEventInDataStore(eventName, params)
        dataStoreSdk?.let {
            // Only String values are forwarded to the data store
            val stringParams = HashMap<String, String>()
            for ((k, v) in params) {
                // Non-String values such as numbers are dropped here, unlike trackEvent, which
                // turns them into strings.
                if (v is String) stringParams[k] = v
            }

            it.trackEvent(eventName, stringParams)
        }
    }

    override fun trackUserAttribute(attributes: Map<String, Any>) {
        val stringParams = HashMap(
            attributes.entries.associate { (k, v) ->
                k to (if (v is String) v else v.toString()) // Ensure all values are Strings
            }
        )

        analyticsSdk?.trackUserAttribute(stringParams)
    }
}

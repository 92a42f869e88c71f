/*
 * Adapts the folder build and launch parameters, plus the host's analytics, preferences and
 * onboarding callback, to the FolderOnBoardingInterface used by the onboarding flow. Parameter
 * values are read into fields at construction, and the getters return those stored values;
 * privacy, terms and web-link intents come from the launch params' destinationController. Events
 * and user attributes pass through a remote-config gate that, while onboarding is unfinished,
 * caches them in the analytics repository instead of sending them. retryFirebase downloads remote
 * config again, reports the outcome through its callback, and on success marks the
 * user-interactive onboarding as complete.
 */
package com.inmobi.uiFolderHomeModule

import android.app.Application
import android.content.Context
import android.content.Intent

import com.inmobi.analyticsrepo.AnalyticsRepository
import com.inmobi.analyticsrepo.repo.EntryType
import com.inmobi.configprovider.ConfigListener
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.configprovider.ERROR_TYPE
import com.inmobi.preferencesSDK.Preferences
import com.inmobi.uiFolderHomeModule.analytics.Analytics
import com.inmobi.uiFolderHomeModule.contracts.FolderBuildParams
import com.inmobi.uiFolderHomeModule.contracts.FolderLaunchParams
import com.inmobi.uiFolderOnboardingModule.onBoard.FolderOnBoardingInterface
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.helper.FolderTrace

import java.util.HashMap

class FolderOnBoardingImpl internal constructor(
    private val folderBuildParams: FolderBuildParams,
    private val folderLaunchParams: FolderLaunchParams,
    private val analytics: Analytics,
    private val preferences: Preferences,
    private val onBoardingInterface: OnBoardingInterface,
    private val analyticsRepository: AnalyticsRepository
) : FolderOnBoardingInterface {
    override fun getClientID(): ClientID {
        return clientID
    }

    /**
     * Each value below is read from the params once, when the instance is built.
     */
    private val consentSdkData: ConsentSdkData = folderBuildParams.consentSdkData
    private val zoneId: String = folderLaunchParams.zoneId
    private val recommendedSdkUrl: RecommendedSdkUrl = folderBuildParams.recommendedSdkUrl
    /**
     * Null when the build params carry no storeInfo.
     */
    private val storeInfoIcon: Int? = folderBuildParams.storeInfo?.onBoardingStoreIconDrawable
    private val packagesFolderCategory: FolderCategory = folderLaunchParams.folderCategory
    private val packagesRepoUrl: PackagesSdkUrl = folderBuildParams.packagesSdkUrl
    private val bellalinAdsCredential: BellalinAdsCredential = folderLaunchParams.bellalinAdsCredentials
    private val clientID = folderBuildParams.clientId

    override fun trackEvents(
        event: String,
        params: HashMap<String, String>
    ) {
        // With the remote flag true, events go out only after the FOLDER_ONBOARDING_COMPLETED
        // preference is set and are cached before that. takeIf turns a false flag into null, so
        // false or a null flag both fall through to the direct send below.
        ConfigProvider
            .getInstance()
            .getBoolean("FOLDER_SHOULD_CACHE_EVENTS_ON_ONBOARDING", false)?.takeIf { it }?.let {
                if (preferences.getBoolean("FOLDER_ONBOARDING_COMPLETED")) {
                    analytics.trackEvents(event, params)
                } else {
                    // Tagged TYPE_EVENT so the repository can tell cached events from cached user
                    // attributes.
                    analyticsRepository.cacheEvent(event, params, EntryType.TYPE_EVENT)
                }
            } ?: run {
            // Default path: the flag is off or missing, so the event is sent at once.
            analytics.trackEvents(event, params)
        }
    }

    override fun disableAdIDTracking(context: Context) {
        analytics.disableAdIDTracking(context)
    }

    override fun disableAndroidIDTracking(context: Context) {
        analytics.disableAndroidIDTracking(context)
    }

    override fun enableAdIDTracking(context: Context) {
        analytics.enableAdIDTracking(context)
    }

    override fun enableAndroidIDTracking(context: Context) {
        analytics.enableAndroidIDTracking(context)
    }

    override fun getBooleanPref(key: String, defValue: Boolean) : Boolean {
        return preferences.getBoolean(key, defValue)
    }

    override fun getConsentSdkData(): ConsentSdkData {
        return consentSdkData
    }

    override fun getIntPref(key: String, defValue: Int) : Int {
        return preferences.getInt(key, defValue)
    }

    override fun getBellalinAdsCredential(): BellalinAdsCredential {
        return bellalinAdsCredential
    }


    override fun getPackagesFolderCategory(): FolderCategory {
        return packagesFolderCategory
    }

    override fun getPackagesRepoUrl(): PackagesSdkUrl {
        return packagesRepoUrl
    }

    override fun getPrivacyPolicyIntent(
        context: Context,
    ): Intent {
        return folderLaunchParams.destinationController.getPrivacyPolicyIntent(context)
    }

    override fun getRecommendedSdkUrl(): RecommendedSdkUrl {
        return recommendedSdkUrl
    }

    override fun getStoreInfoIcon(): Int? {
        return storeInfoIcon
    }

    override fun getTncIntent(
        context: Context,
    ): Intent {
        return folderLaunchParams.destinationController.getTermAndConditionsIntent(context)
    }

    override fun getZoneId(): String {
        return zoneId
    }

    override fun onUserOnboardComplete() {
        onBoardingInterface.onOnBoardingComplete()

    }

    /**
     * May return null, as declared by the controller's result type.
     */
    override fun openWebLink(context: Context, url: String, headerTitle: String): Intent? {
        return folderLaunchParams.destinationController.openWebLink(context,url,headerTitle)
    }

    override fun retryFirebase(application: Application, callback: (Boolean) -> Unit) {
        // The trace may be null, which is why every use below goes through a safe call.
        val reTrustAdTrace = FolderTrace.start("firebase-fetch")
        val now = System.currentTimeMillis()

        application.isDebuggable()
        ConfigProvider.getInstance().downloadAllConfigs(object : ConfigListener {
            override fun onConfigError(errorType: ERROR_TYPE) {
                reTrustAdTrace?.stop()
                // Records both the error's name and its ordinal, for example "X 2" for a constant
                // X at position 2.
                reTrustAdTrace?.putAttribute("exception", "$errorType ${errorType.ordinal}")
                val eventHashMap = hashMapOf(
                    "reason" to "firebase_fetch_${errorType}",
                    "init_type" to "user_interactive_onboarding"
                )
                // Sent straight to analytics, bypassing the caching gate in trackEvents.
                analytics.trackEvents("init_fail", eventHashMap)
                callback.invoke(false)
            }

            override fun onConfigFetched() {
                reTrustAdTrace?.stop()
                // Elapsed time since the fetch began; a start at 1000 ms and a result at 1450 ms
                // gives 450.
                reTrustAdTrace?.putMetric("duration", System.currentTimeMillis() - now)
                callback.invoke(true)
                // Runs only after the caller has been told of success, so the caller sees true
                // before onboarding is marked complete.
                onUserInteractiveOnboardComplete()
            }

            override fun onConfigParsed() {
                //empty
            }

        })
    }

    override fun saveBooleanPref(key: String, value: Boolean) {
        preferences.saveBoolean(key , value)
    }

    override fun saveIntPref(key: String, value: Int) {
        preferences.saveInt(key , value)
    }

    override fun setUserAttribute(hashMap: HashMap<String, String>) {
        // Same gate as trackEvents: cached until onboarding is completed when the remote flag is
        // true, sent directly otherwise.
        ConfigProvider
            .getInstance()
            .getBoolean("FOLDER_SHOULD_CACHE_EVENTS_ON_ONBOARDING", false)?.takeIf { it }?.let {
                if (preferences.getBoolean("FOLDER_ONBOARDING_COMPLETED")) {
                    analytics.setUserAttribute(hashMap)
                } else {
                    // User attributes carry no event name, so an empty one is stored alongside the
                    // TYPE_USER_ATTRIBUTE tag.
                    analyticsRepository.cacheEvent("", hashMap, EntryType.TYPE_USER_ATTRIBUTE)
                }
            } ?: run {
            analytics.setUserAttribute(hashMap)
        }
    }

    override fun isUserInteractiveOnboardComplete(): Boolean {
        return onBoardingInterface.isUserInteractiveOnboardCompleted()
    }
    override fun onUserInteractiveOnboardComplete() {
        onBoardingInterface.onUserInteractiveOnboardComplete()

    }
}

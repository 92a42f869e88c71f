/*
 * Declares what the host app must supply to onboarding: identifiers, consent and ad credentials,
 * service URLs, preference storage, legal and web-link intents, a Firebase retry hook and
 * completion callbacks. It extends the analytics callbacks and adds a timed event overload.
 */
package com.inmobi.uiFolderOnboardingModule.onBoard

import android.app.Application
import android.content.Context
import android.content.Intent
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.ConsentSdkData
import com.inmobi.utilmodule.commonEntities.FolderAnalyticsCallbacks
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.commonEntities.BellalinAdsCredential
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import com.inmobi.utilmodule.commonEntities.RecommendedSdkUrl

interface FolderOnBoardingInterface : FolderAnalyticsCallbacks {
    val zoneId: String
    val clientID: ClientID
    val consentSdkData: ConsentSdkData
    val bellalinAdsCredential: BellalinAdsCredential
    val recommendedSdkUrl: RecommendedSdkUrl
    val packagesRepoUrl: PackagesSdkUrl
    val packagesFolderCategory: FolderCategory
    val isUserInteractiveOnboardComplete: Boolean
    val storeInfoIcon: Int?

    fun saveBooleanPref(key: String,value: Boolean)
    fun getBooleanPref(key: String, boolean: Boolean): Boolean
    fun saveIntPref(key: String, value: Int)
    fun getIntPref(key: String,value: Int): Int

    fun getPrivacyPolicyIntent(context: Context): Intent

    fun getTncIntent(context: Context): Intent

    fun retryFirebase(application: Application, callback: (Boolean) -> Unit)

    fun openWebLink(
        context: Context,
        url: String,
        headerTitle: String
    ): Intent

    fun onUserInteractiveOnboardComplete()

    fun onUserOnboardComplete()

    /**
     * Writes the time into params under "time", replacing any existing entry and changing the
     * caller's map, then forwards to the two-argument trackEvents. If no map is passed, a new
     * empty one is made for each call. For example, time 1500 gives params["time"] = "1500".
     */
    fun trackEvents(
        event: String, time: Long,
        params: HashMap<String, String> = HashMap()
    ) {
        params["time"] = time.toString()
        trackEvents(event = event, params = params)
    }
}

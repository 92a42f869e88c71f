package com.inmobi.utilmodule.identifier

import android.app.Application
import com.google.android.gms.appset.AppSet
import com.google.android.gms.tasks.Tasks
import com.inmobi.utilmodule.ads.AdvertisingIdClient
import com.inmobi.utilmodule.commonEntities.PreferenceHelper
import com.inmobi.utilmodule.functions.isDebuggable
import com.inmobi.utilmodule.functions.logExceptionToFirebase

class IdentifierProvider(
    private val application: Application,
    private val prefHelper: PreferenceHelper
) {

    fun getAdId(): String {
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
        val oldAdId = prefHelper.getStringPref("FOLDER_AD_ID", "0000000")
        val newGaid = adInfo.adId
        // A reset counts only when a real stored id changes to another real id or to the all-zero
        // deleted id. The first run, when only the placeholder is stored, never counts.
        prefHelper.saveBooleanPref(
            "FOLDER_GAID_RESET_DETECTED",
            oldAdId.isValidGaId() && (newGaid.isValidGaId() || newGaid == deletedGaid) && oldAdId != newGaid
        )

        prefHelper.saveStringPref("FOLDER_AD_ID", adInfo.adId)
        return adInfo.adId
    }

    fun getAppSetId(): String {
        // The placeholder means no id is cached yet. Once an id is fetched, the result is stored
        // and never fetched again; a failed fetch is tried again on the next call.
        var appSetIdInfo = prefHelper.getStringPref("FOLDER_APP_SET_ID", "0000000")
        if (appSetIdInfo.equals("0000000", ignoreCase = true)) {
            appSetIdInfo = try {
                // Blocks the calling thread until the AppSet task completes.
                Tasks.await(AppSet.getClient(application).appSetIdInfo).id
            } catch (e: Exception) {
                logExceptionToFirebase(e)
                // The nil UUID is returned without being stored, so a later call fetches again.
                return getNilUUId()
            }
            prefHelper.saveStringPref("FOLDER_APP_SET_ID", appSetIdInfo)
        }
        return appSetIdInfo
    }

    fun isGaidResetDetected(): Boolean {
        application.isDebuggable()
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
        val oldAdId = prefHelper.getStringPref("FOLDER_AD_ID", "0000000")
        val newGaid = adInfo.adId
        val isGaidResetDetection = oldAdId.isValidGaId() && (newGaid.isValidGaId()
                || newGaid == deletedGaid) && oldAdId != newGaid
        prefHelper.saveBooleanPref(
            "FOLDER_GAID_RESET_DETECTED", isGaidResetDetection
        )
        // Storing the new id makes the next check compare against it, so a change is reported only
        // once.
        prefHelper.saveStringPref("FOLDER_AD_ID", adInfo.adId)
        application.isDebuggable()
        return isGaidResetDetection
    }
}

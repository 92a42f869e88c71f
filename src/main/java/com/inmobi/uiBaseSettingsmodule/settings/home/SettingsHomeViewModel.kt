/*
 * Backs the settings home screen by forwarding user actions to the host's FolderSettingsInterface:
 * click analytics, the enrich toggle, ad ID and Android ID tracking switches, and the consent
 * opt-out call. The enrich status lives in the host's preferences, not here.
 */
package com.inmobi.uiBaseSettingsmodule.settings.home

import android.app.Application
import android.content.Context

import com.inmobi.consentSdkHelper.ConsentSdk
import androidx.lifecycle.AndroidViewModel
import com.inmobi.uiBaseSettingsmodule.FolderSettingsBuilder
import com.inmobi.uiBaseSettingsmodule.R

class SettingsHomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Read once at construction; this throws NullPointerException if FolderSettingsBuilder has not
     * been built yet.
     */
    val folderSettingsInterface = FolderSettingsBuilder.folderSettingsInterface!!

    val enrichToggle: Boolean
        get() = folderSettingsInterface.getBooleanPref("enrich_enabled", true)

    fun onSettingClicked(id: Int) {
        // Ids other than the four listed are ignored and nothing is tracked.
        when (id) {
            R.id.support_us -> folderSettingsInterface.trackEvents("FOLDER_CONTACT_SUPPORT_CLICKED")
            R.id.tnc -> folderSettingsInterface.trackEvents("FOLDER_T&C_CLICKED")
            R.id.privacy -> folderSettingsInterface.trackEvents("FOLDER_PRIVACY_POLICY_LINK_CLICKED")
            R.id.rate_us -> folderSettingsInterface.trackEvents("FOLDER_RATE_US_CLICKED")
            else -> {}
        }
    }

    fun toggleEnrich() {
        // A missing key counts as enabled, so the first toggle stores false in both keys and
        // tracks FOLDER_ENRICH_TOGGLE_OFF.
        val status =
            !folderSettingsInterface.getBooleanPref("enrich_enabled", true)
        folderSettingsInterface.saveBooleanPref("enrich_enabled", status)
        folderSettingsInterface.saveBooleanPref("enrich_opened", status)
        folderSettingsInterface.trackEvents(
            if (status) "FOLDER_ENRICH_TOGGLE_ON"
            else "FOLDER_ENRICH_TOGGLE_OFF"
        )
        folderSettingsInterface.setUserAttribute(
            hashMapOf(
                "FOLDER_ENRICH_TOGGLE_STATUS" to status.toString()
            )
        )
    }

    fun toggleMoengageAttributeTracking(moengageTracking: Boolean, context: Context?) {
        if (context == null) return

        // A true argument disables both ad ID and Android ID tracking; false enables both. Without
        // a context nothing changes.
        if (moengageTracking) {
            folderSettingsInterface.disableAdIDTracking(context)
            folderSettingsInterface.disableAndroidIDTracking(context)
        } else {
            folderSettingsInterface.enableAdIDTracking(context)
            folderSettingsInterface.enableAndroidIDTracking(context)
        }
    }

    fun toggleOptOutSellData(settingConsentSdk: ConsentSdk) {
        with(settingConsentSdk) {
            // Setup with the SDK's own opt-out response callback runs before the call, and the
            // requested value is the inverse of the current DSR toggle status.
            setUpConsentSdk(settingConsentSdk.getOptOutApiResponseCallback())
            callOptOutSellDataAPI(!getOptOutDSRToggleStatus())
        }
    }
}

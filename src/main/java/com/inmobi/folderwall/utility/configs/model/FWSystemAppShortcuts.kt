/*
 * Holds the remotely configured rules (its fields carry short JSON keys) that decide when the
 * folder wall system-app shortcut pop-up may appear again. shouldShow reads onboarding flags,
 * app-open counts and the pop-up shown count from two preference stores, picks a reference
 * app-open count, and hands the numbers to checkForRetrigger. That method does the pure
 * arithmetic, so it can be checked without a Context.
 */
package com.inmobi.folderwall.utility.configs.model

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.inmobi.folderwall.utility.constants.OobeConstants.FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED
import com.inmobi.folderwall.utility.constants.OobeConstants.FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED
import com.inmobi.folderwall.utility.constants.OobeConstants.FW_FIRST_HOME_VISIBLE_SESSION
import com.inmobi.folderwall.utility.constants.PrefConstants.FW_IF_SHORTCUT_POP_UP_COUNT
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.functions.isFirstInstall

/**
 * Data class representing system app shortcut configuration for folder wall.
 */
data class FWSystemAppShortcuts(
    @SerializedName("s") val firstSession: Int = 7,
    @SerializedName("i") val intervalSession: Int = 12,
    @SerializedName("l") val maxLimit: Int = 3,
    @SerializedName("t") val minAppOpenThreshold: Int = 15,
) {
    fun checkForRetrigger(
        appOpensCount: Long,
        firstOobeCompletedAppOpenCount: Long,
        shownCount: Int,
    ): Boolean {
        // The +1 makes the reference session itself count as session 1. For example, appOpens 26
        // and reference 7 give 20.
        val sessionsSinceFirstOobe = (appOpensCount - firstOobeCompletedAppOpenCount).toInt() + 1

        // With the defaults (first 7, interval 12, limit 3), this is true at sessions 7, 20, 33
        // and so on while shownCount < 3. For session 20, (20-7) % 13 == 0.
        return shownCount < maxLimit &&
                (sessionsSinceFirstOobe == firstSession ||
                        (sessionsSinceFirstOobe > firstSession &&
                                (sessionsSinceFirstOobe - firstSession) % (intervalSession + 1) == 0))
    }

    fun shouldShow(
        context: Context,
        corePrefs: PreferenceApi,
        wallPrefs: PreferenceApi
    ): Boolean {
        val onboardingCompleted =
            wallPrefs.getBoolean(FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED)
        val onboardingDeferred =
            wallPrefs.getBoolean(FW_BUNDLE_SELECTION_ONBOARDING_DEFERRED)
        // Neither completing nor deferring bundle-selection onboarding means no pop-up.
        if (!onboardingCompleted && !onboardingDeferred) {
            return false
        }
        // -1 marks that no session was recorded for the first home screen being visible.
        val firstOobeCompletedAppOpenCount =
            wallPrefs.getInt(FW_FIRST_HOME_VISIBLE_SESSION, -1).toLong()

        val appOpensCount =
            corePrefs.getInt("FOLDER_APP_OPENS").toLong()

        val isFirstInstall = context.isFirstInstall()
        // If a session was recorded, it is used. If this is known not to be a first install, the
        // current open count is used, which makes sessionsSinceFirstOobe 1. Otherwise the -1
        // passes through unchanged.
        val lastOobeCompletedTimeRef = when {
            firstOobeCompletedAppOpenCount != -1L -> firstOobeCompletedAppOpenCount

            isFirstInstall != null && !isFirstInstall -> appOpensCount

            else -> firstOobeCompletedAppOpenCount
        }
        val popUpShownCount =
            corePrefs.getInt(FW_IF_SHORTCUT_POP_UP_COUNT)

        return checkForRetrigger(
            appOpensCount,
            lastOobeCompletedTimeRef,
            popUpShownCount
        )
    }
}

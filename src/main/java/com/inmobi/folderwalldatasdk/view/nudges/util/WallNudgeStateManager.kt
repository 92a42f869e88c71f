/*
 * Decides whether a nudge may appear by using session counters and flags stored in
 * WallFolderPreferences. updateNudgeSessionConfigs is the only place shown that raises the
 * counters. isNudgeToBeShown reads those counters and also changes the preferences: it marks the
 * first show and clears an expired cancel.
 */
package com.inmobi.folderwalldatasdk.view.nudges.util

import android.content.Context
import com.inmobi.folderwall.utility.preference.WallFolderPreferences
import com.inmobi.folderwalldatasdk.fwconfigs.NudgeSetupConfig
import com.inmobi.utilmodule.functions.ifUsageStatsGranted

object WallNudgeStateManager {

    /**
     * True until the widget-placed flag has been saved as true.
     */
    fun isWidgetPopUpToBeShown(wallFolderPreferences: WallFolderPreferences): Boolean {
        return !wallFolderPreferences.getBooleanPref("FOLDER_WALL_PREF_WIDGET_PLACED")
    }

    /**
     * Each counter grows only while its flag is in the matching state. The first-show count stops
     * once the first nudge is marked shown, and the cancel count rises only while the nudge is
     * marked canceled.
     */
    fun updateNudgeSessionConfigs(wallFolderPreferences: WallFolderPreferences) {
        if (!wallFolderPreferences.getBooleanPref("FW_PREF_IS_FIRST_TIME_NUDGE_SHOWN_YET")) {
            wallFolderPreferences.saveIntPref("FW_PREF_SESSION_COUNT_FOR_FIRST_NUDGE_SHOW",
                wallFolderPreferences.getIntPref("FW_PREF_SESSION_COUNT_FOR_FIRST_NUDGE_SHOW") + 1)
        }
        if (wallFolderPreferences.getBooleanPref("FW_PREF_IS_NUDGE_CANCELED")) {
            wallFolderPreferences.saveIntPref("FW_PREF_AFTER_NUDGE_CANCELED_SESSION_COUNT",
                wallFolderPreferences.getIntPref("FW_PREF_AFTER_NUDGE_CANCELED_SESSION_COUNT") + 1)
        }
    }

    fun isNudgeToBeShown(
        context: Context,
        mConfigData: NudgeSetupConfig,
        wallFolderPreferences: WallFolderPreferences,
    ): Boolean {
        // This simplifies to: widget not placed, or usage stats not granted, or bundle onboarding
        // not completed. For example, with the widget placed and access granted, the nudge depends
        // only on onboarding being unfinished.
        val shouldShowOnboardingFlow =
                !(!(isWidgetPopUpToBeShown(wallFolderPreferences) || !context.ifUsageStatsGranted()) && wallFolderPreferences.getBooleanPref(
                        "FW_BUNDLE_SELECTION_ONBOARDING_COMPLETED"))
        if (mConfigData.status && shouldShowOnboardingFlow) {
            if (!wallFolderPreferences.getBooleanPref("FW_PREF_IS_FIRST_TIME_NUDGE_SHOWN_YET")) {
                // With firstShowSession 3, the first nudge appears once three sessions have been
                // counted, and the flag saved here stops this branch from running again.
                if (wallFolderPreferences.getIntPref("FW_PREF_SESSION_COUNT_FOR_FIRST_NUDGE_SHOW") >= mConfigData.firstShowSession) {
                    wallFolderPreferences.saveBooleanPref("FW_PREF_IS_FIRST_TIME_NUDGE_SHOWN_YET", true)
                    return true
                }
            } else {

                /** Setting up proper configs if nudge gets canceled */
                if (wallFolderPreferences.getBooleanPref("FW_PREF_IS_NUDGE_CANCELED")) {
                    // Strictly greater than: with cancelCount 2, the counter must reach 3. Then
                    // the cancel state is reset and control falls through to return true.
                    if (wallFolderPreferences.getIntPref("FW_PREF_AFTER_NUDGE_CANCELED_SESSION_COUNT") > mConfigData.cancelCount) {
                        wallFolderPreferences.saveBooleanPref("FW_PREF_IS_NUDGE_CANCELED", false)
                        wallFolderPreferences.saveIntPref("FW_PREF_AFTER_NUDGE_CANCELED_SESSION_COUNT", 0)
                    } else return false
                }
                // After the first show, the nudge shows on every call unless a cancel is still
                // pending.
                return true
            }

        }
        // Also reached when the first-show session count has not yet reached its threshold.
        return false
    }
}

/*
 * Decides when the OOBE flow is shown again. Gson fills the config fields. The class keeps a
 * baseline in wallPrefs: the FOLDER_APP_OPENS count and the time of the last completed OOBE. The
 * mark methods write that baseline, and shouldRetrigger reads it, seeding it first if it is
 * absent, before checkForRetrigger tests it.
 */
package com.inmobi.folderwall.oobe.configs

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.corepreference.PreferenceApi
import com.inmobi.utilmodule.functions.isFirstInstall

import java.util.concurrent.TimeUnit

internal data class FWRetriggerConfig(
    @SerializedName("enabled")
    val enabled: Boolean = true,
    @SerializedName("session_interval")
    val sessionInterval: Int = 7,
    @SerializedName("guardrail_window")
    val guardrailWindow: Int = 30,
) {
    /**
     * Both limits must hold: at least guardrailWindow whole days since the baseline, then at least
     * sessionInterval opens since it. With the defaults, 40 days and 20 opens against a baseline
     * of 12 gives 8 >= 7, so the result is true. At 10 days the result is false whatever the
     * opens.
     */
    fun checkForRetrigger(
        firstOobeCompletedTimestamp: Long,
        appOpensCount: Long,
        firstOobeCompletedAppOpenCount: Long,
    ): Boolean {
        if (TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - firstOobeCompletedTimestamp) < guardrailWindow) {
            return false
        }
        return (enabled && (appOpensCount - firstOobeCompletedAppOpenCount).toInt() >= sessionInterval)
    }

    fun markAsOobeVisitCompleted(
        context: Context,
        corePrefs: CoreSdkPreferences,
        wallPrefs: PreferenceApi,
    ) {
        // An absent key and a stored 0 both read as 0, so only then is the baseline written, and
        // the visit count is not raised.
        val isFirstInstall = wallPrefs.getLong(
            "FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT", 0L
        ) == 0L
        if (isFirstInstall) {
            markAsRetriggerOobeVisited(
                context = context,
                corePrefs = corePrefs,
                wallPrefs = wallPrefs,
                isFirstTime = true
            )
        }
    }

    fun markAsRetriggerOobeVisited(
        context: Context,
        corePrefs: CoreSdkPreferences,
        wallPrefs: PreferenceApi,
        isFirstTime: Boolean = false,
    ) {
        // When isFirstTime is set this adds 0 instead of 1, so the first completion is not counted
        // as a revisit.
        wallPrefs.putLong(
            "FW_OOBE_VISIT_COUNT",
            wallPrefs.getLong(
                "FW_OOBE_VISIT_COUNT", 0L
            ) + if (isFirstTime) 0 else 1
        )
        wallPrefs.putLong( // app open count
            "FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT",
            corePrefs.getInt("FOLDER_APP_OPENS").toLong()
        )
        wallPrefs.putLong( // current timestamp
            "FW_LAST_OOBE_COMPLETED_TIMESTAMP",
            System.currentTimeMillis()
        )
    }

    fun shouldRetrigger(
        context: Context,
        corePrefs: PreferenceApi,
        wallPrefs: PreferenceApi,
        isOnBoardingComplete: Boolean,
        isOnBoardingDeferred: Boolean,
    ): Boolean {
        if (!isOnBoardingComplete && !isOnBoardingDeferred) {
            return false
        }
        var timestamp = wallPrefs.getLong(
            "FW_LAST_OOBE_COMPLETED_TIMESTAMP",
            -1L
        )
        var appOpenCount = wallPrefs.getLong(
            "FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT",
            -1L
        )
        val currentAppOpenCount = corePrefs.getInt("FOLDER_APP_OPENS").toLong()

        val isFirstInstall = context.isFirstInstall()
        // On a non-first install with no baseline, the current count and time become the baseline,
        // so this call sees 0 elapsed days and fails for any positive guardrailWindow. On a first
        // install both values stay -1, so the day check passes and the open difference is the
        // current count plus one.
        if (appOpenCount == -1L) {
            if (isFirstInstall == false) {
                wallPrefs.putLong(
                    "FW_LAST_OOBE_COMPLETED_APP_OPEN_COUNT",
                    currentAppOpenCount
                )
                timestamp = System.currentTimeMillis()
                wallPrefs.putLong(
                    "FW_LAST_OOBE_COMPLETED_TIMESTAMP",
                    timestamp
                )
                appOpenCount = currentAppOpenCount
            }
        }
        return checkForRetrigger(
            firstOobeCompletedTimestamp = timestamp,
            appOpensCount = currentAppOpenCount,
            firstOobeCompletedAppOpenCount = appOpenCount,
        )
    }
}

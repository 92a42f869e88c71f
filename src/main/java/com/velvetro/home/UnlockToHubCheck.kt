package com.velvetro.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Checks whether the unlock-to-hub nudge may be shown, records that it was seen and resets the app opens count.
 */
class UnlockToHubCheck(
    private val activity: HomeActivityV2,  // Reference to the HomeActivity
    private val count: Int
) {
    // Updates the unlock to hub seen count and app opens count, then launches the unlock to hub action on the main thread
    suspend operator fun invoke() {
        val userPrefs = activity.userPrefs
        val nudgesSeen = userPrefs.getNudgeSeenUnlock()
        val days = activity.unlockToHubRemoteConfig.getConfigValues().noOfDaysCondition
        val limit = activity.unlockToHubRemoteConfig.getConfigValues().noOfAttemptsMadeForTheSoftNudges
        // Days to milliseconds; the 1000L makes the final product a Long, e.g. 3 days gives
        // 259,200,000.
        val intervalDays = (days * 24 * 60 * 60 * 1000L)
        if (nudgesSeen >= limit) return
        val currentTime = System.currentTimeMillis()
        val dayRange= userPrefs.getDaysUnlock()
        // Skips once more than the configured days have passed since the stored unlock time.
        if (currentTime - dayRange > intervalDays) return

        // The flag is set before recording, so one bridge view model shows the nudge at most once.
        if (activity.allFragmentBridgeViewModel.unlockToHubSeen) return
        activity.allFragmentBridgeViewModel.unlockToHubSeen = true
        activity.swishAppAnalytics.setUserAttribute(java.util.HashMap<String, Int>().apply {  put("COUNT_OF_HOU_PERMISSION_SEEN", nudgesSeen + 1 ) })
        userPrefs.setNudgeSeenUnlock(
            nudgesSeen + 1
        )
        userPrefs.setAppOpensUnlock(0)
        withContext(Dispatchers.Main) {
            UnlockToHubCheckAction(count,activity).invoke()
        }
    }
}

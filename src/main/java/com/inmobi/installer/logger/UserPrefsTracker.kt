/*
 * Persists one-time analytics milestones for a user in a DataStore of UserPrefs and answers
 * whether each one is due. Each query reads the current snapshot with firstOrNull and treats a
 * missing snapshot as false. Each setter rewrites the stored message through updateData with a
 * single flag turned on, and no method here turns a flag back off. The retention queries compare
 * the wall clock with the stored first-launch time and also require the firstLaunch flag, so none
 * of them can return true until setFirstTimeUser has run.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.DataStore
import com.velvetro.UserPrefs
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull

class UserPrefsTracker(
    private val userPrefsStore: DataStore<UserPrefs>
) : UserStateStore {

    /**
     * Returns true when the firstLaunch flag is unset or no snapshot exists, and false once
     * setFirstTimeUser has stored it.
     */
    override suspend fun isFirstTimeUser(): Boolean = !(userPrefsStore.data.firstOrNull()?.firstLaunch ?: false)
    override suspend fun setFirstTimeUser() {
        // Stores the current time in milliseconds together with the flag. Every retention window
        // below is measured from this timestamp, so calling this again moves the start point.
        userPrefsStore.updateData { it.toBuilder().setFirstLaunchTime(System.currentTimeMillis()).setFirstLaunch(true).build() }
    }

    // True only between day 3 and day 7 after the first launch, if not yet reported.
    override suspend fun isD3RetainedUser(): Boolean = userPrefsStore.data.firstOrNull()?.let { prefs ->
        val today = System.currentTimeMillis()
        // With a firstLaunchTime of 0, d3 is 259,200,000 ms and d7 is 604,800,000 ms, which gives
        // a window of [3 days, 7 days).
        val d3 =
            TimeUnit.MILLISECONDS.convert(3, TimeUnit.DAYS) + prefs.firstLaunchTime
        val d7 =
            TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS) + prefs.firstLaunchTime

        // The lower bound is inclusive and the upper bound exclusive. At exactly 604,800,000 ms
        // after first launch this returns false, and the D7 window begins at that same instant.
        if (prefs.firstLaunch && !prefs.d3Retained && today >= d3 && today < d7) true
        else false
    } ?: false
    override suspend fun setD3RetainedUser() {
        userPrefsStore.updateData { it.toBuilder().setD3Retained(true).build() }
    }

    // True only between day 7 and day 11 after the first launch, if not yet reported.
    override suspend fun isD7RetainedUser(): Boolean = userPrefsStore.data.firstOrNull()?.let { prefs ->
        val today = System.currentTimeMillis()
        val d7 =
            TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS) + prefs.firstLaunchTime
        // d10 sits 11 days after first launch, which is 950,400,000 ms from a zero start. That is
        // the same point where isD10RetainedUser starts returning true, so the D7 and D10 windows
        // meet without overlapping.
        val d10 =
            TimeUnit.MILLISECONDS.convert(11, TimeUnit.DAYS) + prefs.firstLaunchTime
        if (prefs.firstLaunch && !prefs.d7Retained && today >= d7 && today < d10) true
        else false
    } ?: false
    override suspend fun setD7RetainedUser() {
        userPrefsStore.updateData { it.toBuilder().setD7Retained(true).build() }
    }

    // True from day 11 after the first launch on, if not yet reported.
    override suspend fun isD10RetainedUser(): Boolean = userPrefsStore.data.firstOrNull()?.let { prefs ->
        val today = System.currentTimeMillis()
        val d10 =
            TimeUnit.MILLISECONDS.convert(11, TimeUnit.DAYS) + prefs.firstLaunchTime
        // This check has no upper bound, so once 11 days have passed it stays true until
        // setD10RetainedUser records the event.
        if (prefs.firstLaunch && !prefs.d10Retained && today >= d10) true
        else false
    } ?: false
    override suspend fun setD10RetainedUser() {
        userPrefsStore.updateData { it.toBuilder().setD10Retained(true).build() }
    }

    /**
     * All tracking flags default to false when nothing has been stored yet, so a fresh install
     * reads every one-time event as not yet tracked.
     */
    override suspend fun isAppInstallTracked(): Boolean =
        userPrefsStore.data.firstOrNull()?.trackedAppInstall ?: false

    override suspend fun markAppInstallTracked() {
        userPrefsStore.updateData { it.toBuilder().setTrackedAppInstall(true).build() }
    }

    override suspend fun isTrackedFirstWidgetClick(): Boolean =
        userPrefsStore.data.firstOrNull()?.trackedFirstWidgetClick ?: false
    override suspend fun trackedFirstWidgetClick() {
        userPrefsStore.updateData { it.toBuilder().setTrackedFirstWidgetClick(true).build() }
    }

    override suspend fun isTrackedFirstWidgetLaunch(): Boolean =
        userPrefsStore.data.firstOrNull()?.trackedFirstWidgetLaunch ?: false
    override suspend fun trackedFirstWidgetLaunch() {
        userPrefsStore.updateData { it.toBuilder().setTrackedFirstWidgetLaunch(true).build() }
    }

    override suspend fun isWidgetCustomized(): Boolean =
        userPrefsStore.data.firstOrNull()?.isWidgetCustomized ?: false
    override suspend fun setWidgetCustomized() {
        userPrefsStore.updateData { it.toBuilder().setIsWidgetCustomized(true).build() }
    }

    /**
     * Each screen has its own flag, so a first view of one screen leaves the others untouched.
     */
    override suspend fun isFirstHomeScreenViewTriggered(): Boolean =
        userPrefsStore.data.firstOrNull()?.homeScreenView ?: false
    override suspend fun isFirstNewsScreenViewTriggered(): Boolean =
        userPrefsStore.data.firstOrNull()?.newsScreenView ?: false
    override suspend fun isFirstWeatherScreenViewTriggered(): Boolean =
        userPrefsStore.data.firstOrNull()?.weatherScreenView ?: false
    override suspend fun isFirstDealsScreenViewTriggered(): Boolean =
        userPrefsStore.data.firstOrNull()?.dealsScreenView ?: false
    override suspend fun isFirstGamesScreenViewTriggered(): Boolean =
        userPrefsStore.data.firstOrNull()?.gamesScreenView ?: false

    /**
     * updateData performs an atomic read-modify-write on the whole message, so setters for
     * different flags running concurrently do not overwrite each other's changes.
     */
    override suspend fun setFirstHomeScreenViewTriggered() {
        userPrefsStore.updateData { it.toBuilder().setHomeScreenView(true).build() }
    }
    override suspend fun setFirstNewsScreenViewTriggered() {
        userPrefsStore.updateData { it.toBuilder().setNewsScreenView(true).build() }
    }
    override suspend fun setFirstWeatherScreenViewTriggered() {
        userPrefsStore.updateData { it.toBuilder().setWeatherScreenView(true).build() }
    }
    override suspend fun setFirstDealsScreenViewTriggered() {
        userPrefsStore.updateData { it.toBuilder().setDealsScreenView(true).build() }
    }
    override suspend fun setFirstGamesScreenViewTriggered() {
        userPrefsStore.updateData { it.toBuilder().setGamesScreenView(true).build() }
    }
}

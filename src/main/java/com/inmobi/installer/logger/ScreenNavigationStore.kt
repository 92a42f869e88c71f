/*
 * Holds one session's navigation state in memory: a history of the last ten screens, a pending
 * navigation destination and trigger type, the current source, and ad and exit markers. It also
 * passes persistent flags through to two preference stores. Only the screen history is guarded by
 * a lock. Destination and trigger type are read once, so a setter must run before the matching
 * read. clear resets the in-memory state only; values already saved in the preference stores stay.
 */
package com.inmobi.installer.logger

import timber.log.Timber

class ScreenNavigationStore(
    private val singleUsePrefs: UserPreferencesStore,
    private val analyticsPrefs: UserStateStore,
) : AnalyticsSessionStore {
    /**
     * Ordered oldest first, so the current screen is the last element; pushScreenInfo keeps at
     * most ten entries.
     */
    private val screenQueue = mutableListOf<ScreenInfo>()
    /**
     * Guards screenQueue only; every other field is read and written without it.
     */
    private val lock = Any()

    private var navigationTriggerType: String? = null
    private var navigationDestination: String? = null

    override var previousScreenExitTime: Long = 0L
        private set
    override var lastAppVisitTriggerContentType: String? = null

    /**
     * Wipes the in-memory session state, but persisted flags such as first-time user or
     * app-install tracked stay as they are.
     */
    override fun clear() {
        adShown = null
        setAdPageName(null)
        synchronized(lock) {
            screenQueue.clear()
        }
        currentSource = null
        navigationDestination = null
        navigationTriggerType = null
        previousScreenExitTime = 0L
        lastAppVisitTriggerContentType = null
        inSessionAppOpenTriggered = false
    }

    override var adShown: Boolean? = null

    private var inSessionAppOpenTriggered = false

    override var lastAppVisitSource: String? = null

    override var screenExitParams: AnalyticsSessionStore.ScreenExitParams? = null

    private var currentSource: String? = null

    override val source: String?
        get() = currentSource

    override fun setSource(source: String) {
        currentSource = source
    }

    override val currentScreenInfo: ScreenInfo?
        get() = synchronized(lock) { screenQueue.lastOrNull() }

    /**
     * Second-to-last entry: with one screen the index is -1 and with none it is -2, so getOrNull
     * returns null in both cases.
     */
    override val previousScreenInfo: ScreenInfo?
        get() = synchronized(lock) { screenQueue.getOrNull(screenQueue.size - 2) }

    override fun markScreenExitTime() {
        previousScreenExitTime = System.currentTimeMillis()
    }

    override fun markInSessionAppOpenTriggered() {
        inSessionAppOpenTriggered = true
    }

    override fun printQueue() {
        Timber
            .tag("ScreenQueue")
            .i(synchronized(lock) { screenQueue.joinToString(",\n") })
    }

    /**
     * Trims from the front after adding, so the eleventh push removes the oldest screen and the
     * size stays at ten.
     */
    override fun pushScreenInfo(screenInfo: ScreenInfo) {
        synchronized(lock) {
            screenQueue.add(screenInfo)
            if (screenQueue.size > 10) {
                screenQueue.removeAt(0)
            }
        }
    }

    /**
     * Consumes the pending value: the first call returns it and sets it to null, so a second call
     * returns null until setNavigationDestination runs again.
     */
    override fun readNavigationDestination(): String? =
        navigationDestination
            .also { navigationDestination = null }

    /**
     * Works like readNavigationDestination: it returns the stored trigger type once, then clears
     * it.
     */
    override fun readNavigationTriggerType(): String? =
        navigationTriggerType
            .also { navigationTriggerType = null }

    override fun setAdPageName(adPageName: String?) {
        // no-op
    }

    override fun setNavigationDestination(it: String?) {
        navigationDestination = it
    }

    override fun setNavigationTriggerType(it: String?) {
        navigationTriggerType = it
    }

    override fun isInSessionAppOpenTriggered() = inSessionAppOpenTriggered

    /**
     * A null source becomes the empty string, so null and "" read and write the same stored
     * timestamp.
     */
    override suspend fun getLastAppActivationTimeStamp(source: String?): Long =
        singleUsePrefs.lastAppOpen(source.orEmpty())

    override suspend fun setLastAppOpenTime(
        time: Long,
        source: String?,
    ) {
        singleUsePrefs.setLastAppOpenTime(time, source.orEmpty())
    }

    override suspend fun withoutConsentAppOpenTracked(): Boolean = singleUsePrefs.withoutConsentAppOpenTracked()

    override suspend fun setWithoutConsentAppOpenTracked() {
        singleUsePrefs.setWithoutConsentAppOpenTracked()
    }

    override suspend fun withoutConsentFirstAppOpenTracked(): Boolean = singleUsePrefs.withoutConsentFirstAppOpenTracked()

    override suspend fun setWithoutConsentFirstAppOpenTracked() {
        singleUsePrefs.setWithoutConsentFirstAppOpenTracked()
    }

    override suspend fun isFirstTimeUser(): Boolean = analyticsPrefs.isFirstTimeUser()

    override suspend fun setFirstTimeUser() {
        analyticsPrefs.setFirstTimeUser()
    }

    override suspend fun isAppInstallTracked(): Boolean = analyticsPrefs.isAppInstallTracked()

    override suspend fun markAppInstallTracked() {
        analyticsPrefs.markAppInstallTracked()
    }

    override suspend fun isWidgetCustomized(): Boolean = analyticsPrefs.isWidgetCustomized()

    override suspend fun setWidgetCustomized(value: Boolean) {
        analyticsPrefs.setWidgetCustomized()
    }

    override suspend fun isTrackedFirstWidgetLaunch(): Boolean = analyticsPrefs.isTrackedFirstWidgetLaunch()

    override suspend fun trackedFirstWidgetLaunch() {
        analyticsPrefs.trackedFirstWidgetLaunch()
    }

    override suspend fun isTrackedFirstWidgetClick(): Boolean = analyticsPrefs.isTrackedFirstWidgetClick()

    override suspend fun trackedFirstWidgetClick() {
        analyticsPrefs.trackedFirstWidgetClick()
    }
}

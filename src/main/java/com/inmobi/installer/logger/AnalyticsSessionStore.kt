/*
 * Most stored marks come as a reader and a setter, such as isFirstTimeUser with setFirstTimeUser.
 * The suspend members must be called from a coroutine, while the screen, source and navigation
 * members are plain calls.
 */
package com.inmobi.installer.logger

/**
 * Navigation and session state of the analytics of one app process, and the persisted
 * first-time and consent-less tracking marks.
 */
interface AnalyticsSessionStore {
    /**
     * The property is read-only here; callers record an exit through markScreenExitTime instead of
     * assigning a value.
     */
    val previousScreenExitTime: Long
    var lastAppVisitTriggerContentType: String?
    var adShown: Boolean?
    var lastAppVisitSource: String?
    var screenExitParams: ScreenExitParams?
    val source: String?
    val currentScreenInfo: ScreenInfo?
    val previousScreenInfo: ScreenInfo?

    fun clear()

    fun setSource(source: String)

    fun markScreenExitTime()

    fun markInSessionAppOpenTriggered()

    fun printQueue()

    fun pushScreenInfo(screenInfo: ScreenInfo)

    fun readNavigationDestination(): String?

    fun readNavigationTriggerType(): String?

    fun setAdPageName(adPageName: String?)

    fun setNavigationDestination(it: String?)

    fun setNavigationTriggerType(it: String?)

    fun isInSessionAppOpenTriggered(): Boolean

    /**
     * This read and setLastAppOpenTime both accept a null source.
     */
    suspend fun getLastAppActivationTimeStamp(source: String?): Long

    suspend fun setLastAppOpenTime(time: Long, source: String?)

    suspend fun withoutConsentAppOpenTracked(): Boolean

    suspend fun setWithoutConsentAppOpenTracked()

    suspend fun withoutConsentFirstAppOpenTracked(): Boolean

    suspend fun setWithoutConsentFirstAppOpenTracked()

    suspend fun isFirstTimeUser(): Boolean

    suspend fun setFirstTimeUser()

    suspend fun isAppInstallTracked(): Boolean

    suspend fun markAppInstallTracked()

    suspend fun isWidgetCustomized(): Boolean

    /**
     * Unlike the other suspend setters, which take no argument, this one receives the value, so a
     * caller may pass false.
     */
    suspend fun setWidgetCustomized(value: Boolean)

    suspend fun isTrackedFirstWidgetLaunch(): Boolean

    suspend fun trackedFirstWidgetLaunch()

    suspend fun isTrackedFirstWidgetClick(): Boolean

    suspend fun trackedFirstWidgetClick()

    /**
     * The parameters of the last screen exit, as trackScreenExit takes them.
     */
    data class ScreenExitParams(
        val screenName: String?,
        val contentType: String?,
        val categoryName: String?,
        val dwellDuration: String?,
        val scrollPercentage: String?,
        val currentVertical: String? = null,
    )
}

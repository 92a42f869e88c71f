/*
 * Declares suspending reads and writes for stored user preferences and counters. These cover
 * tutorial flags, unlock thresholds, game and news history, regional settings, onboarding and
 * consent state, and feedback prompts. Most values come as get/set pairs, but some change only
 * through parameterless markers or through increment and reset calls. Two game-count getters
 * return Flow so callers can collect updates. The feedback members near the end are plain, so they
 * can be used outside a coroutine.
 */
package com.inmobi.installer.logger

import com.velvetro.FstFlags
import com.velvetro.FwOOBEState
import kotlinx.coroutines.flow.Flow

interface UserPreferencesStore {

    suspend fun isSwipeTutorialShown(): Boolean

    suspend fun isTapTutorialShown(): Boolean
    /**
     * These setters take no value, so this interface can only mark the flag and offers no call to
     * clear it.
     */
    suspend fun setWithoutConsentAppOpenTracked()
    suspend fun withoutConsentAppOpenTracked(): Boolean
    suspend fun setWithoutConsentFirstAppOpenTracked()
    suspend fun withoutConsentFirstAppOpenTracked(): Boolean
    suspend fun setUnlockToHub(unlockToHub: Boolean)
    suspend fun getUnlockToHub(): Boolean
    /**
     * The nullable result can report that no answer is stored, separately from false.
     */
    suspend fun getRecentAppPermission(): Boolean?
    suspend fun setRecentAppPermission(granted: Boolean)
    /**
     * Unlike the increment methods further down, this count is read and written as a whole value
     * by the caller.
     */
    suspend fun getNoOfAppOpens(): Int
    suspend fun setNoOfAppOpens(noOfAppOpens: Int)
    suspend fun getNewsSeenUnlock(): Int
    suspend fun setNewsSeenUnlock(newsSeenUnlock: Int)
    suspend fun getNudgeSeenUnlock(): Int

    suspend fun setNudgeSeenUnlock(nudgeSeenUnlock: Int)

    suspend fun getAppOpensUnlock(): Int

    suspend fun setAppOpensUnlock(appOpensUnlock: Int)

    /**
     * The day threshold is a Long, while the app-open, news and nudge thresholds are Int.
     */
    suspend fun getDaysUnlock(): Long

    suspend fun setDaysUnlock(daysUnlock: Long)

    /**
     * Returns a Flow rather than a plain Int, unlike the other unlock getters.
     */
    suspend fun getGamesPlayedUnlock(): Flow<Int>

    /**
     * The parameter defaults to null, so callers may omit it; what a null write stores is up to
     * the implementation.
     */
    suspend fun setGamesPlayedUnlock(gamesPlayedUnlock: Int? = null)

    /**
     * Keyed by package name, so each package keeps its own last-open time.
     */
    suspend fun lastAppOpen(packageName: String): Long

    suspend fun setLastAppOpenTime(time: Long, packageName: String)

    suspend fun getLastGameRefreshTime(): Long

    /**
     * Its getter is getLastGameRefreshTime, so the names of this pair do not match.
     */
    suspend fun setLastRefreshTime(time: Long)

    suspend fun getNoOfNewsScrolled(): Int

    suspend fun setNoOfNewsScrolled(noOfNewsScrolled: Int)

    suspend fun getLastSelectedWidgetNewsArticleCategory(): String?

    suspend fun setLastSelectedWidgetNewsArticleCategory(category: String)

    /**
     * The matching setter is setShouldShowConfirmation, without the word Exit.
     */
    suspend fun shouldShowExitConfirmation(): Boolean

    suspend fun setShouldShowConfirmation(shouldShow: Boolean)

    /**
     * Both the getter and the setter use a nullable Long, so null can be written as well as read.
     */
    suspend fun getLastUpdatedGameTime(): Long?

    suspend fun setLastUpdatedGameTime(time: Long?)

    /**
     * Separate timestamps are kept for the home screen and the game screen.
     */
    suspend fun getRecentPlayedGameTimeStampForHome(): Long?

    suspend fun setRecentPlayedGameTimeStampForHome(timeStamp: Long)

    suspend fun getRecentPlayedGameTimeStampForGame(): Long?

    suspend fun setRecentPlayedGameTimeStampForGame(timeStamp: Long)

    suspend fun setLastLaunchedGameFromWidget(game: String)

    suspend fun getLastLaunchedGameFromWidget(): String?

    suspend fun setLastShownGame(game: String)

    suspend fun getLastShownGame(): String?

    suspend fun setLastPlayedGame(game: String)

    /**
     * Like setIsGameUser, the setter takes no value and can only mark the user.
     */
    suspend fun getIsStickyGameUser(): Boolean

    suspend fun setIsStickyGameUser()

    suspend fun getLastPlayedGame(): String?
    suspend fun getIsGameUser(): Boolean
    suspend fun setIsGameUser()
    /**
     * This is a Flow like getGamesPlayedUnlock, and incrementNoOfGamesPlayed is the only declared
     * way to change it.
     */
    suspend fun getNoOfGamesPlayed(): Flow<Int>
    suspend fun incrementNoOfGamesPlayed()
    suspend fun getLastHomeScreenOpenTime(): Long
    suspend fun setLastHomeScreenOpenTime(time: Long)
    suspend fun getLastGameNotificationTemplate(): String?
    suspend fun setLastGameNotificationTemplate(template: String)

    /**
     * The handshake country code is read back by getHandshakeCountryCode, but the region code and
     * country name have setters only.
     */
    suspend fun setHandshakeCountryCode(countryCode: String)
    suspend fun getHandshakeCountryCode(): String
    suspend fun setRegionCode(regionCode: String)
    suspend fun setTemperatureUnit(unit: String)
    suspend fun setCountryName(countryName: String)
    suspend fun setCountryCurrencySymbol(countryCurrencySymbol: String)
    suspend fun getTemperatureUnit(): String
    suspend fun getCountryCurrencySymbol(): String
    suspend fun setNewsProvider(provider: String)
    suspend fun getNewsProvider(): String
    suspend fun getLastHandshakeCallVersion(): Int
    suspend fun setLastHandshakeCallVersion(version: Int)
    suspend fun getLastDSRFlowVersion(): Int
    suspend fun setLastDSRFlowVersion(version: Int)

    suspend fun setPrivacyPolicyVersion(version: Int)
    suspend fun privacyPolicyVersion(): Int
    /**
     * Write-only here: no getter for this flag is declared.
     */
    suspend fun setSkipWeatherForFirstTimeLaunch(skip: Boolean)

    suspend fun setPortKeyUserPrefs(portKey: Int)
    suspend fun portKeyUserPrefs(): Int

    suspend fun getIsOOBELaunchedBefore(): Boolean
    suspend fun setIsOOBELaunchedBefore()
    /**
     * The setter takes no value, so how the count changes is decided by the implementation.
     */
    suspend fun getAppLaunchCountForOOBE(): Int
    suspend fun setAppLaunchCountForOOBE()
    /**
     * Nullable like getFstFlags, so callers have to handle an absent state.
     */
    suspend fun getFwOOBEState(): FwOOBEState?
    suspend fun setFwOOBEState(state: FwOOBEState)
    suspend fun updateFstFlags(flags: FstFlags)
    suspend fun getFstFlags(): FstFlags?
    suspend fun getIsSwipeUpShown(): Boolean
    suspend fun setIsSwipeUpShown(shown: Boolean)

    suspend fun getSelectedHoroscopeSign(): String?
    suspend fun setSelectedHoroscopeSign(sign: String)
    /**
     * Two independent impression counters, one general and one for the home feed, each with its
     * own increase and reset.
     */
    suspend fun getRecentGameTileImpressionCount(): Int
    suspend fun increaseRecentGameTileImpressionCount()
    suspend fun resetRecentGameTileImpressionCount()
    suspend fun getRecentGameTileImpressionCountOnHomeFeed(): Int
    suspend fun increaseRecentGameTileImpressionCountOnHomeFeed()
    suspend fun resetRecentGameTileImpressionCountOnHomeFeed()

    suspend fun getWeatherUserInfo(): String
    suspend fun updateWeatherUserInfo(info: String)
    /**
     * The session count is written as a whole value, not incremented.
     */
    suspend fun getSessionsOpenedAfterPopUpClosed(): Int
    suspend fun setSessionsOpenedAfterPopUpClosed(sessions: Int)
    suspend fun getIsFeedBackPopUpShownOnce(): Boolean
    suspend fun getFeedbackPopUpInteractionDone(): Boolean
    suspend fun setFeedbackPopUpInteractionDone(done: Boolean)
    suspend fun setIsFeedBackPopUpShownOnce(shown: Boolean)
    /** The feedback dialogs set these from click listeners, so they do not suspend. */
    var feedbackDoneForTime: Long
    /**
     * These are non-suspending like feedbackDoneForTime, and neither has a getter in this
     * interface.
     */
    fun saveFeedbackDate(date: Long)
    fun updateFeedbackCancelCount(cancelCount: Int)
    suspend fun getIsTopDeal(): Boolean
    suspend fun setIsTopDeal(isTopDeal: Boolean)
    suspend fun getCurrentSessionWeatherTileType(): Int
    suspend fun setCurrentSessionWeatherTileType(tileType: Int)
    suspend fun getCurrentSessionTopHoroscopeTileType(): Int
    suspend fun setCurrentSessionTopHoroscopeTileType(tileType: Int)

    /**
     * The result is nullable even though the setter accepts only a non-null Int.
     */
    suspend fun getConsentFlags(): Int?
    suspend fun setConsentFlags(consentFlags: Int)

    /**
     * A write-only marker for the current session.
     */
    suspend fun markCurrentSessionPrivacyPolicyShown(shown: Boolean)
    /**
     * The add-widget nudge count can be incremented and reset, while show attempts can only be
     * incremented.
     */
    suspend fun incrementNudgeAddWidgetCount()
    suspend fun resetNudgeAddWidgetCount()
    suspend fun nudgeAddWidgetShownCount(): Int
    suspend fun incrementNudgeShowAttempt()
    suspend fun nudgeShowAttempt(): Int

    /** Whether the contact info screen lists the publishers section. */
    suspend fun isPublishersEnabled(): Boolean
}

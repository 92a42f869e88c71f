/*
 * Keeps the app's user preferences in one DataStore<UserPrefs> record and offers a typed getter
 * and setter for each field. Most getters take a single snapshot with data.firstOrNull() and fall
 * back to a default when no record is emitted. The two Flow getters instead return a stream
 * derived from data. Each setter runs updateData, which copies the record through toBuilder(),
 * changes one or a few fields and builds a new record. The three feedback members that are not
 * suspending block the caller with runBlocking. Some fields are encoded rather than stored as
 * plain values: bit flags, a bucket number for unlock-to-hub, and impression counters that stamp
 * or clear a timestamp when they reach set thresholds.
 */
package com.inmobi.installer.logger

import com.velvetro.FstFlags
import com.velvetro.FwOOBEState
import com.velvetro.UserPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import androidx.datastore.core.DataStore

/**
 * The injected DataStore is the only state, so every instance that shares the same store sees the
 * same values.
 */
class UserPrefsRepository(
    private val userPrefsStore: DataStore<UserPrefs>
) : UserPreferencesStore {

    override suspend fun setShouldShowConfirmation(show: Boolean) {
        // The value is stored inverted: show = true writes doNotShowExitConfirmation = false, so
        // the unset proto default of false means "show".
        userPrefsStore.updateData { it.toBuilder().setDoNotShowExitConfirmation(!show).build() }
    }

    override suspend fun shouldShowExitConfirmation(): Boolean {
        // Reverses the stored inversion. A stored true returns false, and a missing record gives
        // !false = true, so the confirmation shows by default.
        return !(userPrefsStore.data.firstOrNull()?.doNotShowExitConfirmation ?: false)
    }

    override suspend fun setSkipWeatherForFirstTimeLaunch(skip: Boolean) {
        userPrefsStore.updateData { it.toBuilder().setSkipWeatherForFirstTimeLaunch(skip).build() }
    }

    override suspend fun setPrivacyPolicyVersion(version: Int) {
        userPrefsStore.updateData { it.toBuilder().setPrivacyPolicyVersion(version).build() }
    }

    /**
     * Returns 0 when no record is emitted, which cannot be told apart from a stored version of 0.
     */
    override suspend fun privacyPolicyVersion(): Int =
        userPrefsStore.data.firstOrNull()?.privacyPolicyVersion ?: 0

    override suspend fun isTapTutorialShown(): Boolean {
        return userPrefsStore.data.firstOrNull()?.tapTutorialShown ?: false
    }

    override suspend fun isSwipeTutorialShown(): Boolean {
        return userPrefsStore.data.firstOrNull()?.swipeTutorialShown ?: false
    }

    override suspend fun setIsSwipeUpShown(state: Boolean) {
        userPrefsStore.updateData { it.toBuilder().setIsSwipeUpShown(state).build() }
    }

    override suspend fun getIsSwipeUpShown(): Boolean {
        // Uses the builder's getIsSwipeUpShown accessor. A missing record reads as false.
        return userPrefsStore.data.firstOrNull()?.getIsSwipeUpShown() ?: false
    }

    override suspend fun setLastAppOpenTime(time: Long, actionId: String) {
        userPrefsStore.updateData {
            // Writes into a map keyed by actionId, so each action keeps its own time and a
            // repeated actionId overwrites the earlier entry.
            it.toBuilder().putLastAppOpen(actionId, time).build()
        }
    }

    override suspend fun setLastRefreshTime(time: Long) {
        userPrefsStore.updateData {
            it.toBuilder().setLastAppRefreshTime(time).build()
        }
    }

    override suspend fun getLastGameRefreshTime(): Long {
        return userPrefsStore.data.firstOrNull()?.lastAppRefreshTime ?: 0L
    }

    override suspend fun lastAppOpen(actionId: String): Long {
        // An actionId that has never been written, or a missing record, both give 0L, so 0 means
        // "never opened".
        return userPrefsStore.data.firstOrNull()?.getLastAppOpenOrDefault(actionId, 0L) ?: 0L
    }

    override suspend fun nudgeShowAttempt(): Int {
        return userPrefsStore.data.firstOrNull()?.nudgeAddWidgetPopUpShowAttemptCount ?: 0
    }

    override suspend fun incrementNudgeShowAttempt() {
        // The increment reads the count from the record passed to the transform. Because DataStore
        // applies updateData transforms one at a time to the latest data, two concurrent calls add
        // two.
        userPrefsStore.updateData { it.toBuilder().setNudgeAddWidgetPopUpShowAttemptCount(it.nudgeAddWidgetPopUpShowAttemptCount + 1).build() }
    }

    override suspend fun nudgeAddWidgetShownCount(): Int {
        return userPrefsStore.data.firstOrNull()?.nudgeAddWidgetPopUpShown ?: 0
    }

    override suspend fun incrementNudgeAddWidgetCount() {
        // Same read-modify-write pattern as the attempt counter, but on the shown count; the two
        // counters are independent.
        userPrefsStore.updateData { it.toBuilder().setNudgeAddWidgetPopUpShown(it.nudgeAddWidgetPopUpShown + 1).build() }
    }

    override suspend fun getIsOOBELaunchedBefore(): Boolean {
        return userPrefsStore.data.firstOrNull()?.isOOBELaunchedBefore ?: false
    }

    /**
     * Only ever writes true; no method here clears the flag.
     */
    override suspend fun setIsOOBELaunchedBefore() {
        userPrefsStore.updateData { it.toBuilder().setIsOOBELaunchedBefore(true).build() }
    }

    override suspend fun getIsTopDeal(): Boolean {
        return userPrefsStore.data.firstOrNull()?.isTopDeal ?: false
    }

    override suspend fun setIsTopDeal(isTopDeal: Boolean) {
        userPrefsStore.updateData { it.toBuilder().setIsTopDeal(isTopDeal).build() }
    }

    override suspend fun getIsStickyGameUser(): Boolean {
        return userPrefsStore.data.firstOrNull()?.getIsStickGameUser() ?: false
    }

    override suspend fun setIsStickyGameUser() {
        // Like the other one-way flags, it takes no argument and sets the value to true.
        userPrefsStore.updateData { it.toBuilder().setIsStickGameUser(true).build() }
    }

    /**
     * Returns null only when no record is emitted. Once a record exists, the proto field gives a
     * number.
     */
    override suspend fun getLastUpdatedGameTime(): Long? {
        return userPrefsStore.data.firstOrNull()?.lastUpdatedGameTime
    }

    override suspend fun setLastUpdatedGameTime(time: Long?) {
        // A null argument is stored as 0L, so after this call the getter returns 0 rather than
        // null.
        userPrefsStore.updateData { it.toBuilder().setLastUpdatedGameTime(time ?: 0L).build() }
    }

    override suspend fun incrementNoOfGamesPlayed() {
        // Incremented inside the transform. The count is read through the flow returned by
        // getNoOfGamesPlayed.
        userPrefsStore.updateData { it.toBuilder().setNoOfGamesPlayed(it.noOfGamesPlayed + 1).build() }
    }

    override suspend fun resetNudgeAddWidgetCount() {
        // Zeroes only the shown count; nudgeAddWidgetPopUpShowAttemptCount is left unchanged.
        userPrefsStore.updateData { it.toBuilder().setNudgeAddWidgetPopUpShown(0).build() }
    }

    /**
     * A null record, a null value or a blank string all fall back to the fixed provider name, so
     * callers never get an empty provider.
     */
    override suspend fun getNewsProvider(): String = userPrefsStore.data.firstOrNull()?.newsProvider.takeUnless { it.isNullOrBlank() } ?: "Contentful"

    override suspend fun getIsGameUser(): Boolean = userPrefsStore.data.firstOrNull()?.isGameUser ?: false

    override suspend fun setIsGameUser() {
        userPrefsStore.updateData { it.toBuilder().setIsGameUser(true).build() }
    }

    /**
     * Returns null only when no record is emitted.
     */
    override suspend fun getLastPlayedGame(): String? = userPrefsStore.data.firstOrNull()?.getLastPlayedGame()

    override suspend fun setLastPlayedGame(game: String) {
        userPrefsStore.updateData { it.toBuilder().setLastPlayedGame(game).build() }
    }

    override suspend fun setLastShownGame(game: String) {
        userPrefsStore.updateData { it.toBuilder().setLastShownGame(game).build() }
    }

    override suspend fun getLastShownGame(): String? = userPrefsStore.data.firstOrNull()?.getLastShownGame()


    /**
     * Blank or missing country codes read as "--", so callers always receive a non-empty string.
     */
    override suspend fun getHandshakeCountryCode(): String = userPrefsStore.data.firstOrNull()?.countryCode.takeUnless { it.isNullOrBlank() } ?: "--"

    override suspend fun setHandshakeCountryCode(countryCode: String) {
        userPrefsStore.updateData { it.toBuilder().setCountryCode(countryCode).build() }
    }

    override suspend fun setCountryName(countryName: String) {
        userPrefsStore.updateData { it.toBuilder().setCountryName(countryName).build() }
    }

    /**
     * Defaults to "F" when the unit is unset or blank.
     */
    override suspend fun getTemperatureUnit(): String =
        userPrefsStore.data.firstOrNull()?.temperatureUnit.takeUnless { it.isNullOrBlank() } ?: "F"

    override suspend fun setTemperatureUnit(temperatureUnit: String) {
        userPrefsStore.updateData { it.toBuilder().setTemperatureUnit(temperatureUnit).build() }
    }

    /**
     * Zero is treated as unset: a stored 0, or no record, returns 1. For example,
     * setCurrentSessionWeatherTileType(0) followed by this getter yields 1.
     */
    override suspend fun getCurrentSessionWeatherTileType(): Int {
        return userPrefsStore.data.firstOrNull()?.weatherTileVariant?.takeUnless { it == 0 }
            ?: 1
    }

    /**
     * Stores the variant as given, including 0, which the getter reports as 1.
     */
    override suspend fun setCurrentSessionWeatherTileType(variant: Int) {
        userPrefsStore.updateData { it.toBuilder().setWeatherTileVariant(variant).build() }
    }

    /**
     * Same zero-means-unset rule as the weather tile: 0 or no record reads as 1.
     */
    override suspend fun getCurrentSessionTopHoroscopeTileType(): Int {
        return userPrefsStore.data.firstOrNull()?.topHoroscopeTileVariant?.takeUnless { it == 0 }
            ?: 1
    }

    override suspend fun setCurrentSessionTopHoroscopeTileType(variant: Int) {
        userPrefsStore.updateData { it.toBuilder().setTopHoroscopeTileVariant(variant).build() }
    }

    /**
     * Missing data gives an empty string, not null.
     */
    override suspend fun getWeatherUserInfo(): String = userPrefsStore.data.firstOrNull()?.weatherCityLocation ?: ""

    override suspend fun updateWeatherUserInfo(city: String) {
        userPrefsStore.updateData { it.toBuilder().setWeatherCityLocation(city).build() }
    }

    override suspend fun setFeedbackPopUpInteractionDone(state: Boolean) {
        userPrefsStore.updateData { it.toBuilder().setIsFeedbackPopUpInteractionDone(state).build() }
    }

    /**
     * With no record this returns true, the opposite of most boolean getters here. A stored false
     * still reads as false.
     */
    override suspend fun getFeedbackPopUpInteractionDone(): Boolean =
        userPrefsStore.data.firstOrNull()?.isFeedbackPopUpInteractionDone ?: true

    override suspend fun setIsFeedBackPopUpShownOnce(state: Boolean) {
        userPrefsStore.updateData { it.toBuilder().setIsFeedbackShownAtLeastOnce(state).build() }
    }

    /**
     * Also defaults to true when no record is emitted.
     */
    override suspend fun getIsFeedBackPopUpShownOnce(): Boolean =
        userPrefsStore.data.firstOrNull()?.isFeedbackShownAtLeastOnce ?: true

    /**
     * Returns -1 only when no record is emitted, which keeps "no data" apart from a stored count
     * of 0.
     */
    override suspend fun getSessionsOpenedAfterPopUpClosed(): Int =
        userPrefsStore.data.firstOrNull()?.getSessionsAfterFeedBackClose() ?: -1

    override suspend fun setSessionsOpenedAfterPopUpClosed(count: Int) {
        userPrefsStore.updateData { it.toBuilder().setSessionsAfterFeedBackClose(count).build() }
    }

    /**
     * This property is not suspending, so both the getter and the setter block the calling thread
     * with runBlocking until the DataStore read or write finishes.
     */
    override var feedbackDoneForTime: Long
        get() = runBlocking { userPrefsStore.data.firstOrNull()?.feedbackDoneForTime ?: 0L }
        set(time) {
            runBlocking { userPrefsStore.updateData { it.toBuilder().setFeedbackDoneForTime(time).build() } }
        }

    /**
     * Blocks the caller with runBlocking until the write completes.
     */
    override fun saveFeedbackDate(date: Long) {
        runBlocking { userPrefsStore.updateData { it.toBuilder().setFeedbackDate(date).build() } }
    }

    /**
     * Stores the count as given; no increment happens here, so the caller must pass the new total.
     */
    override fun updateFeedbackCancelCount(cancelCount: Int) {
        runBlocking { userPrefsStore.updateData { it.toBuilder().setFeedbackCancelCount(cancelCount).build() } }
    }

    /**
     * True for any stored value except 2, and also when no record is emitted, because a null Int?
     * compared with 2 is unequal.
     */
    override suspend fun getUnlockToHub(): Boolean =
        userPrefsStore.data.firstOrNull()?.unlockToHubV2 != 2

    override suspend fun setUnlockToHub(unlockToHub: Boolean) {
        userPrefsStore.updateData {
            // Maps the flag to one of two bucket constants instead of storing a boolean.
            it.toBuilder().setUnlockToHubV2(
                if (unlockToHub) UserPref.Companion.UnlockToHub.Value.BUCKET_0_AND_1 else UserPref.Companion.UnlockToHub.Value.BUCKET_2
            ).build()
        }
    }

    override suspend fun getNoOfAppOpens(): Int =
        userPrefsStore.data.firstOrNull()?.noOfAppOpens ?: 0

    override suspend fun setNoOfAppOpens(opens: Int) {
        userPrefsStore.updateData { it.toBuilder().setNoOfAppOpens(opens).build() }
    }

    /**
     * Returns a Flow built from the whole data stream, so collectors see later updates rather than
     * a single snapshot.
     */
    override suspend fun getGamesPlayedUnlock(): Flow<Int> =
        userPrefsStore.data.toGamesPlayedUnlock()

    override suspend fun setGamesPlayedUnlock(gamesPlayed: Int?) {
        userPrefsStore.updateData {
            // A null count stores 0 and leaves newsSeenUnlock untouched. A non-null count goes to
            // both fields: for example, 3 sets gamesPlayedUnlock = 3 and newsSeenUnlock = 3.
            it.toBuilder().setGamesPlayedUnlock(gamesPlayed ?: 0)
                .also { builder ->
                    gamesPlayed?.let { count ->
                        builder.setNewsSeenUnlock(count)
                    }
                }
                .build()
        }
    }

    override suspend fun getNoOfNewsScrolled(): Int =
        userPrefsStore.data.firstOrNull()?.noOfNewsScrolled ?: 0

    override suspend fun setNoOfNewsScrolled(count: Int) {
        userPrefsStore.updateData { it.toBuilder().setNoOfNewsScrolled(count).build() }
    }

    /**
     * Returns 0L when no record is emitted.
     */
    override suspend fun getDaysUnlock(): Long =
        userPrefsStore.data.firstOrNull()?.daysUnlock ?: 0L

    override suspend fun setDaysUnlock(days: Long) {
        userPrefsStore.updateData { it.toBuilder().setDaysUnlock(days).build() }
    }

    override suspend fun getNewsSeenUnlock(): Int =
        userPrefsStore.data.firstOrNull()?.newsSeenUnlock ?: 0

    override suspend fun setNewsSeenUnlock(count: Int) {
        userPrefsStore.updateData { it.toBuilder().setNewsSeenUnlock(count).build() }
    }

    /**
     * Like getGamesPlayedUnlock, this returns a Flow that follows later increments from
     * incrementNoOfGamesPlayed.
     */
    override suspend fun getNoOfGamesPlayed(): Flow<Int> =
        userPrefsStore.data.toNoOfGamesPlayed()

    /**
     * Falls back to "$" when the symbol is missing or blank.
     */
    override suspend fun getCountryCurrencySymbol() =
        userPrefsStore.data.firstOrNull()?.countryCurrencySymbol.takeUnless { it.isNullOrBlank() } ?: "$"

    override suspend fun setCountryCurrencySymbol(symbol: String) {
        userPrefsStore.updateData { it.toBuilder().setCountryCurrencySymbol(symbol).build() }
    }

    override suspend fun setLastGameNotificationTemplate(templateName: String) {
        userPrefsStore.updateData { it.toBuilder().setLastGameNotificationTemplateShown(templateName).build() }
    }

    /**
     * Missing data gives an empty string.
     */
    override suspend fun getLastGameNotificationTemplate(): String =
        userPrefsStore.data.firstOrNull()?.getLastGameNotificationTemplateShown() ?: ""

    override suspend fun getNudgeSeenUnlock(): Int =
        userPrefsStore.data.firstOrNull()?.nudgeSeenUnlock ?: 0

    override suspend fun setNudgeSeenUnlock(count: Int) {
        userPrefsStore.updateData { it.toBuilder().setNudgeSeenUnlock(count).build() }
    }

    override suspend fun getAppOpensUnlock(): Int =
        userPrefsStore.data.firstOrNull()?.appOpensUnlock ?: 0

    override suspend fun setAppOpensUnlock(count: Int) {
        userPrefsStore.updateData { it.toBuilder().setAppOpensUnlock(count).build() }
    }

    override suspend fun getAppLaunchCountForOOBE(): Int =
        userPrefsStore.data.firstOrNull()?.getAppLaunchCountForOOBE() ?: 0

    override suspend fun setAppLaunchCountForOOBE() {
        // Despite the setter name, this adds one to the stored launch count on each call and
        // ignores no input.
        userPrefsStore.updateData { it.toBuilder().setAppLaunchCountForOOBE(it.getAppLaunchCountForOOBE() + 1).build() }
    }

    /**
     * Returns null only when no record is emitted.
     */
    override suspend fun getFwOOBEState(): FwOOBEState? {
        return userPrefsStore.data.firstOrNull()?.fwOobeState
    }

    override suspend fun setFwOOBEState(value: FwOOBEState) {
        userPrefsStore.updateData { it.toBuilder().setFwOobeState(value).build() }
    }

    /**
     * Defaults to 0 when no record is emitted.
     */
    override suspend fun portKeyUserPrefs(): Int =
        userPrefsStore.data.firstOrNull()?.portKeyUserPrefs ?: 0

    override suspend fun setPortKeyUserPrefs(value: Int) {
        userPrefsStore.updateData {
            it.toBuilder().setPortKeyUserPrefs(value).build()
        }
    }

    override suspend fun setNewsProvider(provider: String) {
        userPrefsStore.updateData { it.toBuilder().setNewsProvider(provider).build() }
    }

    // region Horoscope feature
    override suspend fun setSelectedHoroscopeSign(sign: String) {
        userPrefsStore.updateData { it.toBuilder().setSelectedHoroscopeSign(sign).build() }
    }

    /**
     * Returns null only when no record is emitted.
     */
    override suspend fun getSelectedHoroscopeSign(): String? {
        return userPrefsStore.data.firstOrNull()?.getSelectedHoroscopeSign()
    }
    // endregion

    override suspend fun markCurrentSessionPrivacyPolicyShown(state: Boolean) {
        // Persists the flag in the DataStore, so it stays set across process restarts until it is
        // written again.
        userPrefsStore.updateData { it.toBuilder().setIsCurrentSessionPrivacyPolicyHasBeenShown(state).build() }
    }

    override suspend fun increaseRecentGameTileImpressionCount() {
        userPrefsStore.updateData {
            // The new count is derived from the record handed to the transform, so the whole
            // change is applied in one serialized update.
            val newCount = it.recentGameTileImpressionCount + 1
            val newBuilder = it.toBuilder()
            newBuilder.setRecentGameTileImpressionCount(newCount)
            // When the new count equals ONE, the timestamp is set to now; when it equals TWO, the
            // timestamp is cleared to 0. Any other count leaves the timestamp unchanged, since
            // this when has no else branch.
            when (newCount) {
                GamesTileImpressionThreshold.ONE -> newBuilder.setRecentPlayedGameTimeStampForGame(
                    System.currentTimeMillis()
                )

                GamesTileImpressionThreshold.TWO -> newBuilder.setRecentPlayedGameTimeStampForGame(0)
            }
            newBuilder.build()
        }
    }

    override suspend fun resetRecentGameTileImpressionCount() {
        // Resets to 1, not 0, which matches the getter's default of 1 when no record is emitted.
        userPrefsStore.updateData { it.toBuilder().setRecentGameTileImpressionCount(1).build() }
    }

    override suspend fun getRecentGameTileImpressionCount(): Int =
        userPrefsStore.data.firstOrNull()?.recentGameTileImpressionCount ?: 1

    override suspend fun getRecentPlayedGameTimeStampForGame(): Long =
        userPrefsStore.data.firstOrNull()?.recentPlayedGameTimeStampForGame ?: 0L

    override suspend fun setRecentPlayedGameTimeStampForGame(time: Long) {
        userPrefsStore.updateData { it.toBuilder().setRecentPlayedGameTimeStampForGame(time).build() }
    }

    /**
     * Mirrors the game-tile counter but updates the separate home-feed count and home-feed
     * timestamp.
     */
    override suspend fun increaseRecentGameTileImpressionCountOnHomeFeed() {
        userPrefsStore.updateData {
            val newCount = it.recentGameTileImpressionCountOnHome + 1
            val newBuilder = it.toBuilder()
            newBuilder.setRecentGameTileImpressionCountOnHome(newCount)
            // Uses the same thresholds as the game-tile counter: ONE stamps the current time, TWO
            // clears it to 0, and other counts keep it.
            when (newCount) {
                GamesTileImpressionThreshold.ONE -> newBuilder.setRecentPlayedGameTimeStampForHome(
                    System.currentTimeMillis()
                )

                GamesTileImpressionThreshold.TWO -> newBuilder.setRecentPlayedGameTimeStampForHome(0)
            }
            newBuilder.build()
        }
    }

    override suspend fun resetRecentGameTileImpressionCountOnHomeFeed() {
        // Resets to 1, matching the home-feed getter's default.
        userPrefsStore.updateData { it.toBuilder().setRecentGameTileImpressionCountOnHome(1).build() }
    }

    override suspend fun getRecentGameTileImpressionCountOnHomeFeed(): Int =
        userPrefsStore.data.firstOrNull()?.recentGameTileImpressionCountOnHome ?: 1

    override suspend fun getRecentPlayedGameTimeStampForHome(): Long =
        userPrefsStore.data.firstOrNull()?.recentPlayedGameTimeStampForHome ?: 0L

    override suspend fun setRecentPlayedGameTimeStampForHome(time: Long) {
        userPrefsStore.updateData { it.toBuilder().setRecentPlayedGameTimeStampForHome(time).build() }
    }

    override suspend fun setRegionCode(regionCode: String) {
        userPrefsStore.updateData { it.toBuilder().setRegionCode(regionCode).build() }
    }

    override suspend fun setConsentFlags(value: Int) {
        // Consent flags are stored in the userPolicyFlags field.
        userPrefsStore.updateData { it.toBuilder().setUserPolicyFlags(value).build() }
    }

    /**
     * Returns null only when no record is emitted.
     */
    override suspend fun getConsentFlags(): Int? {
        return userPrefsStore.data.firstOrNull()?.userPolicyFlags
    }

    override suspend fun getRecentAppPermission(): Boolean? {
        return userPrefsStore.data.firstOrNull()?.recentAppPermission
    }

    override suspend fun setRecentAppPermission(value: Boolean) {
        userPrefsStore.updateData {
            it.toBuilder().setRecentAppPermission(value).build()
        }
    }

    override suspend fun updateFstFlags(value: FstFlags) {
        userPrefsStore.updateData { it.toBuilder().setFstFlags(value).build() }
    }

    override suspend fun getFstFlags(): FstFlags? {
        return userPrefsStore.data.firstOrNull()?.fstFlags
    }

    override suspend fun setLastHomeScreenOpenTime(value: Long) {
        // Reads and writes go to the V2 field of the record.
        userPrefsStore.updateData { it.toBuilder().setLastHomeScreenLaunchTimeV2(value).build() }
    }

    override suspend fun getLastHomeScreenOpenTime(): Long {
        return userPrefsStore.data.firstOrNull()?.lastHomeScreenLaunchTimeV2 ?: 0L
    }

    override suspend fun setLastDSRFlowVersion(value: Int) {
        // The DSR flow version is kept in the privacyComplianceFlowVersion field.
        userPrefsStore.updateData { it.toBuilder().setPrivacyComplianceFlowVersion(value).build() }
    }

    override suspend fun getLastDSRFlowVersion(): Int {
        return userPrefsStore.data.firstOrNull()?.privacyComplianceFlowVersion ?: 0
    }

    override suspend fun withoutConsentFirstAppOpenTracked(): Boolean {
        // Bit 0x02 of the shared flags int marks the first app open. For example, flags = 3 gives
        // true, and flags = 1 gives false.
        val flags = userPrefsStore.data.firstOrNull()?.withoutConsentAppOpenTracked ?: 0
        return flags.and(0x02) != 0
    }

    override suspend fun withoutConsentAppOpenTracked(): Boolean {
        // Bit 0x01 of the same int marks a general app open. For example, flags = 2 gives false.
        val flags = userPrefsStore.data.firstOrNull()?.withoutConsentAppOpenTracked ?: 0
        return flags.and(0x01) != 0
    }

    override suspend fun setWithoutConsentFirstAppOpenTracked() {
        userPrefsStore.updateData {
            val flags = it.withoutConsentAppOpenTracked
            // OR-ing sets only bit 0x02 and keeps bit 0x01, so repeated calls change nothing. No
            // method here clears either bit.
            val newFlags = flags.or(0x02)
            it.toBuilder().setWithoutConsentAppOpenTracked(newFlags).build()
        }
    }

    override suspend fun setWithoutConsentAppOpenTracked() {
        userPrefsStore.updateData {
            val flags = it.withoutConsentAppOpenTracked
            // Sets bit 0x01 and leaves bit 0x02 as it was.
            val newFlags = flags.or(0x01)
            it.toBuilder().setWithoutConsentAppOpenTracked(newFlags).build()
        }
    }

    override suspend fun setLastHandshakeCallVersion(value: Int) {
        userPrefsStore.updateData { it.toBuilder().setHandshakeCallVersion(value).build() }
    }

    override suspend fun getLastHandshakeCallVersion(): Int {
        // Defaults to 0 when no record is emitted.
        return userPrefsStore.data.firstOrNull()?.handshakeCallVersion ?: 0
    }

    override suspend fun setLastLaunchedGameFromWidget(game: String) {
        userPrefsStore.updateData { it.toBuilder().setLastLaunchedGameFromWidget(game).build() }
    }

    override suspend fun getLastLaunchedGameFromWidget(): String? {
        return userPrefsStore.data.firstOrNull()?.lastLaunchedGameFromWidget
    }

    override suspend fun setLastSelectedWidgetNewsArticleCategory(value: String) {
        userPrefsStore.updateData {
            // The category and the current time are written in one update, so the getter can
            // expire the category against the time it was chosen.
            it.toBuilder().setLastLaunchNewsCategoryFromWidgetTime(System.currentTimeMillis())
                .setLastLaunchNewsCategoryFromWidget(value).build()
        }
    }

    override suspend fun getLastSelectedWidgetNewsArticleCategory(): String? {
        val userPrefs = userPrefsStore.data.firstOrNull()
        // 2 * 3600 * 1000 = 7,200,000 ms, which is two hours. A category saved at time T is
        // returned until T plus two hours and then gives null; a missing record also gives null.
        return if (userPrefs != null && userPrefs.lastLaunchNewsCategoryFromWidgetTime >= System.currentTimeMillis() - 2 * 3600 * 1000
        ) userPrefs.lastLaunchNewsCategoryFromWidget else null
    }

    /**
     * No switch is stored for it: the section shows whatever PUBLISHERS list remote config gives,
     * and an empty list hides it.
     */
    override suspend fun isPublishersEnabled(): Boolean = true

    companion object
}

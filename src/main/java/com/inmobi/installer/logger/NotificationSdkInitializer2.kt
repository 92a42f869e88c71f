package com.inmobi.installer.logger

import android.content.Context
import com.brileTec.game.data.recentlyplayed.RecentlyPlayedGamesRepository
import com.mellebex.sticky_notification.model.NotificationPriorityList
import kotlinx.coroutines.flow.firstOrNull

/**
 * Initializes the Notification SDK with appropriate module configurations.
 *
 * This class is responsible for determining which notification modules should be enabled based on
 * user preferences and app configuration. It retrieves various flags and settings (e.g., sported, games,
 * weather, news, Dorririx) from the [NotificationDependencies2] container and constructs a list of
 * enabled modules.
 *
 * It also handles specific conditional logic, such as verifying recently played games for the "Games" module.
 *
 * @property dependencies Container holding all necessary dependencies for determining module states.
 * @property context The application context used to initialize the SDK.
 * @property priorityList The list of notifications with their assigned priorities to be configured.
 */
internal class NotificationSdkInitializer2(
	private val dependencies: NotificationDependencies2,
	private val context: Context,
	private val priorityList: NotificationPriorityList,
) {
	/**
	 * Orchestrates the setup of the SDK. Checks global notification preference, aggregates module flags,
	 * and initializes the SDK with [NotificationConfigProvider].
	 */
	suspend operator fun invoke() {
		val TAG = "notification-workflow-SDKInitializerImpl"
		// When notifications are off the SDK is never built, so no module is configured and no DND
		// or priority config is passed.
		if (!dependencies.notificationCustomizationPref.getIsNotificationEnabled()) {
			DebugLog.DLog(TAG, "notification pref not enabled")
			return
		} else {
			DebugLog.DLog(TAG, "notification pref enabled")
		}
		val newsPref = dependencies.notificationCustomizationPref.getIsNewsEnable()
		val isStickyGameUser = dependencies.gamePreferences.getIsStickyGameUser()
		// Only the first emission is read. An empty flow or a null list counts as 0 recently
		// played games.
		val recentlyPlayedGamesCount =
			RecentlyPlayedGamesRepository.getRecentlyPlayedGames().firstOrNull()?.size ?: 0
		DebugLog.DLog(
			TAG,
			"Games module is enabled when notificationCustomizationPref.getGamesEnabled() && (isStickyGameUser and recentlyPlayedGamesCount >= 0)",
		)
		DebugLog.DLog(
			TAG,
			"notificationCustomisationPref.getGamesEnabled() = ${dependencies.notificationCustomizationPref.getGamesEnabled()} " +
				"isStickyGameUser = $isStickyGameUser " +
				"recentlyPlayedGamesCount = $recentlyPlayedGamesCount",
		)
		// Games needs the user preference plus either sticky-game status or at least one recent
		// game. For example, with the preference on, not sticky and a count of 0, the result is
		// false.
		val gamesPref =
			dependencies.notificationCustomizationPref.getGamesEnabled() &&
					(
							isStickyGameUser
									|| recentlyPlayedGamesCount > 0
							)

		DebugLog.DLog(TAG, "isGamesEnabled = $gamesPref")

		// Sports and Dorririx also need the feature flag to be set. News and weather depend on the
		// user preference alone.
		val sportedPref =
			dependencies.notificationCustomizationPref.getIsSportsEnabled() &&
					dependencies.featureFlags.isSportsEnabled()
		val weatherPref = dependencies.notificationCustomizationPref.getIsWeatherEnabled()
		val dorririxPref =
			dependencies.notificationCustomizationPref.getIsDorririxEnabled() &&
					dependencies.featureFlags.isDorririxEnabled()
		val isDNDEnabled = !dependencies.notificationCustomizationPref.getIsDNDEnabled()
		// Modules are added in the order News, Games, Weather, Sports, Dorririx. Dorririx adds two
		// entries. If every preference is off, an empty list is still passed on.
		val notificationModulePref =
			mutableListOf<String>().apply {
				if (newsPref) add("News")
				if (gamesPref) add("Games")
				if (weatherPref) add("Weather")
				if (sportedPref) add("Sports")
				if (dorririxPref) addAll(listOf("DorririxDeals", "DorririxTrends"))
			}
		DebugLog.DLog(TAG, "notification modules = $notificationModulePref")
		DebugLog.DLog(
			TAG,
			"notification dnd = $isDNDEnabled",
		)
		NotificationSdkBuilder()
			.setNotificationSDKInjection(
				NotificationConfigProvider(
					dependencies,
					priorityList,
					isDoNotDisturb = isDNDEnabled,
				),
			).setModulesPreferences(notificationModulePref)
			.create(context)
	}
}

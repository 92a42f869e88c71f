package com.velvetro.home.workmanager

import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.inmobi.installer.logger.DebugLog
import com.inmobi.installer.logger.GamesNotificationData
import com.inmobi.installer.logger.HomeViewModel2
import com.inmobi.installer.logger.NotificationCustomisationPref
import com.inmobi.installer.logger.NotificationData
import com.inmobi.installer.logger.NotificationDataProvider
import com.inmobi.installer.logger.RootNotificationDataContainer
import com.inmobi.installer.logger.UserPreferencesStore
import com.inmobi.installer.logger.WeatherIcons
import com.inmobi.installer.logger.WeatherNotificationInfo
import com.inmobi.installer.logger.WidgetDataProvider
import com.inmobi.installer.logger.WorkerInjector
import com.inmobi.installer.logger.getCurrentTimeConfig
import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

/**
 * Enqueued by NotificationBroadCastReceiver with the template name in "result". The template was
 * picked for a combination of modules in the current hour's config ("Games_Weather"): the worker
 * fetches each module's content through the home view model (left first), posts it for the
 * template in [NotificationDataProvider] and starts [StickyNotificationNewsUpdateService], which
 * shows it. WorkManager builds it itself (AppWorkerFactory has no entry for it); the fields are
 * set by ApiCallWorkerInjector.
 */
class ApiCallWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    lateinit var factory: HomeViewModel2.HomeViewModelFactory

    lateinit var singleUsePrefs: UserPreferencesStore

    lateinit var notificationDataProvider: NotificationDataProvider

    lateinit var notificationUsePrefs: NotificationCustomisationPref

    lateinit var widgetDataProvider: WidgetDataProvider

    override suspend fun doWork(): Result {
        val template = inputData.getString(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE)
        if (template.isNullOrEmpty()) {
            DebugLog.DLog(TAG, "No template in the input data")
            return Result.failure()
        }
        WorkerInjector.inject(this)
        val modules = getCurrentTimeConfig()?.combinationPriorities
            ?.firstOrNull { it.template == template }?.combination?.split("_")
        if (modules.isNullOrEmpty()) {
            DebugLog.DLog(TAG, "No combination of the current time config has template = $template")
            return Result.failure()
        }
        val homeViewModel = factory.create(HomeViewModel2::class.java)
        val content = modules.mapNotNull { fetchContent(homeViewModel, it) }
        if (content.isEmpty()) {
            DebugLog.DLog(TAG, "No content fetched for $modules, attempt = $runAttemptCount")
            // The receiver's linear backoff retries after 30, 60 and 90 s.
            return if (runAttemptCount < MAX_RETRIES) Result.retry() else Result.failure()
        }
        notificationDataProvider.postStickyNotification(
            template,
            RootNotificationDataContainer(content[0], content.getOrNull(1), template),
            updateSilent = false,
        )
        DebugLog.DLog(TAG, "Starting sticky notification service for template = $template")
        applicationContext.startService(
            Intent(applicationContext, StickyNotificationNewsUpdateService::class.java)
                .putExtra(StickyNotificationNewsUpdateService.EXTRA_TEMPLATE, template)
        )
        return Result.success()
    }

    /** The content of one module (NotificationSdkInitializer2's names); null when it has none or the fetch failed. */
    private suspend fun fetchContent(homeViewModel: HomeViewModel2, module: String): NotificationData? = try {
        when (module) {
            "Weather" -> homeViewModel.fetchWeatherData()?.let { weather ->
                // Formatted as the home weather card and the widget do: the handshake's unit, F unless it says C.
                val temperature = if (singleUsePrefs.getTemperatureUnit().contains("F")) {
                    (weather.temperatureInFahrenheit?.roundToInt()?.toString() ?: "") + "\u00b0F"
                } else {
                    (weather.temperatureInCelsius?.roundToInt()?.toString() ?: "") + "\u00b0C"
                }
                WeatherNotificationInfo(
                    icon = WeatherIcons.getWeatherIcon(weather.weatherCode ?: ""),
                    temperature = temperature,
                    temperatureMessage = weather.message ?: "",
                    city = weather.city ?: "",
                    perciep = "${weather.precipitationPercentage}%",
                    deeplinkContent = "swish://swish/weather/today-weather",
                    humidity = "${weather.humidityPercentage}%",
                )
            }
            "Games" -> homeViewModel.newFetchGamesData().takeIf { it.isNotEmpty() }?.let { GamesNotificationData(it, 0) }
            else -> {
                DebugLog.DLog(TAG, "No sticky notification content for module $module")
                null
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        DebugLog.DLog(TAG, "Fetching $module failed: $e")
        null
    }

    private companion object {
        const val TAG = "notification-workflow-ApiCallWorker"
        const val MAX_RETRIES = 3
    }
}

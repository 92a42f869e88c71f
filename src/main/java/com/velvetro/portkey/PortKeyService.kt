/*
 * Runs a floating overlay of quick actions. Create injects dependencies and checks a remote
 * feature flag. An IO coroutine then checks the user preference and the overlay permission,
 * schedules or cancels the stop worker from the expiry time, and builds the action list from
 * remote config, stored country code and widget flags. A non-empty list is inflated on the main
 * thread at the saved positions; a failed check or empty list stops the service. The listener
 * callbacks save moved positions and send analytics with the current option titles.
 */
package com.velvetro.portkey

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import com.inmobi.installer.logger.PortKeyActionHolder
import com.inmobi.installer.logger.PortKeyActionsBuilder
import com.inmobi.installer.logger.PortKeyFeatureConfig
import com.inmobi.installer.logger.PortKeyInjector
import com.inmobi.installer.logger.SwishAppAnalytics
import com.inmobi.installer.logger.WidgetCustomisationPref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.velvetro.core.interfaces.UserPolicyProvider
import com.velvetro.portkey.models.PortKeyActionConfigItem
import javax.inject.Inject
import timber.log.Timber
import kotlin.math.roundToInt

class PortKeyService : PortKeyService2(), PortKeyActionHolder.PortKeyActionListener {

    companion object {
        private const val TAG = "PortKeyService"
    }

    @Inject
    lateinit var swishAppAnalytics: SwishAppAnalytics

    @Inject
    lateinit var portKeyRemoteConfig: PortKeyFeatureConfig

    @Inject
    lateinit var userPolicyProvider: UserPolicyProvider

    @Inject
    lateinit var widgetCustomisationPref: WidgetCustomisationPref

    /**
     * Holds "y1" (collapsed) and "y2" (expanded) overlay positions, written on each move and read
     * on the next create.
     */
    private val sharedPreference: SharedPreferences by lazy {
        getSharedPreferences("port_key_config", MODE_PRIVATE)
    }

    /**
     * Maps a y position to its percentage of the window height plus 50;
     * 0 while the port key is not inflated.
     */
    private fun Int.toPercentY() = if (portKeyInflated)
        ((this * 100f / windowHeight) + 50f).roundToInt()
    else 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        Timber.tag(TAG).i("onCreate")
        // Must run before any lateinit field below is read; reading one unset throws
        // UninitializedPropertyAccessException.
        PortKeyInjector.inject(this)
        if (!portKeyRemoteConfig.isFeatureEnabled()) {
            Timber.tag(TAG).i("not enabled")
            stopSelf()
            return
        }
        // Read on the main thread before the coroutine starts; the later stopSelf calls switch
        // back to Main for the same reason.
        val settingPermissionAllowed = Settings.canDrawOverlays(this)
        coroutineScope.launch(Dispatchers.IO) {
            val userPrefOfPortKey = portKeyRemoteConfig.isUserPreferenceEnabled()

            if (!userPrefOfPortKey || !settingPermissionAllowed) {
                Timber.tag(TAG).i("userPrefOfPortKey not enabled or settingPermission not Allowed")
                withContext(Dispatchers.Main) {
                    stopSelf()
                }
                return@launch
            }

            portKeyRemoteConfig.getPortKeyExpiryTime().also { expiryTime ->
                Timber.tag(TAG).i("expiryTime $expiryTime")
                // A positive expiry enqueues the stop worker after that many milliseconds,
                // replacing any earlier one; zero or negative cancels it so no timed stop is
                // pending.
                if (expiryTime > 0L) {
                    PortKeyStopWorker.enqueueWorker(this@PortKeyService, expiryTime)
                } else {
                    PortKeyStopWorker.removeWorker(this@PortKeyService)
                }
            }

            val actionsBuilder = PortKeyActionsBuilder(portKeyRemoteConfig.getPortKeyConfig())
            // Despite its name this is the stored country code, passed as the current ISO for
            // filtering actions by country.
            val restrictedCountries = userPolicyProvider.getStoredCountryCode()

            val flags = widgetCustomisationPref.run {
                PortKeyActionsBuilder.Flags(
                    getIsQuickLinksEnabled(),
                    getIsNotesEnabled(),
                    getIsSpeedTestEnabled()
                )
            }

            val items = actionsBuilder.build(
                currentCountryIso = restrictedCountries,
                flags
            )

            if (items.isNotEmpty()) {
                // Both positions default to 0 when nothing has been saved yet.
                val initialY = sharedPreference.getInt("y1", 0)
                val initialYExpanded =
                    sharedPreference.getInt("y2", 0)
                // Inflation touches views, so it must run on the main thread.
                withContext(Dispatchers.Main) {
                    inflatePortKey(items, this@PortKeyService, initialY, initialYExpanded)
                }
            } else {
                withContext(Dispatchers.Main) {
                    stopSelf()
                }
            }
        }
    }

    override fun onPortKeyInflated() {
        swishAppAnalytics.trackPortKeyImpression(
            currentYPosition.toPercentY(),
            portKeyOptions.collectOptionTitles()
        )
    }

    override fun onPortKeyLocationChange(
        newCollapsedY: Int,
        newExpandedY: Int,
        oldCollapsedY: Int,
        oldExpandedY: Int,
        windowHeight: Int
    ) {
        // Saved so the next create restores these positions; apply writes asynchronously.
        sharedPreference.edit().apply {
            putInt("y1", newCollapsedY)
            putInt("y2", newExpandedY)
            apply()
        }
        // Positions go out as percentages: with a window height of 2000, y 500 gives 500*100/2000
        // + 50 = 75.
        swishAppAnalytics.trackPortKeySwipe(
            newCollapsedY.toPercentY(),
            oldCollapsedY.toPercentY(),
            portKeyOptions.collectOptionTitles()
        )
    }

    override fun onPortKeyOpenClick() {
        swishAppAnalytics.trackClickPortKeyOpen(
            currentYPosition.toPercentY(),
            portKeyOptions.collectOptionTitles()
        )
    }

    override fun onPortKeyCloseClick() {
        swishAppAnalytics.trackClickPortKeyClose(
            currentYPosition.toPercentY(),
            portKeyOptions.collectOptionTitles()
        )
    }

    override fun onActionClick(item: PortKeyActionConfigItem) {
        try {
            // indexOf gives -1 if the item is not in the current options.
            swishAppAnalytics.trackPortKeyOptionItemClick(
                optionSelected = item.title,
                category = item.type,
                screenPosition = item.id,
                index = portKeyOptions.indexOf(item)
            )
            // NEW_TASK is needed because a service has no activity task to start into, and
            // setPackage keeps the deep link inside this app. A bad link or missing handler is
            // logged instead of crashing the service.
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(item.deeplink)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                setPackage(packageName)
                putExtra("source", "port_key")
                putExtra("is_port_key", true)
            })
        } catch (ex: Exception) {
            Timber.tag(TAG).e(ex)
        }
    }

}

/**
 * Copies titles in list order into a new list for the analytics calls.
 */
private fun List<PortKeyActionConfigItem>.collectOptionTitles() =
    ArrayList<String>().apply {
        this@collectOptionTitles.forEach { item -> add(item.title) }
    }

/*
 * Hosts the home screen. After setting the layout and toolbar title, it places a HomeTabFragment
 * tagged tag_home_tab_fragment in content_frame, registers with EventBus, and handles any deeplink
 * on the launch intent. Later deeplinks arrive through onNewIntent and go to the existing fragment
 * if it resolves URIs, or rebuild it when it is absent. As HomeTabCallback, the activity routes
 * launchForecastDetailScreen to the fragment's details tab. A successful activity result rebuilds
 * the home tab, and onPullToRefreshUpdate starts a single-location update in UpdateService when a
 * network is available.
 */
package com.prilerix.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.inmobi.installer.logger.AppLogger
import com.inmobi.installer.logger.DataUpdateStoppedEvent
import com.inmobi.installer.logger.DataUpdateStoppedEvent2
import com.inmobi.installer.logger.DetailsNavigator
import de.greenrobot.event.EventBus
import com.inmobi.installer.logger.HomeTabFragment
import com.inmobi.installer.logger.InterfaceRefreshEvent
import com.inmobi.installer.logger.ToolbarActivity
import com.inmobi.installer.logger.UriResolver
import com.inmobi.installer.logger.WeatherDeeplinkParser
import com.inmobi.installer.logger.WeatherUtils
import com.inmobi.installer.logger.WidgetUtils
import com.prilerix.R
import com.prilerix.service.UpdateService

class OneWeatherHomeActivity : ToolbarActivity(), HomeTabFragment.HomeTabCallback {

    companion object {
        private const val TAG = "OneWeatherHomeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.oneweather_home_activity)
        val title = getString(R.string.swish_weather)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setHeader(title, toolbar)
        showHomeTab()
        // Paired with the unregister in onDestroy. Events of the three onEventMainThread parameter
        // types are delivered to those methods on the main thread while registered.
        EventBus.getDefault().register(this)
        // The same URI also reaches the fragment through getInstance in showHomeTab.
        handleDeeplink(intent.data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeeplink(intent.data)
    }

    /**
     * Acts only on a valid URI that targets the today page; a null URI or any other URI is
     * ignored. If the tagged fragment exists and is a UriResolver, it resolves the URI in place.
     * If the fragment exists but is not a UriResolver, nothing happens. If it is absent,
     * showHomeTab rebuilds it from the activity's intent data.
     */
    private fun handleDeeplink(uri: Uri?) {
        uri?.let {
            if (WeatherDeeplinkParser.isValidDeeplink(it) && WeatherDeeplinkParser.isTodayPageDeeplink(
                    it
                )
            ) {
                if (supportFragmentManager.findFragmentByTag("tag_home_tab_fragment") != null) {
                    val fragment = supportFragmentManager.findFragmentByTag("tag_home_tab_fragment")
                    if (fragment is UriResolver) (fragment as UriResolver).resolve(uri)
                } else {
                    showHomeTab()
                }
            }
        }
    }

    /**
     * Uses replace rather than add, so calling this again swaps in a fresh fragment under the same
     * tag; the widget refresh flag is updated before each swap.
     */
    private fun showHomeTab() {
        WidgetUtils.updateWidgetRefreshFlag()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content_frame,
                HomeTabFragment.getInstance(true, intent.data), "tag_home_tab_fragment"
            ).commit()
    }

    /**
     * Does nothing when no fragment holds the tag, when that fragment is not a DetailsNavigator,
     * or when it is detached.
     */
    override fun launchForecastDetailScreen(selectedCity: String?, dataType: String) {
        supportFragmentManager?.let { fragmentManager ->
            fragmentManager.findFragmentByTag("tag_home_tab_fragment")?.let { homeFragment ->
                if (homeFragment is DetailsNavigator)
                    with(homeFragment as DetailsNavigator) {
                        if (!isDetached) {
                            navigateToDetailsTab(selectedCity,dataType)
                        }
                    }
            }
        }
    }

    fun onEventMainThread(event: DataUpdateStoppedEvent?) {

    }

    fun onEventMainThread(event: DataUpdateStoppedEvent2?) {
        AppLogger.d(TAG, "DataUpdateStoppedEvent")
    }

    fun onEventMainThread(event: InterfaceRefreshEvent?) {
        AppLogger.d(TAG, "InterfaceRefreshEvent")
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.d(TAG, "result code: $resultCode")
        // The request code is not checked; only RESULT_OK rebuilds the home tab, and any other
        // result leaves it as it is.
        if (resultCode == Activity.RESULT_OK) {
            showHomeTab()
        }
    }

    fun onPullToRefreshUpdate() {
        AppLogger.d(TAG, "Update called")
        // Without an active location the refresh stops silently, before the network check and
        // without a toast.
        val activeLocation = WeatherUtils.getActiveLocation() ?: return
        if (!WeatherUtils.isNetworkAvailable(this)) {
            Toast.makeText(
                this,
                R.string.network_unavailable,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // The extras ask for a non-background update of the active location's id with
            // refreshMyLocation set; the action string is passed unchanged.
            val intent = Intent(this, UpdateService::class.java).apply {
                action = "com.oneweatherlitesingleUpdate"
                putExtra("updateBackground", false)
                putExtra("refreshMyLocation", true)
                putExtra(
                    "updateLocationId",
                    activeLocation.id
                )
            }
            UpdateService.enqueueWork(this, intent)
        }
    }

    /**
     * Repeats the toolbar lookup from onCreate, so callers can change the title after creation.
     */
    fun setToolbarTitle(title: String) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setHeader(title, toolbar)
    }
}

/*
 * Drives the weather home screen through two cases. In the first, a deep link lands on the home
 * tab's forecast page and a second link then replaces it. In the second, a pull-to-refresh
 * schedules a job for the active location. Each test sets up the startup content provider first.
 * The second test also seeds the weather cache and the current location, and fakes an online
 * network before the pull.
 */
package com.prilerix.home

import android.app.job.JobScheduler
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.startup.InitializationProvider
import de.greenrobot.event.EventBus
import com.inmobi.installer.logger.LocationModel
import com.inmobi.installer.logger.WeatherCacheManager
import com.inmobi.installer.logger.WidgetUtils
import com.prilerix.service.UpdateService
import com.inmobi.installer.logger.HomeTabFragment
import com.prilerix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Nothing in the app starts the weather home screen, so it is started as Android would (after the
 * app's startup provider), by its
 * manifest entry with a today-weather link (WeatherDeeplinkParser); a second link while the tab
 * is shown is handed to the tab (UriResolver), which shows its forecast page afresh.
 */
@RunWith(RobolectricTestRunner::class)
class OneWeatherHomeActivityTest {

    @Test
    fun todayWeatherLinkShowsTheHomeTab() {
        val app = RuntimeEnvironment.getApplication()
        // Android creates the app's startup provider before any screen; it stores the app context.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val link = Uri.parse("swish://swish/weather/today-weather?source=widget")
        val intent = Intent(Intent.ACTION_VIEW, link).setClassName(app, OneWeatherHomeActivity::class.java.name)
        // Resolving the intent first means a missing manifest entry fails here, rather than later
        // during the launch.
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(intent, 0))

        // setup() takes the activity through create, start and resume; the idle after it runs the
        // fragment transactions posted meanwhile.
        val controller = Robolectric.buildActivity(OneWeatherHomeActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.swish_weather), activity.supportActionBar?.title)
        assertTrue(EventBus.getDefault().isRegistered(activity))
        // The plain cast makes the test fail both when no fragment has this tag and when the
        // fragment has another type.
        val tab = activity.supportFragmentManager.findFragmentByTag("tag_home_tab_fragment") as HomeTabFragment
        assertEquals(link, tab.deeplink)
        val page = tab.childFragmentManager.findFragmentById(R.id.container)!!
        assertEquals("ForecastDetailFragment", page.javaClass.simpleName)
        assertTrue(page.requireView().isShown)

        val next = Uri.parse("swish://swish/weather/today-weather?source=notification")
        // newIntent delivers the second link to the live activity. The tab must stay the same
        // object, while its deeplink and the page in its container are replaced.
        controller.newIntent(Intent(Intent.ACTION_VIEW, next))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(tab, activity.supportFragmentManager.findFragmentByTag("tag_home_tab_fragment"))
        assertEquals(next, tab.deeplink)
        assertNotSame(page, tab.childFragmentManager.findFragmentById(R.id.container))

        // After destruction the activity must no longer be registered on the default EventBus,
        // where the earlier assert found it.
        controller.destroy()
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun pullQueuesTheUpdateOfTheActiveLocation() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Puts a location id into the cache and makes it current, so the refresh has an active
        // location. The !! requires the cache to exist once the startup provider has run.
        WeatherCacheManager.getWeatherCache()!!.add(LocationModel("2643743").apply { setCityName("London") })
        WidgetUtils.setCurrentLocation(app, "2643743")
        val activity = Robolectric.buildActivity(OneWeatherHomeActivity::class.java).setup().get()

        val connectivity = app.getSystemService(ConnectivityManager::class.java) // the device is online
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Gives the active network the internet capability before the pull.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        activity.onPullToRefreshUpdate()
        // single() fails unless exactly one job is pending, so a refresh that schedules no job, or
        // several, fails here.
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(UpdateService::class.java.name, job.service.className)
    }
}

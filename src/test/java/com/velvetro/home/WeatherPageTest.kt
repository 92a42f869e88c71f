/*
 * Opens the app's weather link the way the launcher screen receives it and checks that the
 * forecast page shown is a pull-to-refresh layout with a data-binding binding. launch builds the
 * launcher activity with the link as its data. It then follows each activity that screen starts,
 * idling the main looper between hops, until the weather screen appears. The test then takes the
 * fragment in the container and checks its root view, its binding and the forecast list.
 */
package com.velvetro.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.inmobi.installer.logger.ForecastDetailFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's weather link opens the weather screen, whose forecast page is a data-binding layout:
 * DataBindingUtil finds its binding through the app's mapper (androidx.databinding.DataBinderMapperImpl
 * and the weather module's mapper), and the page shows the pull-to-refresh forecast list.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherPageTest {

    /**
     * Starts from the one activity that answers MAIN/LAUNCHER rather than from a link filter. The
     * link rides as the intent's data, with the launcher's class set explicitly.
     */
    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Must run before buildActivity, because setup() runs the first screen's create, start and
        // resume at once.
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() throws if the manifest declares no launcher activity or more than one.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // At most five hops. After the last one, the current activity is returned whatever it is,
        // and the class assertion reports the mismatch.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is WeatherActivity) return activity
            // Checks the activity's own recorded starts first, then the application's. When
            // neither recorded one, the current screen ends the chain.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // nextStartedActivity pops an entry, so this empties the application's queue and no
            // stale intent is taken as a later hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            // next.component!! relies on each started intent being explicit.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun weatherLinkShowsTheForecastPage() {
        val activity = launch("swish://swish/weather")
        assertEquals(WeatherActivity::class.java, activity.javaClass)
        shadowOf(Looper.getMainLooper()).idle()

        // The !! fails when no fragment sits in the container, and requireView throws if that
        // fragment has no view yet.
        val page = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        assertTrue(page is SwipeRefreshLayout)
        // getBinding gives null for a root not inflated through data binding, which the next
        // assertion rejects.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(page)
        assertTrue("bound through the app's mapper", binding is ForecastDetailFragmentBinding)
        assertTrue((binding as ForecastDetailFragmentBinding).forecastList.isShown)
    }
}

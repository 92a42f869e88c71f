/*
 * Opens the widget customisation link through a helper that follows the launcher's started
 * screens. It finds the single WidgetCategorySelectionFragment among the activity's fragments and
 * their children. It then checks the daily titbit switch: the switch shows the stored value, and
 * one click flips both the switch and the store. A second case passes a currentTab that is no
 * number and only requires the same screen to open. The waits poll real time while idling the main
 * looper.
 */
package com.velvetro.alltab.widgetcategory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.inmobi.installer.logger.WidgetCategorySelectionFragment
import com.velvetro.alltab.R
import com.velvetro.alltab.widgetcategory.activity.WidgetCategorySelectionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's widget customisation link swish://swish/widgetCustomise, started through the launcher
 * activity, opens the widget category selection with the hub's daily titbit switch; turning the
 * switch over is saved in the widget customisation store.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetCustomiseLinkTest {

    /** As AppStartTest: the launcher activity with the link, then the screens it opens. */
    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            // The activity's own start is taken before the application's; when neither started a
            // screen, the link has reached its destination.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // Drains the rest of the application's recorded starts so that a later round cannot
            // take them as its next hop.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    @Test
    fun customiseLinkOpensTheCategoriesAndSavesASwitch() {
        val activity = launch("swish://swish/widgetCustomise")
        assertEquals(WidgetCategorySelectionActivity::class.java, activity.javaClass)
        shadowOf(Looper.getMainLooper()).idle()
        val hub = (activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<WidgetCategorySelectionFragment>().single()
        // The stored value is read before the switch is looked up, and the assert below compares
        // the row with it.
        val before = runBlocking { hub.widgetCustomisationPref.getIsDailyTitbitEnable() }
        // The saved state is read off the main thread before the row is shown.
        var shown: SwitchCompat? = null
        val shownBy = System.currentTimeMillis() + 5_000
        while (shown == null && System.currentTimeMillis() < shownBy) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            // findViewById returns null until the row is bound, which keeps the loop going. The !!
            // below fails the test if five seconds pass without the row.
            shown = hub.requireView().findViewById(R.id.tool_switch)
        }
        val switch = shown!!
        assertEquals(before, switch.isChecked)

        // The click must both change the switch's checked state and lead to a write to the store.
        switch.performClick()

        val deadline = System.currentTimeMillis() + 5_000
        // Polls until the stored value differs from the value read before, or until five seconds
        // pass. The asserts then check the flipped value in both the store and the switch.
        while (runBlocking { hub.widgetCustomisationPref.getIsDailyTitbitEnable() } == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(!before, runBlocking { hub.widgetCustomisationPref.getIsDailyTitbitEnable() })
        assertTrue(switch.isChecked == !before)
    }

    @Test
    fun customiseLinkWithATabThatIsNoNumberOpensTheCategories() {
        // A currentTab value that is no number must still let the category screen open.
        val activity = launch("swish://swish/widgetCustomise?currentTab=tools")
        assertEquals(WidgetCategorySelectionActivity::class.java, activity.javaClass)
    }
}

/*
 * Opens the pin link on the launcher activity and follows the chain of started activities, one per
 * pass for up to five passes, until PinWidgetActivity is reached. It then checks three results:
 * that activity is finishing, one SwishWidgetProvider id is bound, and exactly one broadcast went
 * to WidgetPlacedReceiver.
 */
package com.velvetro.appwidget.activity

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.inmobi.installer.logger.WidgetPlacedReceiver
import com.inmobi.utilmodule.constants.GlobalConstants
import com.velvetro.appwidget.provider.SwishWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's pin-widget link (the cross-promo card's "explore" sends it) opens PinWidgetActivity
 * through the launcher activity; it asks the launcher to pin the app's widget and closes; once the
 * launcher has placed it, the pin callback reaches WidgetPlacedReceiver with the request's source.
 */
@RunWith(RobolectricTestRunner::class)
class PinWidgetLinkTest {

    @Test
    fun pinLinkPinsTheWidgetAndThePlacementIsReported() {
        val app = RuntimeEnvironment.getApplication()
        val manager = AppWidgetManager.getInstance(app)
        // Robolectric's AppWidgetManager shadow has to report pinning as supported before the app
        // asks for a pin.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() fails the test if the manifest declares zero launcher activities for the
        // package, or more than one.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(GlobalConstants.PIN_WIDGET_SWISH_ME_LINK)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // return@repeat ends only the current pass, like continue. Later passes still idle the
        // looper, so late starts can still be picked up.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity is PinWidgetActivity) return@repeat
            // Starts recorded on the activity's shadow are read first, then those on the
            // application's.
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return@repeat
            // Drains any further starts the app recorded, so a stale intent is not followed on the
            // next pass.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PinWidgetActivity::class.java, activity.javaClass)
        assertTrue(activity.isFinishing)
        // One bound id shows that the shadow carried out the pin request.
        assertEquals(1, manager.getAppWidgetIds(ComponentName(app, SwishWidgetProvider::class.java)).size)
        // single throws if no broadcast, or more than one, was addressed to the receiver.
        val placed = shadowOf(app).broadcastIntents.single { it.component?.className == WidgetPlacedReceiver::class.java.name }
        assertEquals("OTHER", placed.getStringExtra(WidgetPlacedReceiver.EXTRA_SOURCE))
    }
}

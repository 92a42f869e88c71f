/*
 * Starts WidgetDeepLinkActivity by class name with ShowDialog set, after FolderWidgetBuilder.build
 * has been given an in-memory Prefs. The first test finds the bottom sheet by tag, checks the
 * NUDGE_SHOWN flag written to Prefs, taps explore and reads the last broadcast the app sent. The
 * second recreates the activity and counts the bottom sheets. Because Prefs keeps everything in
 * its values map, what the module writes can be read back directly.
 */
package com.inmobi.uiwidgetmodule.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.inmobi.uiwidgetmodule.FolderWidgetBuilder
import com.inmobi.uiwidgetmodule.FolderWidgetInterface
import com.inmobi.uiwidgetmodule.R
import com.inmobi.uiwidgetmodule.ShoppingAppWidgetProvider
import com.inmobi.utilmodule.commonEntities.PackagesSdkUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder's widget set-up link opens WidgetDeepLinkActivity with "ShowDialog": with no folder
 * widget placed it offers the widget in a bottom sheet; "add" asks the folder widget provider to
 * pin one, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetDeepLinkActivityTest {

    /** The folder SDK's preferences as the host gives them to the widget module (kept in memory). */
    private class Prefs : FolderWidgetInterface {
        /**
         * Left public so the test can read back what the module saved.
         */
        val values = HashMap<String, Any>()
        override fun getHomeDeepLink() = "swish://folder/home"
        override fun getPackagesRepoUrl() = PackagesSdkUrl("", "", "", "", 0)
        override fun saveStringPref(key: String, value: String) { values[key] = value }
        /**
         * A missing or non-String key reads as an empty string, not null.
         */
        override fun getStringPref(key: String) = values[key] as? String ?: ""
        override fun saveIntPref(key: String, value: Int) { values[key] = value }
        override fun getIntPref(key: String, default: Int) = values[key] as? Int ?: default
        override fun saveLongPref(key: String, value: Long) { values[key] = value }
        override fun getLongPref(key: String) = values[key] as? Long ?: 0L
        override fun saveBooleanPref(key: String, value: Boolean) { values[key] = value }
        override fun getBooleanPref(key: String) = values[key] as? Boolean ?: false
        override fun trackEvents(event: String, params: HashMap<String, String>) {}
        override fun setUserAttribute(hashMap: HashMap<String, String>) {}
    }

    @Test
    fun setUpLinkOffersTheFolderWidget() {
        val prefs = Prefs()
        // Built first, so the widget module has its host interface before the screen starts.
        FolderWidgetBuilder.build(prefs)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, "com.inmobi.uiwidgetmodule.view.WidgetDeepLinkActivity")
            .putExtra("ShowDialog", true)

        // Class.forName returns Class<*>, so the unchecked cast is needed for buildActivity.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.inmobi.uiwidgetmodule.view.WidgetDeepLinkActivity") as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        // The sheet is found by the tag "fragment_tag"; a missing sheet or one of another type
        // fails here on the cast.
        val sheet = activity.supportFragmentManager.findFragmentByTag("fragment_tag") as BottomSheetDialogFragment
        assertTrue(sheet.isAdded)
        // Showing the sheet stores NUDGE_SHOWN as true in the host prefs.
        assertEquals(true, prefs.values["NUDGE_SHOWN"])

        sheet.requireView().findViewById<android.view.View>(R.id.explore).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // last() takes the newest broadcast, which must be the provider's ACTION_OPEN_APP sent by
        // the tap.
        val sent = shadowOf(app).broadcastIntents.last()
        assertEquals(ShoppingAppWidgetProvider::class.java.name, sent.component?.className)
        assertEquals("ACTION_OPEN_APP", sent.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun widgetSheetStaysOnceWhenTheScreenTurns() {
        FolderWidgetBuilder.build(Prefs())
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, "com.inmobi.uiwidgetmodule.view.WidgetDeepLinkActivity")
            .putExtra("ShowDialog", true)

        @Suppress("UNCHECKED_CAST")
        val type = Class.forName("com.inmobi.uiwidgetmodule.view.WidgetDeepLinkActivity") as Class<Activity>
        // The controller is kept so the same activity can be recreated, as on a screen turn.
        val controller = Robolectric.buildActivity(type, intent).setup()
        val before = controller.get()
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() saves state, destroys the activity and builds a new one from that state.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The first instance must still be open when it is recreated.
        assertFalse(before.isFinishing)
        val sheets = (controller.get() as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<BottomSheetDialogFragment>()
        // Exactly one bottom sheet afterwards, so recreation must not leave two stacked.
        assertEquals(1, sheets.size)
    }
}

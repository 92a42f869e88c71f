/*
 * Registers a host with one Music category of two apps, opens app details at the second app and
 * waits for the pager to settle on it. It then finds that app's child page by text and taps its
 * select button. Afterwards the host's recorded selection and the activity's result code and extra
 * are checked, so the choice is seen both by the host and by the screen's caller.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

import android.app.Activity
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.app
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.idleUntil
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App details opens at the tapped app of its category and its button selects that app. */
@RunWith(RobolectricTestRunner::class)
class AppDetailsActivityTest {

    @Test
    fun showsTheTappedAppAndSelectsIt() {
        val host = TestDiscoverHost(
            mapOf("Music" to listOf(app("com.example.tunes", "Tunes", "Music"), app("com.example.radio", "Radio Now", "Music")))
        )
        // The host is registered before the activity is built; the activity is expected to draw
        // its categories and apps from the host given here.
        FolderAppDiscoverBuilder.build(host)
        val intent = Intent(RuntimeEnvironment.getApplication(), AppDetailsActivity::class.java)
            .putExtra("category_name", "Music")
            .putExtra("app_identifier", "com.example.radio")
            .putExtra("show_all_apps", true)

        val activity = Robolectric.buildActivity(AppDetailsActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPagerAppDetails)
        // Index 1 is com.example.radio's position in the Music list, so reaching it shows the
        // pager opened at the tapped app rather than at the first.
        idleUntil { pager.currentItem == 1 && "All about Radio Now" in texts(pager) }

        assertEquals(1, pager.currentItem)
        assertTrue(texts(pager).containsAll(listOf("Radio Now", "All about Radio Now", "1M+")))

        // More than one child page may exist at once, so the page is chosen by its text rather
        // than by position. single fails if no page, or more than one, shows Radio Now.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<AppDetailsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<AppDetailsChildFragment>()
            .map { it.requireView() }
            .single { "Radio Now" in texts(it) }
        page.findViewById<MaterialButton>(R.id.buttonSelectApp).performClick()
        // The selection reaches the host through its suspend updateAppSelection, so the test waits
        // for it instead of checking right after the click.
        idleUntil { host.selected["com.example.radio"] == true }

        assertEquals(true, host.selected["com.example.radio"])
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.getBooleanExtra("isAppSelectionChange", false))
    }
}

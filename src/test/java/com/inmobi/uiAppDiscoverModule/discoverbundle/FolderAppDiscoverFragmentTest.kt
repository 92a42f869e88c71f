/*
 * Drives the discover component from the builder all the way to the explore-more screen. A
 * TestDiscoverHost supplies two categories of apps, and FolderAppDiscoverBuilder turns that host
 * into a fragment hosted in a plain FragmentActivity. The test waits for the app names to render,
 * then clicks explore more. It inspects the Intent that the shadow activity recorded: the target
 * class, the category names in order, and the start position.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.inmobi.configprovider.ConfigProvider
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.app
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.idleUntil
import com.inmobi.uiAppDiscoverModule.TestDiscoverHost.Companion.texts
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.uiAppDiscoverModule.exploremore.ui.ExploreMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The discover component the builder hands out shows the host's categories as pages of apps, and
 * its explore-more button opens all categories in ExploreMoreActivity.
 */
@RunWith(RobolectricTestRunner::class)
class FolderAppDiscoverFragmentTest {

    @Test
    fun showsTheCategoryAppsAndOpensExploreMore() {
        // linkedMapOf keeps insertion order, so "Games" comes before "Music". The category_list
        // assertion below depends on that order.
        val host = TestDiscoverHost(
            linkedMapOf(
                "Games" to listOf(app("com.example.chess", "Chess Master", "Games"), app("com.example.go", "Go Board", "Games")),
                "Music" to listOf(app("com.example.tunes", "Tunes", "Music"))
            )
        )
        // Remote config with no sources, so the component reads the defaults its code sets.
        ConfigProvider.builder { }.build()
        // The component is requested only after the config provider is built. commitNow then
        // attaches it synchronously, so requireView works on the next line.
        val component = FolderAppDiscoverBuilder.build(host).getDiscoverComponent()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, component).commitNow()
        val root = component.requireView()
        // The apps appear asynchronously. Waiting for "Go Board", the second Games app, means the
        // whole first category has rendered.
        idleUntil { "Go Board" in texts(root) }

        assertTrue(texts(root).containsAll(listOf("Chess Master", "Go Board")))

        root.findViewById<View>(R.id.exploreMoreTv).performClick()
        // nextStartedActivity returns the recorded Intent without actually launching
        // ExploreMoreActivity. If no start was recorded it is null, and the next line fails.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ExploreMoreActivity::class.java.name, opened.component?.className)
        assertEquals(
            listOf("Games", "Music"),
            opened.getParcelableArrayListExtra<DiscoverCategory>("category_list")!!.map { it.name }
        )
        // The button is expected to open at the first category, index 0. The default of -1 makes a
        // missing extra fail this check.
        assertEquals(0, opened.getIntExtra("category_pos", -1))
    }
}

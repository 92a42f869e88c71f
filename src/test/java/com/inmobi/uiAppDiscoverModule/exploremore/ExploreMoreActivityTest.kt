/*
 * Launches ExploreMoreActivity directly with an Intent holding two categories and a start position
 * of 1, then checks that Music's apps are listed. The builder is built with the test host before
 * launch, and every later assertion relies on the activity reaching that host's apps and its
 * selection map. The test finds the Tunes row among the RecyclerView children, ticks its checkbox,
 * and waits for the host to record the selection. It then finishes the activity and reads back the
 * result code and extras.
 */
package com.inmobi.uiAppDiscoverModule.exploremore

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Explore more opens at the chosen category, lists its apps, and a tick selects the app with the host. */
@RunWith(RobolectricTestRunner::class)
class ExploreMoreActivityTest {

    /**
     * Lists every view in the tree depth first, each view before its children. A view that is not
     * a ViewGroup yields only itself.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    @Test
    fun listsTheAppsOfTheChosenCategoryAndSelectsOne() {
        val host = TestDiscoverHost(
            linkedMapOf(
                "Games" to listOf(app("com.example.chess", "Chess Master", "Games")),
                "Music" to listOf(app("com.example.tunes", "Tunes", "Music"), app("com.example.radio", "Radio Now", "Music"))
            )
        )
        FolderAppDiscoverBuilder.build(host)
        // category_pos 1 indexes into category_list, so the activity should open at "Music". That
        // is why Tunes and Radio Now are expected below rather than Chess Master.
        val intent = Intent(RuntimeEnvironment.getApplication(), ExploreMoreActivity::class.java)
            .putParcelableArrayListExtra("category_list", arrayListOf(DiscoverCategory("Games"), DiscoverCategory("Music")))
            .putExtra("category_pos", 1)

        val controller = Robolectric.buildActivity(ExploreMoreActivity::class.java, intent).setup()
        val activity = controller.get()
        val content = activity.findViewById<View>(R.id.container_full_screen_app_explore)
        // Apps load asynchronously, so the test waits until the second Music app's name is on
        // screen.
        idleUntil { "Radio Now" in texts(content) }

        assertTrue(texts(content).containsAll(listOf("Tunes", "Radio Now")))
        // Only the rows a RecyclerView has currently attached are searched, so the Tunes row must
        // be on the shown page. If it is not, error throws an IllegalStateException carrying the
        // message.
        val row = allViews(content).filterIsInstance<RecyclerView>()
            .flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { "Tunes" in texts(it) }
            ?: error("no row for Tunes in the shown page")
        row.findViewById<CheckBox>(R.id.cbExploreAppSelector).performClick()
        // The tick reaches the host asynchronously, so the test waits until the selection map
        // holds true for that package.
        idleUntil { host.selected["com.example.tunes"] == true }
        assertEquals(true, host.selected["com.example.tunes"])

        activity.finish()
        // Robolectric's shadow keeps the result set through setResult, so it can still be read
        // after finish.
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(1, result.getIntExtra("category_pos", -1))
        // The tick happened on category 1's page, so position 1 must be among the updated
        // positions. The !! fails the test if the array extra is absent.
        assertTrue(result.getIntArrayExtra("updated_category_position_list")!!.contains(1))
    }
}

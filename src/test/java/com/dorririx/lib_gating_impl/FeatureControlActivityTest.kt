package com.dorririx.lib_gating_impl

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.AppConfigHolder
import com.inmobi.installer.logger.AppDependencies3
import com.inmobi.installer.logger.AppEnvironment
import com.inmobi.installer.logger.ComponentDependencies
import com.inmobi.installer.logger.ComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feature control screen, opened through its public entry (FeatureControlOpener), lists the
 * features of the app's registry under their section titles, and a tapped switch changes the
 * feature in the registry.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureControlActivityTest {

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun openingListsTheFeaturesAndASwitchChangesTheRegistry() {
        val app = RuntimeEnvironment.getApplication()
        // As AppInitializer sets them at start.
        ComponentProvider.setDependencyProvider { ComponentDependencies(app) }
        AppConfigHolder.setDependencyProvider {
            object : AppDependencies3 {
                override val application: Application = app
                override val appEnvironment: AppEnvironment = object : AppEnvironment {
                    override fun isDebugBuild() = true
                }
            }
        }
        val registry = AppConfigHolder.instance.get()
        registry.networkFeatReg // the gating features register themselves as the app reads them
        val features = registry.mutableFeaturesRegistry.featureHolder.featuresMap
        val before = features.getValue("DORRIRIX-7065-4").isEnabled

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(com.velvetro.app.R.style.AppTheme)
        }.setup().get()
        FeatureControlOpener().openFeatureControl(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FeatureControlActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(FeatureControlActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val all = list.adapter!!.itemCount
        assertTrue(rows(list).any { it.findViewById<TextView>(R.id.title)?.text == activity.getString(R.string.newton_remote_features) })

        // The screen's own search narrows the list to the one local feature.
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView
        search.setQuery("DORRIRIX-7065-4", false)
        waitFor { list.adapter!!.itemCount in 1 until all }
        val shown = rows(list)
        val titles = shown.mapNotNull { it.findViewById<TextView>(R.id.title)?.text?.toString() }
        assertEquals(listOf(activity.getString(R.string.newton_local_features), "disable cronet for Api"), titles)

        val row = shown.first { it.findViewById<TextView>(R.id.jiraKey)?.text == "DORRIRIX-7065-4" }
        row.findViewById<SwitchCompat>(R.id.featureSwitch).performClick()
        waitFor { features.getValue("DORRIRIX-7065-4").isEnabled != before }
        assertNotEquals(before, features.getValue("DORRIRIX-7065-4").isEnabled)
    }
}

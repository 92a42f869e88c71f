/*
 * Adds a RecommendedAppsFragment made by newInstance to a bare activity, after setting the static
 * PagerHolder.dataProvider that the page relies on. The first test measures and lays out the
 * RecyclerView by hand at 1080 by 1920, so it has child rows to inspect. It checks both rows, then
 * clicks the second row's toggle and checks the change in listApps and in the re-bound row. The
 * second test recreates the activity and checks that the restored page lists the same packages in
 * the same order.
 */
package com.inmobi.installer.logger

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.folders.uistubrecomendation.R
import com.inmobi.recommendationRepo.model.domain.model.RecAppStatus
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiFolderHomeModule.main.view.DataProviderImpl
import com.inmobi.utilmodule.commonEntities.FolderCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * RecommendedAppsFragment (nothing in the first commit shows it; its pager host is missing) added to a
 * FragmentActivity as its newInstance makes it, with the data provider its module's caller sets: it
 * lists the page's apps, and a tap on an app's toggle makes it a stub, which the page then shows.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedAppsFragmentTest {

    /**
     * Only the package name and title vary; every other field is fixed, so the two apps differ
     * just in these.
     */
    private fun app(packageName: String, title: String) = RecommendedAppEntity(
        packageName = packageName, imgUrl = "", title = title, category = "Productivity",
        shortDesc = "", longDesc = "", bigImage = "", vtaUrl = "", uri = "", trackingUrl = "", genre = "Tools",
        webUrl = "", priority = null, rating = 4.0, screenshots = emptyList(), downloads = "", developer = "",
        hosted_apk_size = 0.0, preSelect = false, hostedApkUrl = "", permissions = emptyList(), bundleSize = "",
        tags = emptyList(), customParam = null, folderCategory = FolderCategory.AppRecommendationFolder,
        campaignId = 0, privacyUrl = null,
    )

    @Test
    fun listsThePageAppsAndTogglesAStub() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Static holder, set before the fragment is created; it stays set for later tests in the
        // same JVM.
        PagerHolder.dataProvider = DataProviderImpl(activity.application)
        val apps = listOf(app("com.example.todo", "Todo Lists"), app("com.example.notes", "Notes Pro"))
        val fragment = RecommendedAppsFragment.newInstance(apps, 0, 2)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // Exact width, and height at most 1920, leaves room to lay out both rows, so childCount is
        // 2.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1080, 1920)
        assertEquals(2, recycler.childCount)
        val second = recycler.getChildAt(1)
        assertEquals("Notes Pro", second.findViewById<TextView>(R.id.app_title).text.toString())
        // The up arrow is expected to be visible on this page.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.img_up_arrow).visibility)

        second.findViewById<CheckBox>(R.id.app_toggle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Measured and laid out again after the click, so the rows are bound from the changed
        // list.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        recycler.layout(0, 0, 1080, 1920)
        // The clicked app is SELECTED in the fragment's own list, and the re-bound checkbox shows
        // checked.
        assertEquals(RecAppStatus.SELECTED, fragment.listApps[1].state)
        assertTrue(recycler.getChildAt(1).findViewById<CheckBox>(R.id.app_toggle).isChecked)
    }

    @Test
    fun aPageTheSystemRecreatesListsTheSameApps() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Set before the page is added; the recreated page runs with this same provider.
        PagerHolder.dataProvider = DataProviderImpl(controller.get().application)
        val apps = listOf(app("com.example.todo", "Todo Lists"), app("com.example.notes", "Notes Pro"))
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RecommendedAppsFragment.newInstance(apps, 0, 2), "page").commitNow()

        // Destroys and rebuilds the activity; the page below is the one the fragment manager
        // restores, not a newly created instance.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val page = controller.get().supportFragmentManager.findFragmentByTag("page") as RecommendedAppsFragment
        // The restored list keeps both packages in their original order.
        assertEquals(listOf("com.example.todo", "com.example.notes"), page.listApps.map { it.packageName })
    }
}

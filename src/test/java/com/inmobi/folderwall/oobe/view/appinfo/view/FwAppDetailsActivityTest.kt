/*
 * Launches FwAppDetailsActivity with the app list preloaded into its static recommendationsToDraw
 * and the tapped app's package in the "app_id" extra, then reads the shown app names by walking
 * the decor view. The first test finds the tapped app's page among the child fragments of the
 * "FwAppDetailsFragment" fragment, presses its select button, leaves with back, and checks the
 * static checkedPackages. The second test recreates the activity and checks that the tapped app is
 * still shown, relying on the static list surviving recreation. Main-looper idles after setup,
 * recreation and back let posted work finish before any check.
 */
package com.inmobi.folderwall.oobe.view.appinfo.view

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.uiFwOobe.R
import com.inmobi.utilmodule.commonEntities.FolderCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The folder wall OOBE's app details: opened at the tapped app, it shows that app's details, and an
 * app selected there is handed back to the OOBE when the user leaves.
 */
@RunWith(RobolectricTestRunner::class)
class FwAppDetailsActivityTest {

    /**
     * Builds a recommended app in which only the package name and title vary; the long description
     * comes from the title, e.g. "Notes Pro keeps your notes", and every other field is fixed.
     */
    private fun app(packageName: String, title: String) = RecommendedAppEntity(
        packageName = packageName, imgUrl = "", title = title, category = "Productivity",
        shortDesc = "Short", longDesc = "$title keeps your notes", bigImage = "", vtaUrl = "", uri = "",
        trackingUrl = "", genre = "", webUrl = "", priority = null, sti = false, rating = 4.5,
        screenshots = emptyList(), downloads = "1M+", developer = "Example", hosted_apk_size = 0.0,
        preSelect = false, hostedApkUrl = "", permissions = emptyList(), bundleSize = "", tags = emptyList(),
        customParam = null, folderCategory = FolderCategory.Productivity, campaignId = 0, privacyUrl = null,
        isAppSideRecommendation = false
    )

    @Test
    fun showsTheTappedAppAndReturnsItsSelection() {
        val context = RuntimeEnvironment.getApplication()
        // The activity reads this static list, so it is filled before launch.
        FwAppDetailsActivity.recommendationsToDraw.addAll(
            listOf(app("com.example.todo", "Todo Lists"), app("com.example.notes", "Notes Pro"))
        )
        // Starts with nothing checked, so any package present afterwards must come from the select
        // click.
        val intent = Intent(context, FwAppDetailsActivity::class.java)
            .putExtra("category_name", "Productivity")
            .putExtra("app_id", "com.example.notes")
            .putStringArrayListExtra("CHECKED_PACKAGES", arrayListOf())
        val controller = Robolectric.buildActivity(FwAppDetailsActivity::class.java, intent).setup()
        // Idles so posted page setup runs before the views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()

        val shownNames = mutableListOf<CharSequence>()
        // Only names that are shown count, so pages that exist but are hidden are skipped.
        fun collect(v: android.view.View) {
            if (v is TextView && v.id == R.id.textAppName && v.isShown) shownNames.add(v.text)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(activity.window.decorView)
        assertTrue("the tapped app's details are shown: $shownNames", shownNames.contains("Notes Pro"))

        // Several child pages can exist; the one showing "Notes Pro" is the tapped app's page.
        val page = activity.supportFragmentManager.findFragmentByTag("FwAppDetailsFragment")!!
            .childFragmentManager.fragments.filterIsInstance<FwAppDetailsChildFragment>()
            .first { it.requireView().findViewById<TextView>(R.id.textAppName).text == "Notes Pro" }
        page.requireView().findViewById<MaterialButton>(R.id.buttonSelectApp).performClick()
        // onBackPressed is deprecated; the suppression only silences that warning.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // Only the selected app is listed, since the other app was never selected.
        assertEquals(listOf("com.example.notes"), FwAppDetailsActivity.checkedPackages.toList())
    }

    @Test
    fun appsStayShownAfterTheActivityIsRecreated() {
        val context = RuntimeEnvironment.getApplication()
        // Cleared first, so entries left in the static list by an earlier test do not add to these
        // two.
        FwAppDetailsActivity.recommendationsToDraw.clear()
        FwAppDetailsActivity.recommendationsToDraw.addAll(
            listOf(app("com.example.todo", "Todo Lists"), app("com.example.notes", "Notes Pro"))
        )
        val intent = Intent(context, FwAppDetailsActivity::class.java)
            .putExtra("category_name", "Productivity")
            .putExtra("app_id", "com.example.notes")
            .putStringArrayListExtra("CHECKED_PACKAGES", arrayListOf())
        val controller = Robolectric.buildActivity(FwAppDetailsActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // recreate destroys and rebuilds the activity with the same intent, while static lists
        // keep their contents.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val shownNames = mutableListOf<CharSequence>()
        fun collect(v: android.view.View) {
            if (v is TextView && v.id == R.id.textAppName && v.isShown) shownNames.add(v.text)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(controller.get().window.decorView)
        assertTrue("apps are still shown after recreation: $shownNames", shownNames.contains("Notes Pro"))
        // Cleared so later tests start with an empty list.
        FwAppDetailsActivity.recommendationsToDraw.clear()
    }
}

/*
 * Builds the settings screen from its own launch intent and finds the "Privacy settings" row by
 * scrolling and laying out the list until the row exists. It clicks the row and builds the started
 * page from that intent. It then taps the rights entry and checks that the web view activity was
 * started with the privacy-rights URL read from the app's injected config.
 */
package com.velvetro.settings.privacysetting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.installer.logger.AppComponent2
import com.velvetro.core.webview.models.WebViewPage
import com.velvetro.settings.R
import com.velvetro.settings.main.ui.SettingsActivity
import com.velvetro.webview.main.ui.WebViewActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings row "Privacy settings" opens ActivityPrivacySettingInfo; its "exercise other privacy
 * rights" entry opens the app's web view on the configured privacy-rights page.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsPageTest {

    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Runs pending main-thread work, then takes the started intent from the activity's shadow or
     * else the application's. The !! fails the test if nothing was started.
     */
    private fun next(from: Activity): Intent {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    }

    @Test
    fun privacyRowOpensThePageAndItsRightsLink() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.getLaunchIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = settings.findViewById<RecyclerView>(R.id.recycler_settings)!!
        // The row is found by this string resource's text, not by a literal.
        val title = app.getString(R.string.settings_privacy_settings)
        var row: View? = null
        // Same scroll, measure and layout loop as the settings pages test: rows only exist as
        // children once laid out.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, title) != null }
            if (row != null) break
        }
        row!!.performClick()
        val opened = next(settings)
        assertEquals(ActivityPrivacySettingInfo::class.java.name, opened.component?.className)

        // Built from the started intent so the page gets the same extras the settings screen put
        // in.
        val page = Robolectric.buildActivity(ActivityPrivacySettingInfo::class.java, opened).setup().get()
        page.findViewById<View>(R.id.exercise_rights).performClick()
        val web = next(page)
        assertEquals(WebViewActivity::class.java.name, web.component?.className)
        // The expected URL comes from the config object the app's Hilt graph provides, so the test
        // follows whatever value is configured.
        val config = EntryPointAccessors.fromApplication(app, AppComponent2::class.java).config()
        // The web view screen's target travels as a parcelable WebViewPage under the extra key
        // "WebViewPage".
        assertEquals(config.exerciseRightsUrl, web.getParcelableExtra<WebViewPage>("WebViewPage")!!.url)
    }
}

/*
 * Starts the launcher activity with the settings link and follows each activity it starts until
 * one starts nothing. It then taps three rows by title. For each row it scrolls the settings list
 * position by position and lays it out until a row holding that title exists as a child view. It
 * clicks that row and builds whichever activity the click started, then checks its class. Both
 * launch and open take the started intent from the activity's shadow first and from the
 * application's shadow second.
 */
package com.velvetro.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvetro.settings.info.ActivityContactInfo
import com.velvetro.settings.info.ActivitySdkInfo
import com.velvetro.settings.main.ui.ContactUsActivity
import com.velvetro.settings.main.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Settings as the app's link swish://swish/settings opens it through the launcher activity; a tap
 * on a row opens its page: contact us (the contact info page), feedback (the contact us / report
 * issue page) and SDK info, each as the app starts it.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    /** As AppStartTest: the launcher activity with the link, then the screens it opens. */
    private fun launch(uri: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        com.inmobi.utilmodule.corepreference.CorePrefHelperImpl(app).saveLongPref("CONSENT_FIRST_TOUCH_IMPRESSION", System.currentTimeMillis()) // consent screen taken
        // single() throws unless exactly one activity answers the launcher intent.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, info.name)
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, intent).setup().get()
        // At most five hops. A screen that starts nothing is returned at once; after five hops the
        // last built screen is returned.
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // Empties the application's queue of started intents so a stale one is not taken as
            // the next screen in the following round.
            while (shadowOf(app).nextStartedActivity != null) continue
            intent = next
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
        return activity
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none does.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the settings row titled [title] and opens the screen it starts. */
    private fun open(settings: Activity, title: String): Activity {
        val list = settings.findViewById<RecyclerView>(R.id.recycler_settings)!!
        var row: View? = null
        // A RecyclerView only has child views for rows that are laid out. Each position is
        // scrolled to and then measured and laid out at exactly 1080 x 1920 so that its row
        // becomes a child.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, title) != null }
            if (row != null) break
        }
        // Fails the test if no position showed the title.
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(settings).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        return Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
    }

    @Test
    fun settingsRowsOpenTheirPages() {
        val settings = launch("swish://swish/settings")
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ActivityContactInfo::class.java, open(settings, "Contact us").javaClass)
        assertEquals(ContactUsActivity::class.java, open(settings, "Feedback").javaClass)

        val sdkInfo = open(settings, "SDK info")
        assertEquals(ActivitySdkInfo::class.java, sdkInfo.javaClass)
        // After idling, isShown is true only if the decor view and all its parents are visible and
        // attached.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sdkInfo.window.decorView.isShown)
    }
}

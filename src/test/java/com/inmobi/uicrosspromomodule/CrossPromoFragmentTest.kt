/*
 * Places CrossPromoFragment, built with an in-memory DataProvider, in a bare activity. It checks
 * the analytics event sent on display and the VIEW intent the explore button starts. The host
 * records every tracked event with a copy of its params, and its preference getters hand back the
 * given default or 0L, so nothing stored earlier affects the card.
 */
package com.inmobi.uicrosspromomodule

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.inmobi.utilmodule.commonEntities.DataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cross-promo card reports its impression and opens the app's pin-widget link when tapped. */
@RunWith(RobolectricTestRunner::class)
class CrossPromoFragmentTest {

    /**
     * Each tracked event with its params, in order; the test expects exactly one entry.
     */
    private val events = mutableListOf<Pair<String, Map<String, String>>>()

    private val host = object : DataProvider {
        // Params are copied into a new HashMap, so later changes to the caller's map do not alter
        // what was recorded.
        override fun trackEvents(event: String, params: HashMap<String, String>) { events += event to HashMap(params) }
        override fun setUserAttribute(hashMap: HashMap<String, String>) {}
        override fun saveStringPref(key: String, value: String) {}
        override fun getStringPref(key: String, defaultValue: String): String = defaultValue
        override fun saveBooleanPref(key: String, value: Boolean) {}
        override fun getBooleanPref(key: String, defaultValue: Boolean): Boolean = defaultValue
        override fun saveLongPref(key: String, value: Long) {}
        override fun getLongPref(key: String): Long = 0L
        override fun saveIntPref(key: String, value: Int) {}
        override fun getIntPref(key: String, defaultValue: Int): Int = defaultValue
    }

    @Test
    fun reportsItsImpressionAndOpensThePinWidgetLink() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CrossPromoFragment.getNewInstance(host))
            .commitNow()
        // Runs posted main-thread work so the impression event is recorded before the assertions
        // read it.
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails when more than one event was tracked, so a duplicate impression
        // breaks the test.
        assertEquals("FOLDER_VIEW_CROSS_PROM_CARD_IMPRESSION", events.single().first)
        assertEquals("cross-promo", events.single().second["card_category"])

        activity.findViewById<android.view.View>(R.id.explore).performClick()
        // Robolectric records the started intent without resolving it, so the custom-scheme link
        // needs no installed handler.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("swish://swish/mellebex/pinWidget", opened.dataString)
    }
}

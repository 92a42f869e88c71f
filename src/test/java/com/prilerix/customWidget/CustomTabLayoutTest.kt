/*
 * Builds a two-page pager inside a Robolectric activity, links the tab strip to it, and checks the
 * typeface of each tab's label before and after the second tab is selected. A minimal adapter
 * supplies the titles and blank pages. Each label is looked up inside its tab's custom view.
 */
package com.prilerix.customWidget

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.prilerix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tab strip takes its tabs from a pager; the selected tab's label is set in bold, the others
 * in regular, and the styling follows the selection.
 */
@RunWith(RobolectricTestRunner::class)
class CustomTabLayoutTest {

    /**
     * Minimal adapter: the titles become the tab labels. Each page is a blank View that is added
     * to and removed from the container, so isViewFromObject can compare by identity.
     */
    private class Pages(private val titles: List<String>) : PagerAdapter() {
        override fun getCount() = titles.size
        override fun getPageTitle(position: Int) = titles[position]
        override fun isViewFromObject(view: View, item: Any) = view === item
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            View(container.context).also { container.addView(it) }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    @Test
    fun selectedTabIsBold() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tabs = CustomTabLayout(activity, null)
        val pager = ViewPager(activity).apply { id = View.generateViewId(); adapter = Pages(listOf("Today", "Hourly")) }
        activity.setContentView(android.widget.LinearLayout(activity).apply { addView(tabs); addView(pager) })
        tabs.setupWithViewPager(pager)
        // Runs any work posted while the tabs were set up, before the labels are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Both asserts use equals, so the selected label must hold a Typeface equal to the one
        // loaded here for roboto_bold.
        val bold = ResourcesCompat.getFont(activity, R.font.roboto_bold)
        // Each tab must carry a custom view containing txt_tab. The !! makes a missing tab or
        // custom view fail the test with a null pointer error.
        fun label(i: Int) = tabs.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.txt_tab)
        assertEquals(2, tabs.tabCount)
        assertEquals("Today", label(0).text.toString())
        assertEquals(bold, label(0).typeface)
        assertNotEquals(bold, label(1).typeface)

        // The tab is selected directly, without moving the pager, and no idle follows, so both
        // labels must be restyled synchronously.
        tabs.getTabAt(1)!!.select()
        assertEquals(bold, label(1).typeface)
        assertNotEquals(bold, label(0).typeface)
    }
}

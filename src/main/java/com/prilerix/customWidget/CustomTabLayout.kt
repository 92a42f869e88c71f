/*
 * Gives a scrollable material TabLayout a grey background and gives each tab a custom view whose
 * label font shows whether it is selected. When the layout is attached to a ViewPager, the base
 * setup builds the tabs first. Each tab is then restyled against the pager's current page, and a
 * listener holding both this layout and the pager is registered for adapter changes. A selection
 * listener holding this layout is added at construction. styleTab is internal, so other code in
 * the module can restyle a single tab.
 */
package com.prilerix.customWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.inmobi.installer.logger.AdapterChangeListener
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.inmobi.installer.logger.TabSelectedListener
import com.prilerix.R

class CustomTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context,attrs) {
    init {
        background = ContextCompat.getDrawable(context,R.drawable.tab_background_grey)
    }
    /**
     * Context kept from the constructor for inflating tab views; it is assigned in the second init
     * block, which runs after the background init in declaration order.
     */
    private var appContext: Context
    init {
        appContext = context
        addOnTabSelectedListener(TabSelectedListener(this))
        this.tabMode = MODE_SCROLLABLE
    }


    /**
     * Reuses the tab's existing custom view or inflates custom_tab_layout, then copies the tab's
     * text into its txt_tab label and sets the view back on the tab; repeated calls therefore
     * restyle one view rather than inflating new ones. A tab with no text gets a null label.
     */
    internal fun styleTab(tab: TabLayout.Tab, selected: Boolean) {
        var label: String? = null
        if (tab.text != null) {
            label = tab.text.toString()
        }
        var customTabTv: View? = tab.customView
        if (customTabTv == null) {
            // attachToRoot is false because the tab takes the view on the last line, so it must
            // not also be added to this layout.
            customTabTv = LayoutInflater.from(appContext).inflate(R.layout.custom_tab_layout,this,false)
        }
        val labelTV = customTabTv!!.findViewById<TextView>(R.id.txt_tab)
        labelTV.text = label
        if (selected) {
            labelTV.typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
            labelTV.setTextColor(ContextCompat.getColor(context,R.color.ow_grey_dark))
        } else {
            labelTV.typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            labelTV.setTextColor(ContextCompat.getColor(context,R.color.ow_grey_dark))
        }
        tab.customView = customTabTv
    }

    /**
     * Selection comes from the pager's current item, not the TabLayout's own state: with four tabs
     * and currentItem 2, tab 2 gets bold and tabs 0, 1 and 3 get regular. Tabs returned as null
     * are skipped.
     */
    fun setCustomTabs(viewPager: ViewPager?){
        for (i in 0 until this.tabCount) {
            val tab = getTabAt(i)
            if (tab != null)
                if (viewPager!!.currentItem == i) {
                    styleTab(tab, true)
                } else {
                    styleTab(tab, false)
                }
        }
    }

    override fun setupWithViewPager(viewPager: ViewPager?) {
        // The base call must run first so the tabs exist for setCustomTabs to style.
        super.setupWithViewPager(viewPager)
        setCustomTabs(viewPager)
        viewPager?.addOnAdapterChangeListener(AdapterChangeListener(this,viewPager))
    }
}

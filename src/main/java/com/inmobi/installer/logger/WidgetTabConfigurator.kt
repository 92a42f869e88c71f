package com.inmobi.installer.logger

import android.view.Gravity
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvetro.alltab.R
import androidx.core.content.ContextCompat

/**
 * Gives each tab of the widget customisation page a custom view: a TextView at android.R.id.text1
 * (which the page recolours on selection) holding the tab's title. Tab 0 starts selected, so it
 * starts white and the others hub_white_25.
 */
class WidgetTabConfigurator(private val fragment: WidgetCustomizeFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val context = fragment.requireContext()
        val textView = TextView(context)
        textView.id = android.R.id.text1
        textView.gravity = Gravity.CENTER
        textView.text = fragment.tabTitles[position]
        textView.setTextColor(
            ContextCompat.getColor(context, if (position == 0) R.color.white else R.color.hub_white_25)
        )
        tab.customView = textView
    }
}

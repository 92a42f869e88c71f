/*
 * Keeps the owner's genre pager and its selected and previous tab indexes in step with the
 * TabLayout. It reports a folder impression and a category tap only for selections flagged as user
 * clicks.
 */
package com.inmobi.installer.logger

import com.google.android.material.tabs.TabLayout
import java.util.HashMap

internal class GenreTabListener(val owner: PagerHolder) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        owner.genrePager.setCurrentItem(tab.getPosition())
        owner.selectedTab = tab.getPosition()
        // The flag is cleared before tracking, so later selections made in code are not reported
        // unless something sets the flag again.
        if (owner.tabState().isUserTabClickAction) {
            owner.tabState().isUserTabClickAction = false
            val params: MutableMap<String?, String?> = HashMap<String?, String?>()
            params.put(
                "genre_name_to",
                owner.getGenre(owner.selectedTab)
            )
            PagerHolder.dataProvider?.trackEvents(
                "FOLDER_IMPRESSION_DISCOVER_SECTION", params
            )
            owner.trackCategoryTap()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        owner.previousTab = tab.getPosition()
    }
}

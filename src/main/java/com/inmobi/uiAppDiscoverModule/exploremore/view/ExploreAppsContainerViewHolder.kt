/*
 * Holds the explore screen's back chevron, category tabs, category pager and add-apps button, each
 * found by id once when the holder is built.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.inmobi.uiAppDiscoverModule.R

class ExploreAppsContainerViewHolder(val view: View) {

    val backIcon: AppCompatImageView = view.findViewById(R.id.ivBackChevron)
    val categoriesTabLayout: TabLayout = view.findViewById(R.id.categoriesTabLayout)
    val appsCategoryViewPager: ViewPager2 = view.findViewById(R.id.appsCategoryViewPager)
    /**
     * The view with this id must be a MaterialButton, or the typed findViewById throws a
     * ClassCastException at construction.
     */
    val tvAddXApps: MaterialButton = view.findViewById(R.id.tvAddXApps)
}

/*
 * Builds the explore-more pager from a category list and a start index passed as arguments. Each
 * page is an ExploreAppsByCategoryFragment created from the category name and its index, and
 * TabLayoutMediator labels each tab with the category name. Page changes are reported to a hosting
 * ExploreMoreActivity through updateCurrentCategory. The add-apps button shows the selected-app
 * count from the discover interface.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.uiAppDiscoverModule.BundleConstants
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.uiAppDiscoverModule.exploremore.view.ExploreAppsContainerViewHolder
import kotlinx.coroutines.launch

/**
 * The explore-more screen: one tab and one page of apps (ExploreAppsByCategoryFragment) per
 * category, opened at the category the caller chose. The button counts the selected apps and
 * closes the screen; the back chevron goes back.
 */
class ExploreAppsContainerFragment : Fragment() {

    private lateinit var views: ExploreAppsContainerViewHolder
    private var categories: List<DiscoverCategory> = emptyList()
    private var categoryPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing list leaves the pager empty; a missing position means page 0.
            categories = it.getParcelableArrayList<DiscoverCategory>(BundleConstants.CATEGORY_LIST) ?: emptyList()
            categoryPos = it.getInt(BundleConstants.CATEGORY_POS, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_explore_apps_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views = ExploreAppsContainerViewHolder(view)
        views.appsCategoryViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = categories.size

            override fun createFragment(position: Int): Fragment =
                ExploreAppsByCategoryFragment.newInstance(categories[position].name, position.toString())
        }
        TabLayoutMediator(views.categoriesTabLayout, views.appsCategoryViewPager) { tab, position ->
            tab.text = categories[position].name
        }.attach()
        // Registered before the start page is set, so that jump is reported to the activity too.
        views.appsCategoryViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The as? cast yields null for any host other than ExploreMoreActivity, and then
            // nothing is reported.
            override fun onPageSelected(position: Int) {
                (activity as? ExploreMoreActivity)?.updateCurrentCategory(position)
            }
        })
        // An out-of-range start, e.g. 4 with three categories, leaves the pager on page 0.
        if (categoryPos in categories.indices) {
            views.appsCategoryViewPager.setCurrentItem(categoryPos, false)
        }
        views.backIcon.setOnClickListener { activity?.onBackPressed() }
        views.tvAddXApps.setOnClickListener { activity?.finish() }
        // Without a discover interface the button keeps its layout text.
        FolderAppDiscoverBuilder.folderAppDiscoverInterface?.let { repo ->
            viewLifecycleOwner.lifecycleScope.launch {
                // A null count is shown as 0.
                repo.getSelectedAppsCount().observe(viewLifecycleOwner) { count ->
                    views.tvAddXApps.text = getString(R.string.appdiscover_add_x_apps, count ?: 0)
                }
            }
        }
    }

    companion object {
        const val TAG = "ExploreAppsContainerFragment"

        @JvmStatic
        fun newInstance(categories: ArrayList<DiscoverCategory>, categoryPos: Int) =
            ExploreAppsContainerFragment().apply {
                // Uses the same BundleConstants keys that onCreate reads, so both must change
                // together.
                arguments = bundleOf(
                    BundleConstants.CATEGORY_LIST to categories,
                    BundleConstants.CATEGORY_POS to categoryPos
                )
            }
    }
}

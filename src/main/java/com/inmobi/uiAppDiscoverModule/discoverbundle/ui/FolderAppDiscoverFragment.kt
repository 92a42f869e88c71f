/*
 * Builds the discover onboarding screen on an activity-scoped DiscoverSharedViewModel, made by
 * DiscoverViewModelFactory from the builder's discover interface. The categories list is the
 * pager's only source of pages: each Success response replaces it and notifies the adapter, while
 * error responses reveal the no-network group. The selected-app count is mirrored into the view
 * model and the add-apps label. Explore more sends a copy of the categories and the current page
 * to ExploreMoreActivity, and a RESULT_OK reply moves the pager to the page it returns.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.inmobi.uiAppDiscoverModule.BundleConstants
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel.DiscoverSharedViewModel
import com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel.DiscoverViewModelFactory
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory
import com.inmobi.uiAppDiscoverModule.exploremore.ui.ExploreMoreActivity
import com.inmobi.utilmodule.helper.DataResponse

/**
 * The discover component: the categories of the discover api as pages of four apps each
 * (AppDiscoverCategoryFragment), an explore-more button that opens every category in full
 * (ExploreMoreActivity), and the button that completes the onboarding with the selected apps.
 * A failed category load shows a try-again button instead.
 */
class FolderAppDiscoverFragment : Fragment() {

    private val viewModel: DiscoverSharedViewModel by activityViewModels {
        DiscoverViewModelFactory(FolderAppDiscoverBuilder.folderAppDiscoverInterface)
    }

    /**
     * Backing list of the pager adapter; only the Success branch of the categories observer
     * changes it, and it always notifies the adapter afterwards.
     */
    private val categories = ArrayList<DiscoverCategory>()
    private lateinit var viewPager: ViewPager2

    /**
     * Registered as a field initializer so the launcher exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val exploreMoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The category the user was on in explore more is shown here as well.
            val pos = result.data?.getIntExtra(BundleConstants.CATEGORY_POS, viewPager.currentItem) ?: viewPager.currentItem
            // The range check drops positions the current list lacks, e.g. 5 when only 3
            // categories are loaded; a missing extra keeps the current page.
            if (pos in categories.indices) viewPager.setCurrentItem(pos, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_folder_app_discover, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.appCategoryViewPager)
        val tabLayout: TabLayout = view.findViewById(R.id.dotIndicatorTabLayout)
        val tvExploreMore: MaterialButton = view.findViewById(R.id.exploreMoreTv)
        val tvAddApps: MaterialButton = view.findViewById(R.id.addAppsTv)
        val tvTryAgain: MaterialButton = view.findViewById(R.id.tvTryAgain)
        val noNetwork: View = view.findViewById(R.id.noNetworkViewGroup)

        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = categories.size

            override fun createFragment(position: Int): Fragment =
                AppDiscoverCategoryFragment.newInstance(categories[position].name, position.toString())
        }
        // The empty tab callback gives tabs no text, so the tab row serves only as page dots.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

        viewModel.categories.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DataResponse.Success -> {
                    noNetwork.visibility = View.GONE
                    categories.clear()
                    categories.addAll(response.body)
                    viewPager.adapter?.notifyDataSetChanged()
                }

                is DataResponse.ApiError, is DataResponse.NetworkError, is DataResponse.UnknownError ->
                    noNetwork.visibility = View.VISIBLE

                else -> {}
            }
        }
        // A null count is stored and shown as 0; the view model keeps it in
        // currentSelectedAppCount.
        viewModel.getSelectedAppCount().observe(viewLifecycleOwner) { count ->
            viewModel.currentSelectedAppCount = count ?: 0
            tvAddApps.text = getString(R.string.appdiscover_add_x_apps, viewModel.currentSelectedAppCount)
        }
        tvExploreMore.setOnClickListener { openExploreMore() }
        tvAddApps.setOnClickListener {
            // Does nothing when the discover interface is absent.
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.onUserOnboardingComplete()
        }
        tvTryAgain.setOnClickListener { viewModel.loadCategories() }
        // Runs on every view creation, so coming back to this view fetches the categories again.
        viewModel.loadCategories()
    }

    /**
     * The "+X apps" link of the first category page opens explore more like the button does.
     */
    fun onPlusXAppsClicked() {
        openExploreMore()
    }

    private fun openExploreMore() {
        // With no categories there is nothing to page through, so explore more does not open.
        if (categories.isEmpty()) return
        // ArrayList(categories) copies the list, so the intent holds its own snapshot of the
        // categories.
        val intent = Intent(requireContext(), ExploreMoreActivity::class.java)
            .putParcelableArrayListExtra(BundleConstants.CATEGORY_LIST, ArrayList(categories))
            .putExtra(BundleConstants.CATEGORY_POS, viewPager.currentItem)
        exploreMoreLauncher.launch(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance() = FolderAppDiscoverFragment()
    }
}

/*
 * Shows the apps of one category in a RecyclerView and loads them through ExploreMoreViewModel,
 * keeping a copy of each successful response in listOfApps and handing it to the adapter. Tapping
 * app info opens AppDetailsActivity for a result. A returned "isAppSelectionChange" flag makes
 * onResume reload the category and report its position to a hosting ExploreMoreActivity. Selection
 * toggles go to the view model and to analytics. When scrolling settles, or when the fragment is
 * made menu-visible, the completely visible positions are checked against listOfApps, and VTA URLs
 * are fired for the Organic items among them.
 */
package com.inmobi.uiAppDiscoverModule.exploremore.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.appDetails.view.AppDetailsActivity
import com.inmobi.uiAppDiscoverModule.discoverbundle.viewmodel.DiscoverViewModelFactory
import com.inmobi.uiAppDiscoverModule.entities.DiscoverAppItem
import com.inmobi.uiAppDiscoverModule.exploremore.view.ExploreAppsByCategoryViewHolder
import com.inmobi.uiAppDiscoverModule.exploremore.viewmodel.ExploreMoreViewModel
import com.inmobi.utilmodule.helper.DataResponse

/**
 * Passes itself to CategoryAppsAdapter, so app-info taps and checkbox toggles come back through
 * onAppInfoClicked and onAppSelectUpdate.
 */
class ExploreAppsByCategoryFragment : Fragment(), CategoryAppsAdapter.ExploreAppsInteraction {


    /**
     * Assigned in initViews; the Success branch still checks isInitialized before submitting a
     * list.
     */
    private lateinit var categoryAppsAdapter: CategoryAppsAdapter
    lateinit var exploreAppsView: ExploreAppsByCategoryViewHolder
    /**
     * Set only by the AppDetailsActivity result callback, consumed and reset in onResume, and also
     * reset in onDestroyView.
     */
    private var isAppSelectionChange = false
    private var categoryName = ""
    /**
     * Kept as a string from the arguments and parsed with toInt whenever it is reported to
     * ExploreMoreActivity; "0" also decides whether the editor's choice tag shows.
     */
    private var categoryPos = "0"
    /**
     * Mirrors the latest Success body, so its indexes line up with the adapter positions used by
     * the viewport code.
     */
    private val listOfApps = arrayListOf<DiscoverAppItem>()

    private val viewModel: ExploreMoreViewModel by viewModels {
        DiscoverViewModelFactory(
            FolderAppDiscoverBuilder.folderAppDiscoverInterface
        )
    }

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    private val appDetailsActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // A missing intent or extra yields false; a non-OK result leaves the flag as it was.
            isAppSelectionChange =
                data?.getBooleanExtra("isAppSelectionChange", false)
                    ?: false
        }
    }

    /**
     * Example: with 10 apps and positions 2 and 4, items 2, 3 and 4 are checked; a -1 from the
     * layout manager or a stale end position returns early, and position2 below position1 gives an
     * empty loop.
     */
    private fun fireVTAForAppsInViewport(position1: Int, position2: Int) {
        // No completely visible item or stale positions
        if (position1 < 0 || position2 >= listOfApps.size) return
        for (i in position1..position2) {
            val item = listOfApps[i]
            // Items with any other stub type are skipped.
            if (item.stubType == "Organic")
                viewModel.fireVTAUrl(item)
        }
    }

    private fun initViews(view: View) {
        // Must run before onViewCreated registers the observer and scroll listener, since both
        // read exploreAppsView.
        exploreAppsView = ExploreAppsByCategoryViewHolder(view)
        categoryAppsAdapter = CategoryAppsAdapter(this)
        exploreAppsView.categoryAppsRecyclerView.adapter = categoryAppsAdapter
        // Show editor's choice tag for only first category
        exploreAppsView.ivEditorChoiceTag.visibility =
            if (categoryPos == "0") View.VISIBLE else View.GONE
    }

    private fun launchAppDetailsActivity(appIdentifier: String) {
        context?.let {
            val intent = Intent(it, AppDetailsActivity::class.java)
            // The hosting activity's extras are copied first, so the three keys put afterwards
            // override any same-named extras.
            val bundle = activity?.intent?.extras
            if (bundle != null && !bundle.isEmpty) {
                intent.putExtras(bundle)
            }
            intent.putExtra("category_name", categoryName)
            intent.putExtra("app_identifier", appIdentifier)
            intent.putExtra("show_all_apps", true)
            // The result comes back to appDetailsActivityLauncher and can set
            // isAppSelectionChange.
            appDetailsActivityLauncher.launch(intent)
            requireActivity().overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    private fun sendAnalyticsEvent(event: String, params: HashMap<String, String>) {
        viewModel.sendAnalyticsEvent(event, params)
    }


    companion object {
        const val TAG = "eabcf"

        @JvmStatic
        fun newInstance(categoryName: String, categoryPos: String) =
            ExploreAppsByCategoryFragment().apply {
                // onCreate reads these same keys back, and fragment arguments are restored when
                // the fragment is recreated.
                arguments = bundleOf(
                    "category_name" to categoryName,
                    "category_pos" to categoryPos,
                )
            }
    }

    /**
     * Logs the tap with the item's genre, stub type and campaign, then opens the details screen
     * for its identifier.
     */
    override fun onAppInfoClicked(item: DiscoverAppItem) {
        sendAnalyticsEvent(
            "FOLDER_EXPLORE_BUNDLE_APP_INFO_CLICKED",
            hashMapOf(
                "bundle_name" to item.genre,
                "Stub_Type" to item.stubType,
                "campaignId" to item.campaignId,
            )
        )
        launchAppDetailsActivity(item.identifier)
    }

    override fun onAppSelectUpdate(item: DiscoverAppItem, checkState: Boolean) {
        // Update selected category position
        (activity as? ExploreMoreActivity)?.addUpdatedCategoriesPosition(categoryPos.toInt())
        viewModel.updateAppSelection(item.identifier, checkState)
        // The select and unselect events carry the same parameters and differ only in name.
        if (checkState) {
            sendAnalyticsEvent(
                "FOLDER_EXPLORE_BUNDLE_APP_SELECT",
                hashMapOf(
                    "bundle_name" to item.genre,
                    "Stub_Type" to item.stubType,
                    "campaignId" to item.campaignId,
                )
            )
        } else {
            sendAnalyticsEvent(
                "FOLDER_EXPLORE_BUNDLE_APP_UNSELECT",
                hashMapOf(
                    "bundle_name" to item.genre,
                    "Stub_Type" to item.stubType,
                    "campaignId" to item.campaignId,
                )
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the defaults "" and "0" stay in place.
        arguments?.let {
            categoryName = it.getString("category_name", "")
            categoryPos = it.getString("category_pos", "0")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_explore_apps_by_category, container, false)
    }

    override fun onDestroyView() {
        // Drops a reload that is still pending when the view is torn down.
        isAppSelectionChange = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Example: the user changes a selection in AppDetailsActivity, which returns RESULT_OK
        // with the flag true. The category is fetched again, its position is reported, and the
        // flag is cleared so later resumes do not refetch.
        if (isAppSelectionChange) {
            viewModel.getAppsByCategory(categoryName)
            (activity as? ExploreMoreActivity)?.addUpdatedCategoriesPosition(categoryPos.toInt())
            isAppSelectionChange = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        // Bound to viewLifecycleOwner, so the observer goes away with the view, and a recreated
        // view observes afresh.
        viewModel.appsByCategory.observe(viewLifecycleOwner) { response ->
            when (response) {
                // Errors are ignored
                is DataResponse.ApiError -> {
                }

                is DataResponse.NetworkError -> {
                }

                is DataResponse.Success -> {
                    // Errors fall through without touching listOfApps, so the last successful list
                    // stays on screen.
                    listOfApps.clear()
                    listOfApps.addAll(response.body)
                    if (::categoryAppsAdapter.isInitialized) {
                        categoryAppsAdapter.submitList(response.body)
                    }
                    // A listener is added on every Success, receiving this fragment.
                    exploreAppsView.categoryAppsRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                        ExploreAppsByCategoryFragmentOnGlobalLayoutListener(this)
                    )
                }

                else -> {}
            }
        }
        // VTA firing waits until a scroll comes to rest, not on each scroll offset.
        exploreAppsView.categoryAppsRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast assumes the RecyclerView's layout manager is a LinearLayoutManager.
                    val layoutManger = recyclerView.layoutManager as LinearLayoutManager
                    val firstCompletelyVisibleItemPosition =
                        layoutManger.findFirstCompletelyVisibleItemPosition()
                    val lastCompletelyVisibleItemPosition =
                        layoutManger.findLastCompletelyVisibleItemPosition()
                    fireVTAForAppsInViewport(
                        firstCompletelyVisibleItemPosition,
                        lastCompletelyVisibleItemPosition
                    )
                }
            }
        })

        /**
         * Call for the first time to load apps
         */
        viewModel.getAppsByCategory(categoryName)
    }


    /**
     * Does nothing until the fragment is made visible and a Success has filled listOfApps.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && listOfApps.isNotEmpty()) {
            // Ad_Count and Organic_Count cover the whole list, not just the viewport. For example,
            // 10 apps with 3 "BELLALIN" items give Ad_Count 3 and Organic_Count 7.
            val adCount = listOfApps.count { it.featureSource == "BELLALIN" }
            val layoutManger = exploreAppsView.categoryAppsRecyclerView.layoutManager as LinearLayoutManager
            val firstCompletelyVisibleItemPosition = layoutManger.findFirstCompletelyVisibleItemPosition()
            val lastCompletelyVisibleItemPosition = layoutManger.findLastCompletelyVisibleItemPosition()

            // Ensure that the first and last visible positions are valid before accessing the list
            if (firstCompletelyVisibleItemPosition >= 0 && lastCompletelyVisibleItemPosition >= 0 && lastCompletelyVisibleItemPosition < listOfApps.size) {
                // subList's end bound is exclusive, hence the +1. With first 1 and last 3, the
                // campaign ids of items 1, 2 and 3 are joined by toString into one bracketed
                // string.
                val ids = listOfApps.subList(firstCompletelyVisibleItemPosition, lastCompletelyVisibleItemPosition + 1).map { it.campaignId }

                sendAnalyticsEvent(
                    "FOLDER_EXPLORE_BUNDLE_IMPRESSION",
                    hashMapOf(
                        "bundle_name" to categoryName,
                        "Ad_Count" to adCount.toString(),
                        "Organic_Count" to (listOfApps.size - adCount).toString(),
                        "campaignId" to ids.toString(),
                    )
                )

                // The same viewport also goes through the scroll listener, so an Organic item can
                // have its VTA fired from both paths.
                fireVTAForAppsInViewport(
                    firstCompletelyVisibleItemPosition,
                    lastCompletelyVisibleItemPosition
                )
            }
        }
    }
}

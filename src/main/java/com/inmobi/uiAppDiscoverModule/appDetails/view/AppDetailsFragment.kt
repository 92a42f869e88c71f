/*
 * Hosts a ViewPager2 of app detail pages for one category and scrolls it to the tapped app. The
 * arguments give the category, the app id and the show-all flag; onViewCreated attaches two
 * observers to the activity-scoped AppDetailsViewModel and then asks it to load the category. Each
 * app list update refreshes the adapter and requests the tapped app's index, which arrives on
 * appPositionLiveData and moves the pager. The child pages share the same view model and read
 * their app by index.
 */
package com.inmobi.uiAppDiscoverModule.appDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiAppDiscoverModule.R
import com.inmobi.uiAppDiscoverModule.appDetails.adapter.AppDetailsAdapter
import com.inmobi.uiAppDiscoverModule.appDetails.viewmodel.AppDetailsViewModel
import com.inmobi.uiAppDiscoverModule.entities.DiscoverCategory

private const val CATEGORY_NAME = "category_name"
private const val APP_ID = "app_id"
private const val SHOW_ALL_APPS = "show_all_apps"

/**
 * App details: the apps of one category as swipeable pages (AppDetailsChildFragment), opened at
 * the app the user tapped. The apps come from the discover interface; unless all apps are asked
 * for, the first four are shown (AppDetailsViewModel).
 */
class AppDetailsFragment : Fragment() {

    private val viewModel: AppDetailsViewModel by activityViewModels()
    /**
     * Stay empty when no arguments are set; an empty category name is still passed on to the load.
     */
    private var categoryName = ""
    private var appIdentifier = ""
    private var showAllApps = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryName = it.getString(CATEGORY_NAME, "")
            appIdentifier = it.getString(APP_ID, "")
            showAllApps = it.getBoolean(SHOW_ALL_APPS, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager: ViewPager2 = view.findViewById(R.id.viewPagerAppDetails)
        // Starts with no pages; they appear once appsLiveData emits.
        val adapter = AppDetailsAdapter(this, emptyList())
        viewPager.adapter = adapter
        viewModel.appsLiveData.observe(viewLifecycleOwner) { apps ->
            adapter.updateData(apps)
            // The tapped app is looked up once its category has loaded.
            viewModel.getPositionFromAppId(appIdentifier)
        }
        // Passing false jumps straight to the page, so the pager does not visibly scroll past the
        // earlier apps.
        viewModel.appPositionLiveData.observe(viewLifecycleOwner) { position ->
            viewPager.setCurrentItem(position, false)
        }
        viewModel.shouldShowAllApps(showAllApps)
        // An absent discover interface yields an empty zone id; the load is still requested.
        viewModel.getAppsOfCategory(
            DiscoverCategory(categoryName),
            FolderAppDiscoverBuilder.folderAppDiscoverInterface?.getZoneId() ?: ""
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryName: String, appIdentifier: String, showAllApps: Boolean) =
            AppDetailsFragment().apply {
                arguments = bundleOf(
                    CATEGORY_NAME to categoryName,
                    APP_ID to appIdentifier,
                    SHOW_ALL_APPS to showAllApps
                )
            }
    }
}

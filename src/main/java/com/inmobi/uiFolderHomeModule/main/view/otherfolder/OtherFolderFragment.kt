/*
 * Shows the apps of the current folder category in a four-column grid, with a page title and a
 * settings icon. Once the view is created, initViews wires the title and icon, and observeData
 * asks the activity-scoped MainViewModel to load apps through a lazily built packages repository.
 * Each non-empty list that the view model posts to otherAppsData replaces the grid's adapter. The
 * settings icon opens the settings deep link that the view model holds.
 */
package com.inmobi.uiFolderHomeModule.main.view.otherfolder

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps
import com.inmobi.uiFolderHomeModule.FoldersSDK
import com.inmobi.uiFolderHomeModule.R
import com.inmobi.uiFolderHomeModule.main.viewmodel.MainViewModel
import com.inmobi.utilmodule.commonEntities.ClientID
import com.inmobi.utilmodule.commonEntities.FolderCategory
import com.inmobi.utilmodule.core.CoreVariables
import com.inmobi.utilmodule.corepreference.CoreSdkPreferences
import com.inmobi.utilmodule.functions.openDeepLink

/**
 * A simple [Fragment] subclass.
 */
class OtherFolderFragment : Fragment() {
    private lateinit var otherFolderRVAdapter: OtherFolderRVAdapter
    private lateinit var rvOtherApps: RecyclerView
    private lateinit var pageTitleTv: TextView
    private lateinit var imgSettingsTop: ImageView
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * This is a Lazy object read through .value, so the preferences are built on first use in
     * initViews, while the fragment is attached and context is non-null.
     */
    private val coreSdkPreferences = lazy {
        CoreSdkPreferences.getPreferences(context?.applicationContext as Application)
    }

    /**
     * The repository is built on first access in observeData, from the activity's application, the
     * current folder category and the packages URL in the view model's build params.
     */
    private val packagesRepo by lazy {
        PackagesRepoSDK.build(
            requireActivity().application, CoreVariables.folderCategory, viewModel.folderBuildParams.packagesSdkUrl
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_other_folder, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        observeData()
    }

    private fun initViews(view: View) {
        rvOtherApps = view.findViewById(R.id.rv_other_apps)
        imgSettingsTop = view.findViewById(R.id.img_settings_top)
        pageTitleTv = view.findViewById(R.id.page_title)
        imgSettingsTop.apply {
            // The icon is hidden only when the client id equals HUB; a null folderBuildParams
            // gives a null id, which is not HUB, so the icon shows.
            visibility =
                if (FoldersSDK.folderBuildParams?.clientId != ClientID.HUB) View.VISIBLE else View.GONE
            setOnClickListener {
                openSettings()
            }
        }
        // When no property exists for the category, the title text is set to null and shows empty.
        pageTitleTv.text = coreSdkPreferences.value.getFolderProperty(CoreVariables.folderCategory)?.displayName

    }

    private fun launchSettingDeeplink() {
        openDeepLink(viewModel.deepLinks.settingDeepLink)
    }

    private fun observeData() {

        // The load is requested before the observer is attached, and its results arrive later
        // through otherAppsData.
        viewModel.getOtherFoldersData(packagesRepoSDK = packagesRepo)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so no
        // detached RecyclerView is touched.
        viewModel.otherAppsData.observe(viewLifecycleOwner) { appList ->
            if (!appList.isNullOrEmpty()) {
                // A new adapter is built on every non-empty emission; the cast needs the runtime
                // list to be a MutableList.
                otherFolderRVAdapter = OtherFolderRVAdapter(
                    requireContext(), appList as MutableList<FolderFilteredApps>
                )
                // Four columns means, for example, that 10 apps fill rows of 4, 4 and 2.
                rvOtherApps.layoutManager = GridLayoutManager(requireContext(), 4)
                rvOtherApps.adapter = otherFolderRVAdapter
            }
        }
    }

    private fun openSettings() {
        launchSettingDeeplink()
    }
}

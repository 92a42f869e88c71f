package com.inmobi.uiOrganizerModule.organizer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.packagesRepo.PackagesRepoSDK
import com.inmobi.packagesRepo.filteredApps.FolderFilteredAppSelectedStatus
import com.inmobi.uiFolderHomeModule.main.view.otherfolder.OtherFolderRVAdapter
import com.inmobi.uiOrganizerModule.FolderOrganizerBuilder
import com.inmobi.uiOrganizerModule.R
import com.inmobi.utilmodule.baseClass.CommunicatorFragment
import com.inmobi.utilmodule.functions.openDeepLink

/**
 * The organizer part of the folder home: the installed apps of the folder's category that are
 * selected for the folder, in a grid, and the settings icon when settings are enabled. Built by
 * FolderOrganizerBuilder.getOrganizerComponent from the builder's FolderOrganizerInterface.
 */
class FolderHomeOrganizerFragment : CommunicatorFragment() {

    private var dataObserver: ((key: String, data: Any?) -> Unit)? = null

    /**
     * Built on first use from the interface of the last FolderOrganizerBuilder built.
     */
    private val packagesRepoSDK: PackagesRepoSDK by lazy {
        val organizerInterface = FolderOrganizerBuilder.folderOrganizerInterface!!
        PackagesRepoSDK.build(
            requireActivity().application, organizerInterface.getFolderCategory(), organizerInterface.packagesSdkUrl
        )
    }

    fun newInstance(isSettingsEnabled: Boolean): FolderHomeOrganizerFragment {
        arguments = Bundle().apply { putBoolean(IS_SETTINGS_ENABLED, isSettingsEnabled) }
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_folder_home_organizer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvApps = view.findViewById<RecyclerView>(R.id.rv_organizer_apps)
        rvApps.layoutManager = GridLayoutManager(requireContext(), 4)
        view.findViewById<ImageView>(R.id.img_organizer_settings).apply {
            visibility = if (arguments?.getBoolean(IS_SETTINGS_ENABLED) == true) View.VISIBLE else View.GONE
            setOnClickListener {
                openDeepLink(FolderOrganizerBuilder.folderOrganizerInterface!!.getSettingDeepLink())
            }
        }
        // The live data refreshes the category's installed apps in the background; apps the user
        // removed from the folder are left out.
        packagesRepoSDK.getOrganisedAppsLive().observe(viewLifecycleOwner) { apps ->
            rvApps.adapter = OtherFolderRVAdapter(
                requireContext(), apps.orEmpty().filter { it.isSelected != FolderFilteredAppSelectedStatus.UNSELECTED }
            )
        }
    }

    /**
     * Motion and web stub consent keys from the host change nothing in this grid.
     */
    override fun sendData(key: String, data: Any?) {}

    override fun receiveData(observer: (key: String, data: Any?) -> Unit) {
        dataObserver = observer
    }

    companion object {
        private const val IS_SETTINGS_ENABLED = "isSettingsEnabled"
    }
}

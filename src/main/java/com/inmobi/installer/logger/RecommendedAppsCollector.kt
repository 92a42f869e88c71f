/*
 * Builds a RecommendedAppsObserver, stores it on the controller and subscribes it to the view
 * model's recommendedAppsLive under the view lifecycle owner.
 */
package com.inmobi.installer.logger

import com.example.uienrichexperience.EnrichController
import com.inmobi.packagesRepo.filteredApps.FolderFilteredApps

class RecommendedAppsCollector(
    private val fragment: EnrichController,
    private val folderApps: List<FolderFilteredApps>
) {

    fun collect() {
        fragment.recommendedAppsObserver = RecommendedAppsObserver(
            0,
            fragment!!, folderApps
        )

        // The observer is always created and stored, but it is subscribed, and viewLifecycleOwner
        // read, only while isAdded is true.
        if (fragment!!.isAdded) {
            fragment!!.viewModel
                .recommendedAppsLive
                .observe(fragment!!.viewLifecycleOwner, fragment!!.recommendedAppsObserver!!)
        }
    }
}

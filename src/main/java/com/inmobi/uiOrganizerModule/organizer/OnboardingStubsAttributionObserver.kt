/*
 * Sends attribution for onboarding stubs once the installer connection becomes authenticated. It
 * watches connection-state changes, acts on the first authenticated state, and reports tracker
 * URLs and attribution for each stub.
 */
package com.inmobi.uiOrganizerModule.organizer

import com.inmobi.attributionrepo.db.toAttributionApps
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import com.inmobi.installercontract.interfaces.ConnectionState
import com.inmobi.installerprovider.InstallerSDK
import com.inmobi.recommendationRepo.model.domain.model.entities.RecommendedAppEntity
import com.inmobi.utilmodule.helper.InstallerUsecase

class OnboardingStubsAttributionObserver(
    private val fragment: FolderHomeOrganizerFragment,
    private val onboardingStubs: List<RecommendedAppEntity>
) : Observer<ConnectionState> {
    override fun onChanged(data: ConnectionState) {
        // States that are not authenticated are ignored, and the observer stays registered.
        if (!InstallerUsecase.isAuthenticated(data)) return
        // Removing the observer makes it act at most once per registration.
        InstallerSDK.getInstance().liveConnectionState.removeObserver(this)
        // The fragment flag stops a second observer from attributing the stubs again.
        if (!fragment.isOnboardingStubsAttributed) {
            fragment.isOnboardingStubsAttributed = true
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // For each stub, the tracker URLs are sent first and then its attribution record.
                onboardingStubs.forEach { stub ->
                    fragment.sendBellalinTrackerUrls(stub, stub.packageName)
                    fragment.viewModel.attribution
                        .sendAttribution(stub.toAttributionApps(fragment.requireContext()))
                }
            }
        }
    }
}

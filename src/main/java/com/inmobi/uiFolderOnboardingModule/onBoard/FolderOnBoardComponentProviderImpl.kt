/*
 * Creates a fresh organizer or interactive discover fragment each time one of the properties is
 * read. The discover fragment is passed through unchanged from the given builder.
 */
package com.inmobi.uiFolderOnboardingModule.onBoard

import androidx.fragment.app.Fragment
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder
import com.inmobi.uiFolderOnboardingModule.setup.discover.FolderDiscoverInteractiveFragment
import com.inmobi.uiFolderOnboardingModule.setup.organizer.OrganizerFragment

class FolderOnBoardComponentProviderImpl : FolderOnBoardComponentProvider {

    /**
     * Each read calls newInstance again, so two reads give two separate fragments.
     */
    override val folderSetupAnimationComponent: FolderDiscoverInteractiveFragment
        get() = FolderDiscoverInteractiveFragment.newInstance()

    override fun getDiscoverComponent(discoverBuilder: FolderAppDiscoverBuilder): Fragment {
        return discoverBuilder.discoverComponent
    }

    override val organizerComponent: Fragment
        get() = OrganizerFragment.newInstance()
}

/*
 * Supplies the onboarding fragments: an organizer screen, a setup-animation screen, and a discover
 * screen taken from a given builder.
 */
package com.inmobi.uiFolderOnboardingModule.onBoard

import androidx.fragment.app.Fragment
import com.inmobi.uiAppDiscoverModule.FolderAppDiscoverBuilder

interface FolderOnBoardComponentProvider {
    val organizerComponent: Fragment
    val folderSetupAnimationComponent: Fragment
    fun getDiscoverComponent(discoverBuilder: FolderAppDiscoverBuilder): Fragment
}

/*
 * Finds the onboarding screen's three frame containers, for organizer, discover and
 * setup-animation content, once at construction so the caller can reach them.
 */
package com.inmobi.uiFolderOnboardingModule.view

import android.view.View
import android.widget.FrameLayout
import com.inmobi.uiFolderOnboardingModule.R

class FolderOnBoardingActivityViewHolder(view: View) {
    val containerOrganizer: FrameLayout =
        view.findViewById(R.id.container_organizer)

    val discoverContainer: FrameLayout =
        view.findViewById(R.id.container_discover)

    val animationContainer: FrameLayout =
        view.findViewById(R.id.container_folder_setup_animation)
}

/*
 * Holds the views of one app tile in folder onboarding, all found once from the passed view: icon,
 * name, container, bottom bar, and a more-apps label with its own icon overlay.
 */
package com.inmobi.uiFolderOnboardingModule.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.inmobi.uiFolderOnboardingModule.R
import com.inmobi.uiutilmodule.view.AdaptiveIconView

internal class FolderOnBoardAppViewViewHolder(view: View) {
    val appIcon: AdaptiveIconView = view.findViewById(R.id.app_icon)
    val onBoardOrgApp: ConstraintLayout = view.findViewById(R.id.onboard_org_app)
    val appName: TextView = view.findViewById(R.id.app_name)
    val bottomBar: View = view.findViewById(R.id.bottom_bar)
    val moreApps: TextView = view.findViewById(R.id.more_apps)
    val moreAppsOverlay: AdaptiveIconView = view.findViewById(R.id.more_apps_overlay)
}

/*
 * Looks up the tab strip, pager, buttons, progress bar, shimmer frame, view groups and disclaimer
 * text inside the given root view once, by id, and keeps them as properties. Code binding this
 * layout can then reach each view without searching again.
 */
package com.inmobi.uiAppDiscoverModule.discoverbundle.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.inmobi.consentSdkHelper.views.ConsentDisclaimerTextView
import com.inmobi.uiAppDiscoverModule.R

class FolderAppDiscoverViewHolder(view: View) {
    /*Initialize the Views*/
    val tabLayout: TabLayout = view.findViewById(R.id.dotIndicatorTabLayout)
    val viewPager: ViewPager2 = view.findViewById(R.id.appCategoryViewPager)
    val tvExploreMore: MaterialButton = view.findViewById(R.id.exploreMoreTv)
    val tvAddApps: MaterialButton = view.findViewById(R.id.addAppsTv)
    val addAppsProgress: ProgressBar = view.findViewById(R.id.addAppsProgress)
    val shimmerLayout: ShimmerFrameLayout = view.findViewById(R.id.discoverAppShimmerFrame)
    val shimmerCardWrapperView: LinearLayout = view.findViewById(R.id.cardWrapperView)
    val group: Group = view.findViewById(R.id.positiveNetworkViewGroup)
    val groupNoNetwork: Group = view.findViewById(R.id.noNetworkViewGroup)
    val tvTryAgain: MaterialButton = view.findViewById(R.id.tvTryAgain)
    val positiveNetworkBg: View = view.findViewById(R.id.positiveNetworkBg)
    val consentDisclaimerTv: ConsentDisclaimerTextView = view.findViewById(R.id.consentDisclaimerTv)
}

/*
 * Finds the views of one screen by id when built and keeps them as typed fields: a ViewPager2, a
 * TabLayout, buttons, text views, a loader view and two constraint layout Groups.
 */
package com.inmobi.folderwalldatasdk.view.ooberecommendation.recomm

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.inmobi.folderwalldatasdk.R

internal class FragmentFwOobeRecommBinding(view: View) {
    val pager: ViewPager2 = view.findViewById(R.id.fw_oobe_recomm_pages)
    val btnOnboardingActionPositive: MaterialButton =
        view.findViewById(R.id.action_onboarding_positive)

    val btnOnboardingActionSkip: MaterialTextView =
        view.findViewById(R.id.skip_button)

    val contentLoader: View = view.findViewById(R.id.onboarding_content_loader)
    val dots: TabLayout = view.findViewById(R.id.dotIndicatorTabLayout)
    /**
     * A Group's visibility applies to each view it references, so this and noNetworkView can swap
     * whole sections of the layout.
     */
    val oobeViewGroup: Group = view.findViewById(R.id.view_group_oobe_bundle)
    val noNetworkView: Group = view.findViewById(R.id.view_group_noNetwork)
    val btnInternetRetry: MaterialButton = view.findViewById(R.id.btn_no_internet_retry)
    val tncTextView: MaterialTextView = view.findViewById(R.id.tnc)
}

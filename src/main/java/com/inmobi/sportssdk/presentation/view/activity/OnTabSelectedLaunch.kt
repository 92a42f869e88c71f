package com.inmobi.sportssdk.presentation.view.activity

import android.content.Intent
import com.google.android.material.tabs.TabLayout
import com.inmobi.sportssdk.R

internal class OnTabSelectedLaunch(private val activity: PlayerActivity, private val tab: TabLayout.Tab?) :
    (Intent) -> Unit {
    override fun invoke(it: Intent) {
        // Setting both transitions to 0 removes the current activity's pending animation; with the
        // no-animation flag below, the switch shows no transition.
        activity.overridePendingTransition(0, 0)
        // Assigning flags replaces any flags already set on the intent.
        it.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        // tab is nullable, so the position extra is stored as null when no tab is given.
        it.putExtra("position", tab?.position)
        it.putExtra(
            activity.getString(R.string.isFrom),
            activity.getString(R.string.sports_home)
        )
    }
}

/*
 * Shows the activity's secondary view by setting its visibility to VISIBLE.
 */
package com.velvetro.home

class ShowSecondaryViewAction(private val activity: HomeActivityV2) : Function0<Unit> {
    override fun invoke() {
        activity.binding.secondaryView.visibility = android.view.View.VISIBLE
    }
}

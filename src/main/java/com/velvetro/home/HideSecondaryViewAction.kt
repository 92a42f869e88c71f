/*
 * Hides the activity's secondary view, removing it from layout with GONE.
 */
package com.velvetro.home

class HideSecondaryViewAction(private val activity: HomeActivityV2) : Function0<Unit> {
    override fun invoke() {
        activity.binding.secondaryView.visibility = android.view.View.GONE
    }
}

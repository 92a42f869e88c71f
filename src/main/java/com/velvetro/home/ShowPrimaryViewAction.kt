package com.velvetro.home

/**
 * Restores the primary view, reversing HidePrimaryViewAction.
 */
class ShowPrimaryViewAction(private val activity: HomeActivityV2) : Function0<Unit> {
    override fun invoke() {
        // Makes the primary view visible
        activity.binding.primaryView.visibility = android.view.View.VISIBLE
    }
}

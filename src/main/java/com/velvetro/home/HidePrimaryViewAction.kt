package com.velvetro.home

/**
 * GONE removes the primary view from layout, not just from sight.
 */
class HidePrimaryViewAction(private val activity: HomeActivityV2) : Function0<Unit> {
    override fun invoke() {
        // Hide the primary view by setting its visibility to GONE
        activity.binding.primaryView.visibility = android.view.View.GONE
    }
}

package com.inmobi.installer.logger

import dagger.hilt.android.EntryPointAccessors

/** Injects [FeedbackDialogFragment], which is not a Hilt entry point, from the app component. */
object FeedbackComponent {

    fun inject(fragment: FeedbackDialogFragment) {
        val component = EntryPointAccessors.fromApplication(fragment.requireContext().applicationContext, AppComponent2::class.java)
        fragment.swishAppAnalytics = component.swishAppAnalytics()
        fragment.userPrefs = component.singleUserPrefs()
        fragment.feedbackPopUpRemoteConfig = component.feedbackRemoteConfig()
    }
}

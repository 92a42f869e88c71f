package com.inmobi.installer.logger

import dagger.hilt.android.EntryPointAccessors

/** Injects [FeedbackPopUpDialog], which is not a Hilt entry point, from the app component. */
object FeedbackPopUpInjector {

    fun inject(dialog: FeedbackPopUpDialog) {
        val component = EntryPointAccessors.fromApplication(dialog.requireContext().applicationContext, AppComponent2::class.java)
        dialog.dialogHelper = component.serviceProvider()
        dialog.feedbackPopUpRemoteConfig = component.feedbackRemoteConfig()
        dialog.swishAppAnalytics = component.swishAppAnalytics()
        dialog.userPrefs = component.singleUserPrefs()
    }
}

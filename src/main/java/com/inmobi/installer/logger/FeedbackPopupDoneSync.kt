/*
 * Suspending extension on FeedbackPopUpDialog that passes true to its userPrefs feedback pop-up
 * interaction setter.
 */
package com.inmobi.installer.logger

public suspend fun FeedbackPopUpDialog.syncFeedbackPopupDone() {
    userPrefs.setFeedbackPopUpInteractionDone(true)
}

/*
 * Runs tab-specific follow-up for the selected tab id, then resets the activity's tabChangeAction
 * to Idle.
 */
package com.velvetro.home

import com.inmobi.installer.logger.TabChangeAction
import kotlinx.coroutines.delay

/**
 * Handles the follow-up work after a tab is selected in HomeActivityV2.
 */
class TabSelectionAction(private val id: Int, private val activity: HomeActivityV2,private val position: Int) {
    suspend operator fun invoke() {
        if (id == R.id.news) {
            // This suspends for two seconds, so the reset to Idle below is also held back until
            // the delay ends.
            delay(2000)
            activity.viewModel.checkAndShowSwipeTutorial()
        } else if (id == R.id.games) {
            activity.showAgeDialogPopUp()
        }
        else if (id == R.id.dorririx) {
            activity.logDorririxEvent(position)
        }
        // Runs after whichever branch matched, or none, so an unmatched id still clears the
        // pending action.
        activity.tabChangeAction = TabChangeAction.Idle
    }
}

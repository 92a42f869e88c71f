package com.velvetro.home

import com.inmobi.installer.logger.UnlockToHubCloseEvent

/**
 * Handles the exit pressed action from Unlock to Hub for HomeActivityV2.
 */
class ExitPressedAction(private val activity: HomeActivityV2) {
    /**
     * The close event's contents are unused; only the source tag is reported.
     */
    suspend operator fun invoke( it:UnlockToHubCloseEvent) {
        activity.viewModel.onExitPressed("U2H_close_cta")
    }
}

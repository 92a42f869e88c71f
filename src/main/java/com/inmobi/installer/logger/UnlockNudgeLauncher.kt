/*
 * Launches a coroutine that opens the unlock-to-hub nudge only while the stored seen value for it
 * is still 0.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class UnlockNudgeLauncher(
    private val viewModel: UnlockNudgeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.lifecycleScope.launch {
            if (viewModel.singleUsePrefs.getNudgeSeenUnlock() == 0) {
                viewModel.feedbackBridgeViewModel.openUnlockToHubNudge(true)
            }
        }
    }
}

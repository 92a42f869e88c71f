/*
 * Handles the missions dialog's view-other-missions action: inside the activity's lifecycleScope
 * it sends a CLOSED(null) state on GameEventBus, then finishes the GamePlayActivity.
 */
package com.inmobi.installer.logger

import androidx.lifecycle.lifecycleScope
import com.sellara.gamecenter.view.gameplay.GamePlayActivity
import kotlinx.coroutines.launch

class OtherMissionsClickListener(
    private val activity: GamePlayActivity
) : MissionsDialog.Listener {

    override fun onViewOtherMissionsClicked() {
        activity.lifecycleScope.launch {
            GameEventBus.invokeEvent(state = CLOSED(null))
            activity.finish()
        }
    }
}

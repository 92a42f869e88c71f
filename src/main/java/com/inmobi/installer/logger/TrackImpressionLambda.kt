/*
 * Wraps a composable call as a restart lambda that replays it with the captured change flags.
 */
package com.inmobi.installer.logger

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts TrackImpressionBasedSessionEvent on recomposition with the original change flags.
internal class TrackImpressionLambda(private val receiver: FeatureControlFragment, private val changed: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, force: Int) {
        // Bit 0 is ORed into the stored flags, and updateChangedFlags adjusts them before the
        // call.
        receiver.TrackImpressionBasedSessionEvent(composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Hands an event scope to tracker.eventTracker(), first storing it as the session impression-end
 * scope, then adding universal extras to it.
 */
package com.inmobi.installer.logger

import kotlin.jvm.internal.Lambda

internal class ImpressionEndScope(
    val tracker: BuzzFragment,
) :
    Lambda<Unit>(1), Function1<EventScope, Unit> {
    override fun invoke(impressionEndScope: EventScope) {
        tracker.eventTracker().setSessionImpressionEndEventScope(impressionEndScope)

        tracker.eventTracker().addUniversalExtras(impressionEndScope)
    }
}

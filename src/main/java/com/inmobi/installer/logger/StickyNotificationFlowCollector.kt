/*
 * Collects the sticky-notification flow for one query and passes each item to
 * StickyNotificationLatestCollector.
 */
package com.inmobi.installer.logger

import com.mellebex.sticky_notification.service.StickyNotificationNewsUpdateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StickyNotificationFlowCollector(
        private val service: StickyNotificationNewsUpdateService,
        private val query: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running handler when a newer item arrives, and this call
        // suspends until the flow ends.
        service.notificationDataProvider.stickyNotificationFlow(query).collectLatest(
                StickyNotificationLatestCollector(service)
        )
    }

}

/*
 * Requests player logs for the fragment's event; a null event or eventId throws.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import kotlinx.coroutines.CoroutineScope

internal suspend fun ScoreSummaryFragment.loadPlayerLogs(scope: CoroutineScope) {
    sportsViewModel.getScoreSummaryPlayerLogs(eventData?.eventId!!)
}

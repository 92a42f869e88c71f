/*
 * Requests player logs for the team stats fragment's event; a null eventId throws.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import kotlinx.coroutines.CoroutineScope

internal suspend fun ScoreTeamStatsFragment.loadPlayerLogs(scope: CoroutineScope) {
    sportsViewModel.getScoreSummaryPlayerLogs(eventData?.eventId!!)
}

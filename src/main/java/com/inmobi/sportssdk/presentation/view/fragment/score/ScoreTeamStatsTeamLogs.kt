/*
 * Requests team logs for the fragment's event; a null eventId throws.
 */
package com.inmobi.sportssdk.presentation.view.fragment.score

import kotlinx.coroutines.CoroutineScope

internal suspend fun ScoreTeamStatsFragment.loadTeamLogs(scope: CoroutineScope) {
    sportsViewModel.getTeamLogs(eventData?.eventId!!)
}

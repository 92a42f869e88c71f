package com.inmobi.sportssdk.presentation.view.fragment.score

import com.inmobi.installer.logger.CoroutineScope

internal suspend fun ScoreTeamStatsFragment.loadPlayerLogs(scope: CoroutineScope) {
    // Uses the summary player-logs call and throws when eventId is null.
    sportsViewModel.getScoreSummaryPlayerLogs(eventData?.eventId!!)
}

/*
 * Bundles hockey team stat content with score-quarter rows and game-leader rows; each part is
 * nullable, so any of them can be absent independently of the others.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.FPlayerStatContentData
import com.inmobi.sportssdk.network.model.GameLeaderContent
import com.inmobi.sportssdk.network.model.ScoreQuarterContent

data class HockeyTeamStatsData(
    val teamTabsData: FPlayerStatContentData?,
    val scoreQuarterContentList: List<ScoreQuarterContent>?,
    val gameLeaderContentList: List<GameLeaderContent>?
)

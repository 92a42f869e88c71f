/*
 * Groups a list of ScoreSummaryDetail entries under one team logo, team name and quarter label.
 */
package com.inmobi.sportssdk.data.model

data class ScoreSummary(
    val teamLogo: Int,
    val teamName: String,
    val quarter: String,
    val details: List<ScoreSummaryDetail>
)

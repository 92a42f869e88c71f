/*
 * Holds the attributes of a score-card analytics event; the four match fields are required, and
 * the rest default to null.
 */
package com.inmobi.sportssdk.analytics.data

data class ScoreCardEventData(
    val leagueName: String?,
    val team1Name: String?,
    val team2Name: String?,
    val matchDate: String?,
    val cardPosition: Int? = null,
    val sourcePage: String? = null,
    val subSource: String? = null,
    val scoreTeamName: String? = null
)

/*
 * Holds a player's draft year, round, pick numbers and supplemental flag, plus a nested
 * PlayerDraftTeam, all nullable.
 */
package com.inmobi.sportssdk.data.model

data class PlayerDraft(
    val year: Int?,
    val round: Int?,
    val roundPickNumber: Int?,
    val overallPickNumber: Int?,
    val isSupplemental: Boolean?,
    val team: PlayerDraftTeam?)

/*
 * Identifies a team by id, location, nickname and abbreviation, each of them nullable.
 */
package com.inmobi.sportssdk.data.model

data class PlayerDraftTeam(
    val teamId: Int?,
    val location: String?,
    val nickname: String?,
    val abbreviation: String?)

/*
 * Describes one entry by time, score, play text, description and team logo and name, all non-null.
 */
package com.inmobi.sportssdk.data.model

data class ScoreQuarterDetail(
    val time: String,
    val score: String,
    val play: String,
    val playDesc: String,
    val teamLogo: Int,
    val teamName: String
)

/*
 * Pairs a quarter name with an ordered list of ScoreQuarterDetail entries, neither nullable.
 */
package com.inmobi.sportssdk.data.model

data class ScoreQuarter(
    val name: String,
    val scoreDetails: List<ScoreQuarterDetail>
)

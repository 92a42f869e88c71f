/*
 * Holds one entry's team logo and name, dts and buf integers, time and detail text.
 */
package com.inmobi.sportssdk.data.model

data class ScoreSummaryDetail(
    val teamLogo: Int,
    val teamName: String,
    val dts: Int,
    val buf: Int,
    val time: String,
    val detail: String
)

/*
 * Holds the news card click, impression and share attributes; fields that default to null are left
 * out of events unless the caller sets them.
 */
package com.inmobi.sportssdk.analytics.data

data class NewsCardEventData(
    val cardType: String?,
    val cardFormat: String?,
    val videoLength: String? = null,
    val teamName: String?,
    val playerName: String?,
    val cardPosition: Int?,
    val leagueName: String?,
    val sourcePage: String?,
    val subSource: String? = null,
    val headline: String?,
    val newsLeagueName: String? = null,
    val tabName: String? = null
)

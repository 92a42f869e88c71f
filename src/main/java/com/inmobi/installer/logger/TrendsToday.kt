package com.inmobi.installer.logger

/**
 * The trends-today card of the home feed: title, call to action and its trends.
 */
data class TrendsToday(
    val id: String?,
    val title: String?,
    val cta: Cta2?,
    val trends: List<SnippetTrend>?
)

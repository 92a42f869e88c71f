/*
 * View data made of three nullable strings: a trend name, count text and a url.
 */
package com.inmobi.installer.logger

data class LabelCtaViewData(
    val trendName: String?,
    val countText: String?,
    val url: String?,
) : ViewData()

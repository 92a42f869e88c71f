package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The news of the telco panel, shown in their own tile.
 */
@Keep
@Serializable
data class TelcoNewsList(
    val telcoNewsList: MutableList<NewsWeatherItem.NewsItem>? = mutableListOf()
) : WidgetItem()

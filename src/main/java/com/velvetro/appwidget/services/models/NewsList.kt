/*
 * Serializable WidgetItem with news and video NewsItem lists; a missing field defaults to an empty
 * list, while an explicit null stays null.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NewsList(
    val newsList: List<NewsWeatherItem.NewsItem>? = listOf(),
    val videoList: List<NewsWeatherItem.NewsItem>? = listOf()
) : WidgetItem()

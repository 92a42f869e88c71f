/*
 * A serializable widget payload carrying a list of top deals.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TopDealsList(
    val topDealsList: List<TopDealsItem>? = listOf()
) : WidgetItem()

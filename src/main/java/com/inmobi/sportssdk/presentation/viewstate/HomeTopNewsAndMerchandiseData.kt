/*
 * Pairs news items with merchandise items; both default to empty lists, so either can be left out
 * when constructing it.
 */
package com.inmobi.sportssdk.presentation.viewstate

import com.inmobi.sportssdk.network.model.MerchandiseItem
import com.inmobi.sportssdk.network.model.NewsItem

data class HomeTopNewsAndMerchandiseData(
    val list: List<NewsItem> = listOf(),
    val merchandiseItems: List<MerchandiseItem> = listOf()
)

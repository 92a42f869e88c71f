/*
 * Groups the widget's news models under one object. NewsItem carries one article with an optional
 * NewsOutlet, and JSON keys that are missing decode to the defaults shown.
 */
package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import com.velvetro.core.home.models.News
import kotlinx.serialization.Serializable

/**
 * Holds the news item types of the widget.
 */
@Keep
object NewsWeatherItem {

    /**
     * postId, summary, beat and image default to empty strings, isBreakingNews defaults to false,
     * and the remaining fields default to null.
     */
    @Keep
    @Serializable
    data class NewsItem(
        val postId: String = "",
        val summary: String = "",
        val beat: String = "",
        val image: String = "",
        val publishDate: String? = null,
        val outlets: NewsOutlet? = null,
        val articalSource: String? = null,
        val panel: String? = null,
        val articalType: String? = null,
        val headline: String? = null,
        val derivedImages: News.DerivedImages? = null,
        val position: Int? = null,
        val isBreakingNews: Boolean = false,
        val images: MutableList<String>? = null
    )

    /**
     * Every field has a null default, so an outlet object with no keys still decodes.
     */
    @Keep
    @Serializable
    data class NewsOutlet(
        val website: String? = null,
        val name: String? = null,
        val outletName: String? = null,
        val logo: String? = null,
        val id: String? = null
    )
}

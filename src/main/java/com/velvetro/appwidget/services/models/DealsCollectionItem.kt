package com.velvetro.appwidget.services.models

import androidx.annotation.Keep
import com.velvetro.core.home.models.News
import kotlinx.serialization.Serializable

/**
 * One deal collection tile: its list id, order and images.
 */
@Keep
@Serializable
data class DealsCollectionItem(
    val listId: String = "",
    val sortOrder: Int? = null,
    val widgetImageUrl: String = "",
    val tileImageUrl: String = "",
    val derivedImages: News.DerivedImages? = null,
    val l2HeaderText: String? = null
)

/*
 * Holds the nullable fields of a feed header widget, which kotlinx.serialization decodes as one
 * subtype of WidgetModel.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("feedHeader")
data class FeedHeaderWidgetModel(
    private val ty: String?,

    val title: String?,
    val hashtags: String?,
    val trendId: String?,
    val bgColor: String?,

    private val opinion: OpinionData?,
    val carousel: Array<MediaData>?,
    private val image: String?,
    val icon: IconData?

) : WidgetModel()

/*
 * Serializable body pairing nullable channel and stream ids with a nullable WidgetPostData list.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable

@Serializable
data class WidgetsPostModel(
    val channelId: String?,
    val streamId: String?,
    val widgets: List<WidgetPostData>?
)

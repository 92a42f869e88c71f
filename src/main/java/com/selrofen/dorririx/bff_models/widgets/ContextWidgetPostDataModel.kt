/*
 * Wraps ContextWidgetPostData as a WidgetPostData subtype, tagged "cw" as its serial name in
 * polymorphic serialization.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cw")
class ContextWidgetPostDataModel (
    val data: ContextWidgetPostData,
): WidgetPostData()

/*
 * Score-card payload wrapper, encoded as the "sw" WidgetPostData subtype; its data key has no
 * default.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("sw")
data class ScoreCardWidgetPostDataModel (
    val data: ScoreCardWidgetPostData?
) : WidgetPostData()

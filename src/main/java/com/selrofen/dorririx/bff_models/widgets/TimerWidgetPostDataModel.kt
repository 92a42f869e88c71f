/*
 * Timer payload wrapper, encoded as the "tw" WidgetPostData subtype; its data key has no default.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("tw")
data class TimerWidgetPostDataModel (
   val data: TimerWidgetPostData?
) : WidgetPostData()

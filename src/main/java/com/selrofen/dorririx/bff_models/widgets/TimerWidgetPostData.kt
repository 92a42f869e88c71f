/*
 * Holds a timer widget's optional integer value; decoding yields null when the timerValue field is
 * absent.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.selrofen.dorririx.bff_models.widgets.TimerWidgetPostData")
data class TimerWidgetPostData (
    val timerValue: Int? = null
)

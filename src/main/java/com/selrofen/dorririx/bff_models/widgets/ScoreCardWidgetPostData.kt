/*
 * Holds a score-card widget's optional player names; decoding yields null when the players field
 * is absent.
 */
package com.selrofen.dorririx.bff_models.widgets

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.selrofen.dorririx.bff_models.widgets.ScoreCardWidgetPostData")
data class ScoreCardWidgetPostData (
    val players: List<String> ?=null
)

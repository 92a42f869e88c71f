/*
 * Serializable horizontal card list widget whose fields are all nullable, so any of them may be
 * absent.
 */
package com.selrofen.dorririx.bff_models.buzz

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("horizontalCards")
data class HorizontalListWidgetModel(
    val ty: String?,
    val title: String?,
    val next: String?,
    val entries: Array<HorizontalCard>?,
    val cta: CTA?,
) : WidgetModel()

/*
 * Serializable widget payload with a folder-wall tile flag defaulting false and items defaulting
 * empty.
 */
package com.velvetro.appwidget.model

import com.velvetro.appwidget.services.models.WidgetItem
import kotlinx.serialization.Serializable

@Serializable
data class SwishWidgetData(
  val showFolderWallOobeTile: Boolean = false,
  val widgetItems: List<WidgetItem> = emptyList(),
)

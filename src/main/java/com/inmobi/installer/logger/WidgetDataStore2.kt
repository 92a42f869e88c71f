/*
 * Keeps widget model holders in an in-memory map keyed by widget id, and renders a holder as a
 * JSON string.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.WidgetModelHolder
import kotlinx.serialization.json.Json

class WidgetDataStore2 : WidgetModelDataStore {
  private val widgetDataHolders: MutableMap<String, WidgetModelHolder> = mutableMapOf()

  override fun addWidgetDataHolder(widgetId: String, widgetModelHolder: WidgetModelHolder) {
    // Adding a holder under an id that is already present replaces the earlier holder.
    widgetDataHolders[widgetId] = widgetModelHolder
  }

  override fun getWidgetDataHolder(widgetId: String): WidgetModelHolder?  =
    widgetDataHolders[widgetId]

  override fun copyJsonToClipBoard(holder: WidgetModelHolder?): String? {
    if (holder == null) return null
    var jsonStr: String? = null
    try {
      // Returns null both for a null holder and for a serialization exception.
      jsonStr = Json.encodeToString(WidgetModelHolder.serializer(), holder)
    } catch (ex: Exception) {
    }
    return jsonStr
  }
}

/*
 * Converts media widgets to and from JSON through a WidgetModelWrapper and builds a default title
 * widget for the LocalWidgetHandler contract. Encoding and decoding both run on
 * Dispatchers.Default with the shared appSerializer.json. Any exception is turned into a null
 * result instead of being propagated. Decoding passes the wrapper's fields to buzzUiViewModel,
 * which turns them into WidgetData.
 */
package com.inmobi.installer.logger

import com.selrofen.dorririx.bff_models.buzz.DefaultWidgetLayout
import com.dorririx.lib_buzz_api.models.WidgetModelWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BuzzWidgetRepository(
    private val buzzUiViewModel: BuzzUiViewModel,
    private val appSerializer: AppSerializer
) : LocalWidgetHandler {

    /**
     * Serializes the media widget, wrapped in a [WidgetModelWrapper], into a JSON string.
     * Returns null when encoding fails.
     */
    override suspend fun getLocalMediaDataAsString(mediaData: MediaWidgetData): String? =
        withContext(Dispatchers.Default) {
            val original = mediaData.toMediaWidgetModel()
            // Only the CTA's action is cleared before serialization, and the rest of the CTA is
            // kept; a null CTA stays null.
            val sanitized = original.copy(cta = original.cta?.copy(action = null))
            // The header slot is written as null and the layout is always DefaultWidgetLayout, so
            // decoding gets those values back.
            val wrapper = WidgetModelWrapper(
                mediaData.widgetId,
                mediaData.iid,
                null,
                DefaultWidgetLayout,
                sanitized
            )
            return@withContext try {
                appSerializer.json.encodeToString(WidgetModelWrapper.serializer(), wrapper)
            } catch (ex: Exception) {
                null
            }
        }

    override suspend fun getLocalTitleWidget(): TitleWidgetData {
        return TitleWidgetData(
            randomUuid("toString(...)"),
            null,
            null,
            null,
            randomUuid("toString(...)"),
            TitleStyle.Default,
            false,
            false,
            0.0f,
            false,
        )
    }

    override suspend fun getLocalWidgets(widgetJson: String): List<WidgetData>? =
        withContext(Dispatchers.Default) {
            return@withContext try {
                val wrapper = appSerializer.json.decodeFromString(WidgetModelWrapper.serializer(), widgetJson)
                // A successful decode always gives a one-element list; null means the JSON was
                // malformed or the conversion threw.
                listOf(
                    buzzUiViewModel.convertWidgetModelToWidgetData(
                        wrapper.widgetId, wrapper.widgetIid, wrapper.widgetModel, wrapper.layout, wrapper.header, true
                    )
                )
            } catch (ex: Exception) {
                null
            }
        }
}

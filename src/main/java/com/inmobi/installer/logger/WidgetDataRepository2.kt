package com.inmobi.installer.logger

import com.velvetro.appwidget.model.SwishWidgetData
import kotlinx.serialization.json.Json
import timber.log.Timber

class WidgetDataRepository2(
    private val provider: WidgetDataStore,
    private val json: Json
) : WidgetDataProvider {

    // In-memory copy of the last data read or written
    private var cachedData: SwishWidgetData? = null
    override suspend fun deleteWidgetData() {
        Timber.tag("WidgetDataProviderV2").i("Deleting data")
        // Cleared before the stored data is removed, so later reads cannot be served stale data
        // from memory.
        cachedData = null
        provider.deleteWidgetData()
    }

    /**
     * Reads the stored JSON and decodes it into the model class
     */
    override suspend fun getWidgetData(): SwishWidgetData? {
        val data = cachedData

        if (data != null) {
            Timber.tag("WidgetDataProviderV2").i("Reading from memory")
            return data
        }

        Timber.tag("WidgetDataProviderV2").i("Reading from file")

        // A decode failure returns null straight out of this function, skipping the cache update,
        // so the next call reads the file again.
        return provider.getWidgetData()?.let {
            try {
                json.decodeFromString(SwishWidgetData.serializer(), it)
            } catch (e: Exception) {
                return null
            }
        }
            .also {
                // Also runs when the store holds nothing, leaving the cache null.
                cachedData = it
            }
    }

    /**
     * Encodes the model class to JSON and stores it
     */
    override suspend fun setWidgetData(data: SwishWidgetData) {
        Timber.tag("WidgetDataProviderV2").i("Writing to file")
        // From here on, reads in this instance come from memory and never decode the stored JSON.
        cachedData = data
        provider.setWidgetData(json.encodeToString(SwishWidgetData.serializer(), data))
    }
}

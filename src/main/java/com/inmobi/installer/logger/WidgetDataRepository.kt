/*
 * Keeps one widget data string in a WidgetPrefs DataStore and reads, writes or wipes it.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.DataStore
import com.velvetro.WidgetPrefs
import kotlinx.coroutines.flow.firstOrNull

class WidgetDataRepository(private val dataStore: DataStore<WidgetPrefs>) : WidgetDataStore {
    override suspend fun deleteWidgetData() {
        dataStore.updateData {
            // clear() resets every field of the stored WidgetPrefs, not only widgetData.
            it.toBuilder().clear().build()
        }
    }

    override suspend fun getWidgetData(): String? {
        val data = dataStore.data.firstOrNull()
        // An empty string is returned as null. If the flow emits nothing, data is null and null is
        // returned.
        return if (data?.widgetData?.length != 0) data?.widgetData else null
    }

    override suspend fun setWidgetData(widgetData: String) {
        dataStore.updateData {
            it.toBuilder().setWidgetData(widgetData).build()
        }
    }

}

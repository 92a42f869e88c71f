/*
 * Reads and writes six on/off widget settings kept in a DataStore of WidgetCustomisationPrefs,
 * serving the WidgetCustomisationPref contract. Each getter suspends for the first prefs value the
 * store emits, takes one int field and turns it into a boolean through isEnabled. Each setter
 * rewrites just its own field inside updateData, encoding the boolean with toStoreValue. The store
 * is the only state the methods share, and they can be called in any order.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.DataStore
import com.velvetro.WidgetCustomisationPrefs
import kotlinx.coroutines.flow.firstOrNull

class WidgetCustomisationRepository(
    private val store: DataStore<WidgetCustomisationPrefs>
) : WidgetCustomisationPref {

    /**
     * firstOrNull gives null if the flow ends without emitting, and the safe call also gives null
     * then, so an empty store reports true. Every other getter follows this same pattern.
     */
    override suspend fun getIsSpeedTestEnabled(): Boolean =
        (store.data.firstOrNull()?.isSpeedTestEnabled).isEnabled()

    override suspend fun getIsDailyTitbitEnable(): Boolean =
        (store.data.firstOrNull()?.isDailyTitbitEnabled).isEnabled()

    override suspend fun getIsRecentAppsEnabled(): Boolean =
        (store.data.firstOrNull()?.isRecentAppsEnabled).isEnabled()

    override suspend fun getIsQuickLinksEnabled(): Boolean =
        (store.data.firstOrNull()?.isQuickLinksEnabled).isEnabled()

    override suspend fun getIsNotesEnabled(): Boolean =
        (store.data.firstOrNull()?.isNotesEnabled).isEnabled()

    override suspend fun getIsGenerativeAiEnabled(): Boolean =
        (store.data.firstOrNull()?.isGenerativeAiEnabled).isEnabled()

    /**
     * updateData passes in the current prefs, and toBuilder starts from them, so only this field
     * changes and the other five keep their values; for example, passing false stores 2. The other
     * five setters work the same way.
     */
    override suspend fun isSpeedTestEnabled(isSpeedTestEnabled: Boolean) {
        store.updateData { prefs ->
            prefs.toBuilder()
                .setIsSpeedTestEnabled(isSpeedTestEnabled.toStoreValue())
                .build()
        }
    }

    override suspend fun isDailyTitbitEnabled(isDailyTitbitEnabled: Boolean) {
        store.updateData { prefs ->
            prefs.toBuilder()
                .setIsDailyTitbitEnabled(isDailyTitbitEnabled.toStoreValue())
                .build()
        }
    }

    override suspend fun isRecentAppsEnabled(isRecentAppsEnabled: Boolean) {
        store.updateData { prefs ->
            prefs.toBuilder()
                .setIsRecentAppsEnabled(isRecentAppsEnabled.toStoreValue())
                .build()
        }
    }

    override suspend fun isQuickLinksEnabled(isQuickLinksEnabled: Boolean) {
        store.updateData { prefs ->
            prefs.toBuilder()
                .setIsQuickLinksEnabled(isQuickLinksEnabled.toStoreValue())
                .build()
        }
    }

    override suspend fun isNotesEnabled(isNotesEnabled: Boolean) {
        store.updateData { prefs ->
            prefs.toBuilder()
                .setIsNotesEnabled(isNotesEnabled.toStoreValue())
                .build()
        }
    }

    override suspend fun isGenerativeAiEnabled(isGenerativeAiEnabled: Boolean) {
        store.updateData { prefs ->
            prefs.toBuilder()
                .setIsGenerativeAiEnabled(isGenerativeAiEnabled.toStoreValue())
                .build()
        }
    }

    // Stored value 2 means disabled; 1, missing or any other value counts as enabled.
    private fun Int?.isEnabled(): Boolean = when (this) {
        2 -> false
        1 -> true
        null -> true
        else -> true
    }

    /**
     * Inverse of isEnabled for the two numbers it writes: true goes to 1 and reads back as true,
     * false goes to 2 and reads back as false.
     */
    private fun Boolean.toStoreValue(): Int = if (this) 1 else 2
}

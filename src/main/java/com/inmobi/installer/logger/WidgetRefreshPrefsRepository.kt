/*
 * Stores and reads the widget's refresh, retry, brand, rewards and active-user settings in one
 * protobuf record held by a DataStore. Every getter takes the first value emitted by the data flow
 * and falls back to 0, 0L or null when nothing is emitted. Every setter rewrites the whole record
 * through updateData, copying it with one field changed. Non-suspend methods wrap that work in
 * runBlocking and block the calling thread, while suspend methods must be called from a coroutine.
 */
package com.inmobi.installer.logger

import androidx.datastore.core.DataStore
import com.velvetro.WidgetRefreshPrefsProto
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class WidgetRefreshPrefsRepository(
    private val dataStore: DataStore<WidgetRefreshPrefsProto>,
) : WidgetRefreshPrefs {

    /**
     * runBlocking holds the caller until DataStore has read the record, so calling this on a
     * thread that must stay responsive stalls that thread.
     */
    override fun getForceRefreshVersionCode(): Int = runBlocking { dataStore.data.firstOrNull()?.forceRefreshVersionCode ?: 0 }

    override fun setForceRefreshVersionCode(value: Int) {
        // updateData hands the lambda the currently stored record, so fields other than this one
        // keep their saved values.
        runBlocking { dataStore.updateData { it.toBuilder().setForceRefreshVersionCode(value).build() } }
    }

    override fun getRemoteConfigAutoRefreshTime(): Int = runBlocking { dataStore.data.firstOrNull()?.remoteConfigAutoRefreshTimeMin ?: 0 }

    override fun setRemoteConfigAutoRefreshTime(value: Int) {
        runBlocking { dataStore.updateData { it.toBuilder().setRemoteConfigAutoRefreshTimeMin(value).build() } }
    }

    /**
     * The field is stored as a Long and toInt keeps only its low 32 bits, so a Long beyond the Int
     * range comes back as a different number.
     */
    override fun getActiveUserOnWidgetV2(): Int = runBlocking { dataStore.data.firstOrNull()?.activeUserOnWidgetEpochMilli?.toInt() ?: 0 }

    override fun setActiveUserOnWidgetV2(value: Int) {
        // The Int is widened to Long; setActiveUserOnWidget further down writes the same field the
        // same way.
        runBlocking { dataStore.updateData { it.toBuilder().setActiveUserOnWidgetEpochMilli(value.toLong()).build() } }
    }

    override suspend fun setActiveUserOnWidgetFrom(activeUser: String?) {
        // A null name leaves the stored value as it is; removing it is done only by
        // clearActiveUserOnWidgetFrom.
        if (activeUser == null) return
        dataStore.updateData {
            it.toBuilder().setActiveUserOnWidgetFromUserName(activeUser).build()
        }
    }

    override suspend fun getWidgetActivatedFrom(): String? {
        return dataStore.data.firstOrNull()?.widgetActivatedContent
    }

    override suspend fun clearActiveUserOnWidgetFrom() {
        dataStore.updateData {
            it.toBuilder().clearActiveUserOnWidgetFromUserName().build()
        }
    }

    override suspend fun getWidgetSelectedTab(tabIndex: Int): String? {
        // A tab index with no entry in the map yields "HUB", and null comes back only when the
        // flow emits no record.
        return dataStore.data.firstOrNull()?.getWidgetFooterSelectedTabOrDefault(tabIndex, "HUB")
    }

    override suspend fun setWidgetSelectedTab(tabIndex: Int, tab: String?) {
        dataStore.updateData {
            // Putting a key that already exists replaces that index's earlier entry.
            it.toBuilder().putWidgetFooterSelectedTab(tabIndex, tab).build()
        }
    }

    /**
     * Despite its name, this writes the flag and returns nothing.
     */
    override fun isCustomizeWidgetEnabled(customizeWidgetEnabled: Boolean) {
        runBlocking {
            dataStore.updateData {
                it.toBuilder().setCustomizeWidgetEnabled(customizeWidgetEnabled).build()
            }
        }
    }

    override fun setBrandNameHome(brandNameHome: String) {
        runBlocking {
            dataStore.updateData { it.toBuilder().setBrandNameHome(brandNameHome).build() }
        }
    }

    override fun getBrandNameWidget(): String? = runBlocking { 
        dataStore.data.firstOrNull()?.brandNameWidget 
    }

    override fun getRewardsUrlWidget(): String? = runBlocking { 
        dataStore.data.firstOrNull()?.rewardsUrlWidget 
    }

    override fun setRewardsUrlWidget(rewardsUrlWidget: String) {
        runBlocking {
            dataStore.updateData { it.toBuilder().setRewardsUrlWidget(rewardsUrlWidget).build() }
        }
    }

    override fun setRewardsUrlHome(rewardsUrlHome: String) {
        runBlocking {
            dataStore.updateData { it.toBuilder().setRewardsUrlHome(rewardsUrlHome).build() }
        }
    }

    override fun getWidgetApiFailedCounter(): Int = runBlocking { 
        dataStore.data.firstOrNull()?.widgetApiFailedCounter ?: 0 
    }

    override fun setWidgetApiFailedCounter(widgetApiFailedCounter: Int) {
        runBlocking {
            dataStore.updateData {
                it.toBuilder().setWidgetApiFailedCounter(widgetApiFailedCounter).build()
            }
        }
    }

    override fun getWidgetRetryCounter(): Int = runBlocking { 
        dataStore.data.firstOrNull()?.widgetRetryCounter ?: 0 
    }

    override fun setWidgetRetryCounter(widgetRetryCounter: Int) {
        runBlocking {
            dataStore.updateData {
                it.toBuilder().setWidgetRetryCounter(widgetRetryCounter).build()
            }
        }
    }

    override fun setActiveUserOnWidget(activeUserOnWidget: Int) {
        runBlocking {
            dataStore.updateData {
                it.toBuilder().setActiveUserOnWidgetEpochMilli(activeUserOnWidget.toLong()).build()
            }
        }
    }

    override suspend fun setPulseRetryCount(pulseRetryCount: Int) {
        dataStore.updateData {
            // The count is saved in widgetRefreshCount, which is the field getPulseRetryCount
            // reads back.
            it.toBuilder().setWidgetRefreshCount(pulseRetryCount).build()
        }
    }

    override fun getPulseRetryCount(): Int = runBlocking { 
        dataStore.data.firstOrNull()?.widgetRefreshCount ?: 0 
    }

    override suspend fun setPulseRetryInterval(pulseRetryInterval: Long) {
        dataStore.updateData {
            it.toBuilder().setWidgetPulseRetryInterval(pulseRetryInterval).build()
        }
    }

    override fun getPulseRetryInterval(): Long = runBlocking {
        // An interval that was never saved reads as 0L, the same value an explicit save of 0
        // gives.
        dataStore.data.firstOrNull()?.widgetPulseRetryInterval ?: 0L
    }
}

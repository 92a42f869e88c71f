/*
 * Reports whether compliance data needs refreshing: true once three days have passed since the
 * stored lastDate, and at once when the store emits no value, because the time then counts from
 * zero.
 */
package com.inmobi.installer.logger

import com.velvetro.CompliancePrefs
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.firstOrNull
import androidx.datastore.core.DataStore

class ComplianceUpdateChecker(private val store: DataStore<CompliancePrefs>) : CompliancePreferences {

    override suspend fun shouldUpdate(): Boolean {
        return System.currentTimeMillis() >= (
            store.data.firstOrNull()?.lastDate
                ?: 0L
            ) + UPDATE_TIME_THRESHOLD
    }

    private companion object {
        val UPDATE_TIME_THRESHOLD = TimeUnit.MILLISECONDS.convert(3, TimeUnit.DAYS)
    }
}

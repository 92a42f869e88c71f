/*
 * Persists consent state in one preferences DataStore: the consent payload, a registered flag, a
 * last-success timestamp and DSR data. Each setter is a suspending atomic edit of a single key.
 * Each getter returns a cold Flow that reads the DataStore's data stream when collected, so
 * collectors see the current value and then each later change to any key.
 */
package com.inmobi.singleConsent.data.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The delegate gives one DataStore per process for this file name; opening a second DataStore on
 * the same file elsewhere would break its single-writer rule.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("CONSENT_DATASTORE")
@JvmName("consentDataStore")
private fun Context.getDataStore(): DataStore<Preferences> = dataStore

@Suppress("TooManyFunctions")
class ConsentDataStoreManager(private val context: Context) {
    /**
     * The edit completes only after the new value has been written to disk.
     */
    suspend fun setConsentData(consentData: String) {
        context.getDataStore().edit {
            it[DS_CONSENT_DATA] = consentData
        }
    }

    suspend fun setIsConsentRegistered(isRegistered: Boolean) {
        context.getDataStore().edit {
            it[DS_IS_CONSENT_REGISTERED] = isRegistered
        }
    }

    suspend fun setApiSuccessTimeStamp(timeStamp: Long) {
        context.getDataStore().edit {
            it[DS_API_SUCCESS_TIMESTAMP] = timeStamp
        }
    }

    // Emits the stored flag for every preferences snapshot, false when unset
    fun getIsConsentRegistered(): Flow<Boolean> {
        val data = context.getDataStore().data
        // Adapts the preferences stream by hand, emitting only this key's value for each snapshot,
        // the same result as mapping over data.
        return object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                data.collect(object : FlowCollector<Preferences> {
                    override suspend fun emit(value: Preferences) {
                        collector.emit(value[DS_IS_CONSENT_REGISTERED] ?: false)
                    }
                })
            }
        }
    }

    // Emits the stored timestamp for every preferences snapshot, 0 when unset
    fun getApiSuccessTimeStamp(): Flow<Long> {
        val data = context.getDataStore().data
        return object : Flow<Long> {
            override suspend fun collect(collector: FlowCollector<Long>) {
                data.collect(object : FlowCollector<Preferences> {
                    override suspend fun emit(value: Preferences) {
                        collector.emit(value[DS_API_SUCCESS_TIMESTAMP] ?: 0)
                    }
                })
            }
        }
    }

    /**
     * Emits null while no consent payload has been stored.
     */
    fun getConsentData(): Flow<String?> {
        val data = context.getDataStore().data
        return object : Flow<String?> {
            override suspend fun collect(collector: FlowCollector<String?>) {
                data.collect(object : FlowCollector<Preferences> {
                    override suspend fun emit(value: Preferences) {
                        collector.emit(value[DS_CONSENT_DATA])
                    }
                })
            }
        }
    }

    /**
     * Because of the expression body, this returns the Preferences snapshot produced by edit.
     */
    suspend fun setUserDSRData(dsrData: String) =
        context.getDataStore().edit {
            it[DS_DSR_DATA] = dsrData
        }

    /**
     * Emits null until setUserDSRData has stored a value.
     */
    fun getUserDSRData(): Flow<String?> {
        val data = context.getDataStore().data
        return object : Flow<String?> {
            override suspend fun collect(collector: FlowCollector<String?>) {
                data.collect(object : FlowCollector<Preferences> {
                    override suspend fun emit(value: Preferences) {
                        collector.emit(value[DS_DSR_DATA])
                    }
                })
            }
        }
    }

    /**
     * These key names are what is stored on disk; renaming one orphans values already saved under
     * the old name.
     */
    companion object {
        val DS_CONSENT_DATA = stringPreferencesKey("DS_CONSENT_DATA")
        val DS_IS_CONSENT_REGISTERED = booleanPreferencesKey("DS_IS_CONSENT_REGISTERED")
        val DS_API_SUCCESS_TIMESTAMP = longPreferencesKey("DS_API_SUCCESS_TIMESTAMP")
        val DS_DSR_DATA = stringPreferencesKey("DS_DSR_DATA")
    }
}

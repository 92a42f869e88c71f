/*
 * Reads single typed config values from the "folder_remote_config" preferences DataStore. Each
 * read blocks the calling thread until the first snapshot of the stored preferences is available.
 * Keys are namespaced by the current folderCategory name, so the same key reads a different entry
 * per category. An absent entry gives null.
 */
package com.inmobi.folderwalldatasdk.local

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.runBlocking
import androidx.datastore.preferences.core.stringPreferencesKey
import com.inmobi.utilmodule.core.CoreVariables

@Deprecated("Configs not being currently used")
object LegacyDatastorePreferences {
    /**
     * The preferencesDataStore delegate manages a single DataStore instance for this file name.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "folder_remote_config"
    )

    fun getBooleanConfig(context: Context, key: String): Boolean? {
        // runBlocking holds the calling thread until the disk read completes, so calls from the
        // main thread stall it.
        val preferences =
            runBlocking { context.dataStore.data.first() }
        // For a category named A and key "FOLDER_SKIP_DELAY", the stored entry looked up is
        // "A_FOLDER_SKIP_DELAY".
        return preferences.get(booleanPreferencesKey(CoreVariables.folderCategory.name + "_" + key))
    }

    fun getLongConfig(context: Context, key: String): Long? {
        val preferences =
            runBlocking { context.dataStore.data.first() }
        return preferences.get(longPreferencesKey(CoreVariables.folderCategory.name + "_" + key))
    }

    fun getStringConfig(context: Context, key: String): String? {
        val preferences =
            runBlocking { context.dataStore.data.first() }
        return preferences.get(stringPreferencesKey(CoreVariables.folderCategory.name + "_" + key))
    }
}

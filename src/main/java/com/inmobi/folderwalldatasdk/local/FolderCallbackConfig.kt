/*
 * Resolves folder config values for the callback config adapter: each getter first asks
 * LegacyDatastorePreferences for a stored value under the same key, and returns it if it is
 * non-null. Otherwise it falls back to a hard-coded default for the known key names, and returns
 * null for any other key. String defaults are either literal JSON text or values serialised with
 * Gson, so callers parse them as JSON.
 */
package com.inmobi.folderwalldatasdk.local

import android.content.Context
import com.google.gson.Gson
import com.inmobi.configcallback.CallbackConfigAdapter
import com.inmobi.utilmodule.commonEntities.FolderOnboardingDiscoverCtaConfig

/**
 * The context is used only to reach the preferences datastore on every lookup.
 */
class FolderCallbackConfig(private val context: Context) : CallbackConfigAdapter() {

    // region boolean configs
    override fun getBoolean(key: String): Boolean? {
        // check if value is present in datastore if it is return it
        val dataStoreValue = LegacyDatastorePreferences.getBooleanConfig(context, key)
        // A stored value overrides the default, including a stored false.
        if (dataStoreValue != null) {
            return dataStoreValue
        }

        // A key not listed here yields null, so the caller sees no value rather than a default.
        return when (key) {
            "FOLDER_SHOW_WIDGET_SETUP_SCREEN" -> true

            "FOLDER_ALLOW_SKIPPING_FOLDER_SETUP" -> true

            "FOLDER_SHOW_OOBE_SCREEN" -> false

            else -> null
        }
    }
    // endregion


    // region long configs
    override fun getLong(key: String): Long? {
        // check if value is present in datastore if it is return it
        val dataStoreValue = LegacyDatastorePreferences.getLongConfig(context, key)
        if (dataStoreValue != null) {
            return dataStoreValue
        }

        // For example, with nothing stored, "FOLDER_SKIP_DELAY" resolves to 2L and an unlisted key
        // resolves to null.
        return if (key == "FOLDER_SKIP_DELAY") {
            2L
        } else if (key == "FOLDER_SHOW_STUBS_IF_APPS_LESS_THAN") {
            5L
        } else {
            null
        }

    }
    // endregion


    // region string configs
    override fun getString(key: String): String? {
        // check if value is present in datastore if it is return it
        val dataStoreValue = LegacyDatastorePreferences.getStringConfig(context, key)
        // The stored string is returned as-is, so it must already be in the format the default for
        // that key uses.
        if (dataStoreValue != null) {
            return dataStoreValue
        }

        // A Gson instance is created on every call that misses the datastore, though only two
        // branches use it.
        val gson = Gson()
        // "FOLDER_DISCOVER_CTA_CONFIG" serialises a default-constructed
        // FolderOnboardingDiscoverCtaConfig, and "FOLDER_TILE_ORDER" serialises an ordered list of
        // names ending in "FOOTER".
        return when (key) {
            "FOLDER_ENRICH_EDUCATION_SETUP" -> "{   \"FOLDER_EDUCATION_ENRICH_SETUP_CONDITION\" : \"REPEAT\",   \"FOLDER_EDUCATION_OPEN_INTERVAL\" : 3,   \"FOLDER_EDUCATION_ENRICH_STATE\" : false }"

            "FOLDER_DISCOVER_CTA_CONFIG" ->
                gson.toJson(
                    FolderOnboardingDiscoverCtaConfig()
                )

            "FOLDER_SRA_SETUP" -> {
                "{   \n  \"FOLDER_SHOW_SRA_IF_APPS_LESS_THAN\" : 1,   \n  \"FOLDER_SRA_REPEAT_INTERVAL\" : 7\n}"
            }

            "FOLDER_APP_REC_UI_TYPE" -> "TYPE_CATEGORY"

            "FOLDER_TILE_ORDER" -> gson.toJson(
                listOf(
                    "Top10Zapp",
                    "CollectionsZapp",
                    "DealsZapp",
                    "NotificationZapp",
                    "AppStatsZapp",
                    "FOOTER"
                )
            )

            else -> null
        }
    }
    // endregion
}

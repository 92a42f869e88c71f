package ai.bellalin.core

import ai.bellalin.common.configs.Config
import android.content.Context
import android.os.SystemClock
import org.json.JSONObject

/**
 * Stores configs by type in SharedPreferences, with their server timestamp and the time of the
 * last fetch attempt.
 */
abstract class CacheStore(context: Context, sharedPrefName: String) {

    private val prefs = context.getSharedPreferences(sharedPrefName, Context.MODE_PRIVATE)

    abstract fun parseConfig(configType: ConfigType, configJson: JSONObject): Config?

    fun save(configType: ConfigType, configJson: String, lastUpdatedTs: Long) {
        prefs.edit()
            .putString(configType.type, configJson)
            .putLong(configType.type + LAST_UPDATED_SUFFIX, lastUpdatedTs)
            .apply()
    }

    fun getLastUpdated(configType: ConfigType): Long =
        prefs.getLong(configType.type + LAST_UPDATED_SUFFIX, 0L)

    fun setLastFetch(configType: ConfigType, elapsedRealtime: Long) {
        prefs.edit().putLong(configType.type + LAST_FETCH_SUFFIX, elapsedRealtime).apply()
    }

    /**
     * Sets the last fetch time, so that expire(type, 0) makes the config due for fetching.
     */
    fun expire(configType: ConfigType, lastFetch: Long) {
        setLastFetch(configType, lastFetch)
    }

    /**
     * True when the config was never fetched in this boot, or more than expirySeconds ago.
     */
    fun isExpired(configType: ConfigType, expirySeconds: Long): Boolean {
        val lastFetch = prefs.getLong(configType.type + LAST_FETCH_SUFFIX, 0L)
        val now = SystemClock.elapsedRealtime()
        return lastFetch <= 0L || lastFetch > now || now - lastFetch > expirySeconds * 1000
    }

    /**
     * The stored configs of the given types that parse and are valid.
     */
    fun getConfigs(configTypes: Array<ConfigType>): List<Config> =
        configTypes.mapNotNull { type ->
            val json = prefs.getString(type.type, null) ?: return@mapNotNull null
            try {
                parseConfig(type, JSONObject(json))?.takeIf { it.isValid() }
            } catch (e: Exception) {
                null
            }
        }

    fun loadConfigs(configTypes: Array<ConfigType>): List<Config> = getConfigs(configTypes)

    companion object {
        private const val LAST_UPDATED_SUFFIX = "_last_updated"
        private const val LAST_FETCH_SUFFIX = "_last_fetch"
    }
}

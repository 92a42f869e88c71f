/*
 * Adapts a ConfigManager to the SDK's config types and passes each public call on to it. The
 * manager is given the types to fetch, require and preload, the SDK name and version read from
 * SdkInfo, a ConfigStore cache, factory defaults and a parser. findCachedConfig answers only from
 * the manager's cached list, while getConfig is left to the manager.
 */
package ai.bellalin.prime

import ai.bellalin.common.configs.Config
import ai.bellalin.core.CacheStore
import ai.bellalin.core.ConfigManager
import ai.bellalin.core.ConfigType
import android.content.Context
import org.json.JSONObject

/**
 * The configs of the SDK: defaults, then the cached copies, then what the config server (the
 * url of the root config) sends.
 */
internal object ConfigProvider {

    private val manager = object : ConfigManager() {
        // TYPE_MEDIATION_SERVER is required but missing from this fetch list; it is listed in
        // preloadConfigTypes instead.
        override val fetchConfigTypes: Array<ConfigType> = arrayOf(
            ConfigType.TYPE_ROOT,
            ConfigType.TYPE_SIGNALS,
            ConfigType.TYPE_MEDIATION_CLIENT,
            ConfigType.TYPE_RENDER,
            ConfigType.TYPE_ANALYTICS
        )
        override val requiredConfigTypes: Array<ConfigType> = arrayOf(
            ConfigType.TYPE_ROOT,
            ConfigType.TYPE_MEDIATION_SERVER,
            ConfigType.TYPE_SIGNALS,
            ConfigType.TYPE_MEDIATION_CLIENT,
            ConfigType.TYPE_RENDER,
            ConfigType.TYPE_ANALYTICS
        )
        override val preloadConfigTypes: Array<ConfigType> = arrayOf(ConfigType.TYPE_MEDIATION_SERVER)
        // Read from SdkInfo on each access rather than captured once.
        override val sdkVersion: String
            get() = SdkInfo.instance.version
        override val sdkName: String
            get() = SdkInfo.instance.name

        override fun createCacheStore(context: Context, prefName: String): CacheStore =
            ConfigStore(context, prefName)

        override fun getDefaultConfig(configType: ConfigType): Config = ConfigFactory.createConfig(configType)

        // Maps a type string to its ConfigType; an unknown string throws IllegalArgumentException
        // instead of being skipped.
        override fun getConfigType(type: String): ConfigType =
            ConfigType.values().firstOrNull { it.type == type }
                ?: throw IllegalArgumentException("No Matching value for config $type")

        // Any exception from the factory's parser is turned into a null result for the manager.
        override fun parseConfig(configType: ConfigType, configJson: JSONObject): Config? =
            try {
                ConfigFactory.parseConfig(configType, configJson)
            } catch (e: Exception) {
                null
            }
    }

    /**
     * Message of the last failed config fetch, null after a successful one.
     */
    val etag: String?
        get() = manager.etag

    suspend fun loadCachedConfigs() = manager.loadCachedConfigs()

    /**
     * isCritical reaches the manager as its preEmptive flag.
     */
    suspend fun checkRequiredConfigOtherwiseRequest(requiredTypes: Array<ConfigType>, isCritical: Boolean) =
        manager.checkRequiredConfigOtherwiseRequest(requiredTypes, preEmptive = isCritical)

    fun hasAllConfigs(requiredTypes: Array<ConfigType>): Boolean = manager.hasAllConfigs(requiredTypes)

    fun getConfig(configType: ConfigType): Config = manager.getConfig(configType)

    /**
     * The cached (server) config of the type, or null when only the default is known.
     */
    fun findCachedConfig(configType: ConfigType): Config? =
        manager.cachedConfigs.firstOrNull { it.mType == configType }

    fun setFetchStatus(fetchStatus: ConfigManager.FetchStatus) {
        manager.updateFetchStatus(fetchStatus)
    }

    /**
     * Fetches again the cached configs that have expired.
     */
    suspend fun restoreFromCache() = manager.refreshExpiredConfigs()

    fun checkSdkUpdate() = manager.checkSdkUpdate()

    suspend fun cancelFetchJob() = manager.cancelFetchJob()
}

/*
 * Supplies the config manager with this SDK's set of configs: which types are required, fetched
 * and preloaded, how type names map to ConfigType, and how JSON and defaults become configs by
 * delegating to ConfigFactory. The mediation-server config is required and preloaded but left out
 * of the fetch list. createCacheStore and findCachedConfig both replace the shared companion
 * configStore.
 */
package ai.bellalin.prime

import ai.bellalin.common.configs.Config
import ai.bellalin.core.AssetLoader
import ai.bellalin.core.CacheStore
import ai.bellalin.core.ConfigManager
import ai.bellalin.core.ConfigType
import android.content.Context
import org.json.JSONObject

internal class ConfigProvider2 : ConfigManager() {
  override val preloadConfigTypes: Array<ConfigType> get() {
    return arrayOf(ConfigType.TYPE_MEDIATION_SERVER)
  }

  override fun createCacheStore(context: Context,prefName: String): CacheStore {
    return ConfigStore(context,prefName).also {
      configStore = it
    }
  }

  override fun parseConfig(configType: ConfigType, configJson: JSONObject): Config {
    return ConfigFactory.parseConfig(configType,configJson)
  }

  /**
   * Maps a type name back to its enum value; an unknown name throws instead of falling back to a
   * default.
   */
  override fun getConfigType(type: String): ConfigType {
    return when (type) {
      ConfigType.TYPE_ROOT.typeName -> ConfigType.TYPE_ROOT
      ConfigType.TYPE_RENDER.typeName -> ConfigType.TYPE_RENDER
      ConfigType.TYPE_MEDIATION_CLIENT.typeName -> ConfigType.TYPE_MEDIATION_CLIENT
      ConfigType.TYPE_MEDIATION_SERVER.typeName -> ConfigType.TYPE_MEDIATION_SERVER
      ConfigType.TYPE_ANALYTICS.typeName -> ConfigType.TYPE_ANALYTICS
      ConfigType.TYPE_SIGNALS.typeName -> ConfigType.TYPE_SIGNALS
      else -> throw IllegalArgumentException("No Matching value for config $type")
    }
  }

  override fun getDefaultConfig(configType: ConfigType): Config {
    return ConfigFactory.createConfig(configType)
  }
  override val requiredConfigTypes: Array<ConfigType> get() {
    return arrayOf(
        ConfigType.TYPE_ROOT,
        ConfigType.TYPE_MEDIATION_SERVER,
        ConfigType.TYPE_SIGNALS,
        ConfigType.TYPE_MEDIATION_CLIENT,
        ConfigType.TYPE_RENDER,
        ConfigType.TYPE_ANALYTICS,
    )
  }

  override val fetchConfigTypes: Array<ConfigType> get() {
    return arrayOf(
        ConfigType.TYPE_ROOT,
        ConfigType.TYPE_SIGNALS,
        ConfigType.TYPE_MEDIATION_CLIENT,
        ConfigType.TYPE_RENDER,
        ConfigType.TYPE_ANALYTICS,
    )
  }

  /**
   * Returns null when AssetLoader has no context. Otherwise it opens a store on the fixed
   * "config_store" preference name, overwriting configStore, and returns the first cached config
   * whose type name matches, or null if none does.
   */
  fun findCachedConfig(configType: ConfigType): Config? {
    val context = AssetLoader.instance.context ?: return null
    configStore = ConfigStore(context,"config_store")
    configStore?.getConfigs(arrayOf(configType))?.forEach {
      if(it.mType.typeName == configType.typeName) {
        return@findCachedConfig it
      }
    }
    return null
  }

  override val sdkName get() = "1.0.0-beta33"

  override val appId get() = "1.0.0"

  override val sdkVersion get() = SdkInfo.instance.version()

  /**
   * Process-wide singleton; configStore holds whichever store was created most recently.
   */
  companion object {
    val instance = ConfigProvider2()
    var configStore: ConfigStore? = null
  }
}

/*
 * Builds config objects keyed by ConfigType. createConfig returns a default instance for each
 * supported type, and parseConfig turns a JSON object into the matching config class. Both accept
 * the same six types and throw IllegalArgumentException for any other value.
 */
package ai.bellalin.prime

import ai.bellalin.common.configs.Config
import ai.bellalin.common.configs.RootConfig
import ai.bellalin.common.configs.SignalsConfig
import ai.bellalin.common.core.configs.AnalyticsConfigs
import ai.bellalin.common.core.configs.MediationClientConfig
import ai.bellalin.common.core.configs.MediationServerConfig
import ai.bellalin.common.core.configs.RenderConfig
import ai.bellalin.common.sdk.BaseBellalinInit
import ai.bellalin.core.BuildSettings
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper
import org.json.JSONObject

class ConfigFactory {
  companion object {
    /**
     * Returns fresh defaults. The root config's endpoint depends on the build type: CN builds get
     * the region-specific endpoint and every other build gets the global one.
     */
    fun createConfig(configType: ConfigType): Config {
      return when (configType) {
        ConfigType.TYPE_ROOT -> {
          if (BuildSettings.instance.buildType == BaseBellalinInit.BellalinBuildType.CN) RootConfig("https://wc.region-cn.example/configs")
          else RootConfig("https://wc.global.example/configs")
        }
        ConfigType.TYPE_SIGNALS -> {
          SignalsConfig()
        }
        ConfigType.TYPE_RENDER -> {
          RenderConfig()
        }
        ConfigType.TYPE_MEDIATION_CLIENT -> {
          MediationClientConfig()
        }
        ConfigType.TYPE_MEDIATION_SERVER -> {
          MediationServerConfig()
        }
        ConfigType.TYPE_ANALYTICS -> {
          AnalyticsConfigs()
        }
        else -> throw IllegalArgumentException()
      }
    }

    /**
     * Root, signals, render and mediation-server configs parse through each class's own converter.
     * Mediation-client and analytics configs use a new JsonMapper instead. The javaClass.let
     * wrappers do not change the result, and each parsed object is cast to Config.
     */
    fun parseConfig(configType: ConfigType, jsonObject: JSONObject): Config {
      return when (configType) {
        ConfigType.TYPE_ROOT -> RootConfig.converter.parse(jsonObject, RootConfig::class.java) as Config
        ConfigType.TYPE_SIGNALS -> SignalsConfig.converter.parse(jsonObject, SignalsConfig::class.java) as Config
        ConfigType.TYPE_RENDER -> RenderConfig.javaClass.let { RenderConfig.converter.parse(jsonObject, RenderConfig::class.java) as Config }
        ConfigType.TYPE_MEDIATION_CLIENT -> MediationClientConfig.javaClass.let {
          JsonMapper<Config>().parse(jsonObject, MediationClientConfig::class.java) as Config
        }
        ConfigType.TYPE_ANALYTICS -> AnalyticsConfigs.javaClass.let {
          JsonMapper<Config>().parse(jsonObject, AnalyticsConfigs::class.java) as Config
        }
        ConfigType.TYPE_MEDIATION_SERVER -> MediationServerConfig.converter.parse(jsonObject, MediationServerConfig::class.java) as Config
        else -> throw IllegalArgumentException()
      }
    }
  }
}

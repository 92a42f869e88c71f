/*
 * Cache store that parses stored JSON through ConfigFactory; expireServerConfig calls the base
 * expire for the mediation-server config with 0 as its second argument.
 */
package ai.bellalin.prime

import ai.bellalin.common.configs.Config
import ai.bellalin.core.CacheStore
import ai.bellalin.core.ConfigType
import android.content.Context
import org.json.JSONObject

class ConfigStore(context: Context,sharedPrefName: String) : CacheStore(context, sharedPrefName) {
  override fun parseConfig(configType: ConfigType, configJson: JSONObject): Config {
    return ConfigFactory.parseConfig(configType, configJson)
  }
  fun expireServerConfig() {
    super.expire(ConfigType.TYPE_MEDIATION_SERVER, 0)
  }
}

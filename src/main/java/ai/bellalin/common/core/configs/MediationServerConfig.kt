package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper
import org.json.JSONObject

/**
 * Server-side mediation settings: the ad request endpoint and the ad networks (adapters) to
 * set up, each with its network config, keyed by adapter name.
 */
@KeepFieldsAndConstructors
class MediationServerConfig : Config(ConfigType.TYPE_MEDIATION_SERVER) {
    var adUrl: String? = null
    var adapters: Map<String, JSONObject>? = null

    companion object {
        @JvmStatic
        val converter = JsonMapper<MediationServerConfig>()
    }
}

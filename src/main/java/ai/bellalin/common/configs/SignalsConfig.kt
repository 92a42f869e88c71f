package ai.bellalin.common.configs

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper

/**
 * Which device signals the SDK may add to ad requests.
 */
@KeepFieldsAndConstructors
class SignalsConfig : Config(ConfigType.TYPE_SIGNALS) {
    var enabled: Boolean = true

    companion object {
        @JvmStatic
        val converter = JsonMapper<SignalsConfig>()
    }
}

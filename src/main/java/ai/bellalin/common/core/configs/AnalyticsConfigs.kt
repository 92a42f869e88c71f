/*
 * Holds the analytics on/off switch as a config of the analytics type, mapped to and from JSON
 * through its shared JsonMapper.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper

/**
 * Analytics settings of the SDK.
 */
@KeepFieldsAndConstructors
class AnalyticsConfigs : Config(ConfigType.TYPE_ANALYTICS) {
    /**
     * Stays true when parsed JSON has no enabled key.
     */
    var enabled: Boolean = true

    companion object {
        @JvmStatic
        val converter = JsonMapper<AnalyticsConfigs>()
    }
}

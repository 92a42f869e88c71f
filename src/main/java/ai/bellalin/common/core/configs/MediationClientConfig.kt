/*
 * Holds the client-side retry policy for reported events as a config of the mediation-client type,
 * mapped to and from JSON through its shared JsonMapper.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper

/**
 * Client-side mediation settings: how tracker events are retried.
 */
@KeepFieldsAndConstructors
class MediationClientConfig : Config(ConfigType.TYPE_MEDIATION_CLIENT) {
    /**
     * When parsed by JsonMapper, a missing or null key keeps this default instance, so callers
     * only get null if they set it themselves.
     */
    var eventReporting: EventReporting? = EventReporting()

    @KeepFieldsAndConstructors
    class EventReporting(
        var maxRetries: Int = 1,
        var retryInterval: Long = 15_000L,
        var retryTimeOut: Long = 30_000L
    )

    companion object {
        @JvmStatic
        val converter = JsonMapper<MediationClientConfig>()
    }
}

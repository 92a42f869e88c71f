/*
 * Root settings mapped through JsonMapper; the config counts as valid only when the base expiry
 * check passes and url is non-empty, so a config with no url is rejected.
 */
package ai.bellalin.common.configs

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper

/**
 * Where the SDK fetches its configs, how it retries, and the SDK status the server reports.
 */
@KeepFieldsAndConstructors
class RootConfig(var url: String? = null) : Config(ConfigType.TYPE_ROOT) {
    /**
     * Defaults to a count of 3 and an interval of 3000 when the server sends no retry block.
     */
    var retry: Retry? = Retry()
    var sdk: Sdk? = null
    var fetchMediationConfigOnStart: Boolean? = null

    override fun isValid(): Boolean = super.isValid() && !url.isNullOrEmpty()

    @KeepFieldsAndConstructors
    class Retry(
        var count: Int = 3,
        var interval: Long = 3000L
    )

    @KeepFieldsAndConstructors
    class Sdk(
        var latest: String = "",
        var disabled: Boolean? = null
    )

    companion object {
        // One shared mapper serves all RootConfig conversions.
        @JvmStatic
        val converter = JsonMapper<RootConfig>()
    }
}

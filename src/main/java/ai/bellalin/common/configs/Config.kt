package ai.bellalin.common.configs

import ai.bellalin.core.ConfigType
import ai.bellalin.core.JsonMapper
import org.json.JSONObject

/**
 * An SDK config served by the config server. Configs are equal when they are of the same type,
 * so a cached config replaces the default of its type.
 */
abstract class Config(@Transient val mType: ConfigType) {

    /**
     * Seconds until a cached copy must be fetched again.
     */
    var expiry: Long = DEFAULT_EXPIRY

    val type: String
        get() = mType.type

    open fun isValid(): Boolean = expiry >= 0

    open fun toJson(): JSONObject = JsonMapper<Config>().toJson(this)

    override fun equals(other: Any?): Boolean = other is Config && other.mType == mType

    override fun hashCode(): Int = mType.hashCode()

    companion object {
        const val DEFAULT_EXPIRY = 24 * 60 * 60L
    }
}

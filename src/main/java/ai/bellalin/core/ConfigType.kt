package ai.bellalin.core

/**
 * Kinds of SDK config that the config server serves; type is the name used on the wire.
 */
enum class ConfigType(val type: String) {
    TYPE_ROOT("root"),
    TYPE_SIGNALS("signals"),
    TYPE_RENDER("render"),
    TYPE_MEDIATION_CLIENT("mediationClient"),
    TYPE_MEDIATION_SERVER("mediationServer"),
    TYPE_ANALYTICS("analytics");

    val typeName: String
        get() = type
}

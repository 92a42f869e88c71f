package ai.bellalin.core

/**
 * Name and version of an SDK.
 */
open class SdkInfoBase(val name: String, val version: String) {
    fun name(): String = name
    fun version(): String = version
    fun getSdkVersion(): String = version

    /**
     * Name and version together, as used for the SDK's own storage.
     */
    fun identifier(): String = "$name-$version"
}

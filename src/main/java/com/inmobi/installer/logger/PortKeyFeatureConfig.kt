package com.inmobi.installer.logger

import com.velvetro.portkey.models.PortKeyConfig

/** The port key's remote settings and the user's own choice. */
interface PortKeyFeatureConfig {

    fun getPortKeyConfig(): PortKeyConfig

    fun isFeatureEnabled(): Boolean

    /** Milliseconds after which the running port key stops; zero or less never. */
    fun getPortKeyExpiryTime(): Long

    suspend fun isUserPreferenceEnabled(): Boolean
}

/**
 * Reads the "port_key_config" JSON of the remote config on every call; an absent or unreadable
 * value gives [PortKeyConfig]'s defaults, which leave the feature off.
 */
class PortKeyFeatureConfigImpl(
    private val remoteConfig: RemoteConfig3,
    private val userPrefs: UserPreferencesStore,
) : PortKeyFeatureConfig {

    override fun getPortKeyConfig(): PortKeyConfig =
        remoteConfig.get("port_key_config", PortKeyConfig::class.java, PortKeyConfig())

    override fun isFeatureEnabled(): Boolean = getPortKeyConfig().enabled

    override fun getPortKeyExpiryTime(): Long = getPortKeyConfig().expireTimeInMillis

    /** The user turned the port key on (stored 1); 0, never set, counts as off. */
    override suspend fun isUserPreferenceEnabled(): Boolean = userPrefs.portKeyUserPrefs() == 1
}

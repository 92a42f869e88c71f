package com.inmobi.configcontract.interfaces

/**
 * Defines a contract for reading remote config values.
 */
interface ConfigInterface {
    /**
     * Asynchronously fetches and activates the remote config.
     * @param callback A callback to be notified when the activation is complete.
     */
    fun downloadAllConfigs(callback: ConfigAsyncCallback)

    /**
     * Returns a Boolean with the given key.
     * @param key The identifier of the parameter.
     * @return The Boolean if one exists for the given key, otherwise returns null.
     */
    fun getBoolean(key: String): Boolean?

    /**
     * Asynchronously fetches and activates the given Boolean.
     * @param key The identifier of the parameter.
     * @param callback A callback to be notified when the activation is complete.
     */
    fun getBooleanAsync(key: String, callback: ConfigAsyncCallback)

    /**
     * Returns a Double with the given key.
     * @param key The identifier of the parameter.
     * @return The Double if one exists for the given key, otherwise returns null.
     */
    fun getDouble(key: String): Double?

    /**
     * Asynchronously fetches and activates the given Double.
     * @param key The identifier of the parameter.
     * @param callback A callback to be notified when the activation is complete.
     */
    fun getDoubleAsync(key: String, callback: ConfigAsyncCallback)

    /**
     * Returns a Long with the given key.
     * @param key The identifier of the parameter.
     * @return The Long if one exists for the given key, otherwise returns null.
     */
    fun getLong(key: String): Long?

    /**
     * Asynchronously fetches and activates the given Long.
     * @param key The identifier of the parameter.
     * @param callback A callback to be notified when the activation is complete.
     */
    fun getLongAsync(key: String, callback: ConfigAsyncCallback)

    /**
     * Returns a String with the given key.
     * @param key The identifier of the parameter.
     * @return The string if one exists for the given key, otherwise returns null.
     */
    fun getString(key: String): String?

    /**
     * Asynchronously fetches and activates the given String.
     * @param key The identifier of the parameter.
     * @param callback A callback to be notified when the activation is complete.
     */
    fun getStringAsync(key: String, callback: ConfigAsyncCallback)
}

/*
 * Adapts a caller-supplied Callback to ConfigInterface by forwarding each call, with the same key,
 * to it. Synchronous getters return the Callback's result unchanged, null included. Async getters
 * hand the Callback a fresh wrapper that relays the flag and value to the caller's callback.
 * Whether, when and on which thread the caller hears back depends entirely on the Callback.
 */
package com.inmobi.configcallback

import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configcontract.interfaces.ConfigInterface

/**
 * An implementation of remote config that relies on external
 * callbacks.
 */
class CallbackConfigProvider(private val callback: Callback) : ConfigInterface {
    /**
     * Source of the config values that the provider delegates to.
     */
    interface Callback {
        fun downloadAllConfigs(callback: ConfigAsyncCallback)
        fun getBoolean(key: String): Boolean?
        fun getBooleanAsync(key: String, callback: ConfigAsyncCallback)
        fun getDouble(key: String): Double?
        fun getDoubleAsync(key: String, callback: ConfigAsyncCallback)
        fun getLong(key: String): Long?
        fun getLongAsync(key: String, callback: ConfigAsyncCallback)
        fun getString(key: String): String?
        fun getStringAsync(key: String, callback: ConfigAsyncCallback)
    }

    /**
     * Passes the caller's callback through as is, with no wrapper, unlike the typed async methods
     * below.
     */
    override fun downloadAllConfigs(callback: ConfigAsyncCallback) = this.callback.downloadAllConfigs(callback)

    override fun getBoolean(key: String) = callback.getBoolean(key)

    override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) {
        // this.callback is the provider's Callback. Inside the anonymous object, the bare name
        // callback resolves to the method parameter, which shadows the property.
        this.callback.getBooleanAsync(key, object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, value: Any?) {
                // Relays both arguments unchanged with no cast, so the value's type is whatever
                // the Callback passed, not necessarily Boolean.
                callback.onResult(isSuccess, value)
            }
        })
    }

    /**
     * Here no parameter shadows the name, so callback is the provider's property.
     */
    override fun getDouble(key: String) = callback.getDouble(key)

    override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) {
        this.callback.getDoubleAsync(key, object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, value: Any?) {
                callback.onResult(isSuccess, value)
            }
        })
    }

    override fun getLong(key: String) = callback.getLong(key)

    override fun getLongAsync(key: String, callback: ConfigAsyncCallback) {
        this.callback.getLongAsync(key, object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, value: Any?) {
                callback.onResult(isSuccess, value)
            }
        })
    }

    override fun getString(key: String) = callback.getString(key)

    override fun getStringAsync(key: String, callback: ConfigAsyncCallback) {
        this.callback.getStringAsync(key, object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, value: Any?) {
                callback.onResult(isSuccess, value)
            }
        })
    }
}

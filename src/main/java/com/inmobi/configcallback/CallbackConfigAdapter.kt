/*
 * Lets a subclass override only the lookups it can serve. Each method it leaves alone ignores the
 * key and, for async calls, answers on the caller's thread before returning.
 */
package com.inmobi.configcallback

import com.inmobi.configcontract.interfaces.ConfigAsyncCallback

/**
 * Implements [CallbackConfigProvider.Callback] with defaults that
 * return null and report an unsuccessful result to every callback.
 */
open class CallbackConfigAdapter : CallbackConfigProvider.Callback {
    override fun downloadAllConfigs(callback: ConfigAsyncCallback) {
        callback.onResult(false, null)
    }

    /**
     * Null matches the contract's result for a key with no value, so a caller cannot tell a getter
     * that was not overridden from a missing key.
     */
    override fun getBoolean(key: String): Boolean? = null

    override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) {
        callback.onResult(false, null)
    }

    override fun getDouble(key: String): Double? = null

    override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) {
        callback.onResult(false, null)
    }

    override fun getLong(key: String): Long? = null

    override fun getLongAsync(key: String, callback: ConfigAsyncCallback) {
        callback.onResult(false, null)
    }

    override fun getString(key: String): String? = null

    override fun getStringAsync(key: String, callback: ConfigAsyncCallback) {
        callback.onResult(false, null)
    }
}

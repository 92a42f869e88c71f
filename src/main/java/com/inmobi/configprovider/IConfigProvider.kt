/*
 * Declares a key-based configuration contract in which each lookup takes a default value and comes
 * in a synchronous form that returns a value and an async form that returns nothing and reports
 * through a ConfigAsyncCallback. The generic lookups accept either a Gson TypeToken or a plain
 * Class, and typed variants cover Boolean, Long, Double and String.
 */
package com.inmobi.configprovider

import com.google.gson.reflect.TypeToken
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback

interface IConfigProvider {

    /**
     * The TypeToken overload lets callers ask for parameterized types such as a list of some
     * element type, which a plain Class cannot describe because of type erasure.
     */
    fun <T> get(
        key: String,
        typeToken: TypeToken<T>,
        defaultValue: T
    ): T

    fun <T> get(
        key: String,
        type: Class<T>,
        defaultValue: T
    ): T


    fun downloadAllConfigs(callback: ConfigAsyncCallback)

    /**
     * Async variants return nothing, so the value reaches the caller only through the callback,
     * which must not be null.
     */
    fun <T> getAsync(
        key: String,
        typeToken: TypeToken<T>,
        defaultValue: T,
        callback: ConfigAsyncCallback
    )

    fun <T> getAsync(
        key: String,
        type: Class<T>,
        defaultValue: T,
        callback: ConfigAsyncCallback
    )

    /**
     * The typed getters take and return nullable values, so a null default is allowed and may come
     * back as the result.
     */
    fun getBoolean(
        key: String,
        defaultValue: Boolean?
    ): Boolean?

    fun getBooleanAsync(
        key: String,
        defaultValue: Boolean?,
        callback: ConfigAsyncCallback
    )

    fun getLong(key: String, defaultValue: Long?): Long?

    fun getLongAsync(key: String, defaultValue: Long?, callback: ConfigAsyncCallback)

    fun getDouble(key: String, defaultValue: Double?): Double?

    fun getDoubleAsync(key: String, defaultValue: Double?, callback: ConfigAsyncCallback)

    fun getString(key: String, defaultValue: String?): String?

    fun getStringAsync(key: String, defaultValue: String?, callback: ConfigAsyncCallback)
}

/*
 * Exposes one process-wide configuration lookup that merges several ConfigInterface sources ranked
 * by ConfigPriority. A Builder collects the sources, and build() sorts them and stores the
 * instance that getInstance() returns, so build() must run before getInstance(). The synchronous
 * getters walk the sorted list and take the first non-null value, falling back to the caller's
 * default. Typed and JSON getters read a string and convert it with parseByClass or Gson. The
 * asynchronous getters share getValueAsync, which tries each source in turn on a background
 * coroutine and delivers either the first successful result or the default.
 */
package com.inmobi.configprovider

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configcontract.interfaces.ConfigInterface
import com.inmobi.configcontract.utils.ConfigPriority
import kotlinx.coroutines.cancel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the providers already sorted by build(), so list order is priority order for every lookup;
 * the private constructor means instances come only from Builder.build().
 */
class ConfigProvider private constructor(
  private val isDebuggable: Boolean = false,
  private val providersList: ArrayList<Pair<ConfigInterface, ConfigPriority>>
) : IConfigProvider {

    /**
     * Passes the builder's own ArrayList rather than a copy, so later addConfig calls on the same
     * builder change this instance's list without re-sorting it.
     */
    private constructor(builder: Builder) : this(builder.isDebuggable, builder.providersList)

    companion object {

        // Throws InstantiationException until some Builder.build() has run; after that it returns
        // whatever instance the most recent build() stored.
        @Throws(InstantiationException::class)
        fun getInstance(): IConfigProvider {
            if (configInstance == null) {
                throw InstantiationException(
                    "Can't instantiate; missing configurations"
                )
            }
            return configInstance!!
        }

        private var configInstance: ConfigProvider? = null

        // Only constructs and configures the Builder; the caller still has to call build() to make
        // the instance available.
        fun builder(init: Builder.() -> Unit) = Builder(init)
    }

    /**
     * Reads the raw string from the first provider that has one and converts it with parseByClass.
     * A missing, blank or unconvertible string yields defaultValue; for example, raw "12.5" with
     * Long::class.java fails toLong, parses to null, and returns defaultValue.
     */
    override fun <T> get(key: String, type: Class<T>, defaultValue: T): T {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        var returnValue: T? = null
        returnValue = parseByClass(getValue { it.getString(key) } as String?, type)
        log("ConfigProvider", "returnValue = ${returnValue ?: defaultValue}")

        return returnValue ?: defaultValue
    }

    override fun <T> getAsync(
      key: String,
      type: Class<T>,
      defaultValue: T,
      callback: ConfigAsyncCallback
    ) {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")

        // Passes null as the fallback so the wrapper below substitutes defaultValue itself.
        // isSuccess is forwarded unchanged, so a provider success whose string fails to parse
        // reaches the client as (true, defaultValue).
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.getStringAsync(key, callback)
        }, null, object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, result: Any?) {
                val returnValue =
                    parseByClass(if (result is String) result else null, type) ?: defaultValue
                log("ConfigProvider", "returnValue = $returnValue")
                callback.onResult(isSuccess, returnValue)
            }
        })
    }

    /**
     * Stops at the first provider whose download reports success and passes that provider's result
     * to the client; when none succeeds the client gets (false, null).
     */
    override fun downloadAllConfigs(callback: ConfigAsyncCallback) {
        log("ConfigProvider", "downloadAllConfigs")
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.downloadAllConfigs(callback)
        }, null, callback)
    }

    override fun getBoolean(key: String, defaultValue: Boolean?): Boolean? {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        var returnValue: Boolean? = null
        // Takes the first non-null Boolean in priority order, so a lower-priority false never
        // overrides a higher-priority true; defaultValue is used only when every provider returns
        // null or throws.
        returnValue = getValue { it.getBoolean(key) } as Boolean? ?: defaultValue
        log("ConfigProvider", "returnValue = $returnValue")

        return returnValue
    }

    override fun getBooleanAsync(
      key: String,
      defaultValue: Boolean?,
      callback: ConfigAsyncCallback
    ) {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        // Unlike getAsync, the typed async getters pass defaultValue straight through, so it is
        // used only when every provider fails; a provider that reports success with a null result
        // delivers (true, null).
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.getBooleanAsync(key, callback)
        }, defaultValue, callback)
    }

    override fun getDouble(key: String, defaultValue: Double?): Double? {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        var returnValue: Double? = null
        returnValue = getValue { it.getDouble(key) } as Double? ?: defaultValue

        log("ConfigProvider", "returnValue = $returnValue")

        return returnValue
    }

    override fun getDoubleAsync(
      key: String,
      defaultValue: Double?,
      callback: ConfigAsyncCallback
    ) {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.getDoubleAsync(key, callback)
        }, defaultValue, callback)
    }

    override fun getLong(key: String, defaultValue: Long?): Long? {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        var returnValue: Long? = null
        returnValue = getValue { it.getLong(key) } as Long? ?: defaultValue

        log("ConfigProvider", "returnValue = $returnValue")

        return returnValue
    }

    override fun getLongAsync(key: String, defaultValue: Long?, callback: ConfigAsyncCallback) {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.getLongAsync(key, callback)
        }, defaultValue, callback)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        var returnValue: String? = null
        returnValue = getValue {
            it.getString(key)
        } as String? ?: defaultValue

        log("ConfigProvider", "returnValue = $returnValue")

        return returnValue
    }

    override fun getStringAsync(key: String, defaultValue: String?, callback: ConfigAsyncCallback) {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.getStringAsync(
                key,
                callback
            )
        }, defaultValue, callback)
    }

    override fun <T> getAsync(
      key: String,
      typeToken: TypeToken<T>,
      defaultValue: T,
      callback: ConfigAsyncCallback
    ) {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")

        // result as? String turns a non-string result into null, which ends at defaultValue;
        // malformed JSON throws inside fromJson and leaves returnValue at defaultValue.
        getValueAsync({ provider, callback: ConfigAsyncCallback ->
            provider.getStringAsync(key, callback)
        }, null, object : ConfigAsyncCallback {
            override fun onResult(isSuccess: Boolean, result: Any?) {
                var returnValue: T? = defaultValue
                try {
                    returnValue = Gson().fromJson<T>(result as? String, typeToken.type) ?: defaultValue
                } catch (e: Exception) {
                    // Unparsable JSON falls back to the default value.
                }
                log("ConfigProvider", "returnValue = $returnValue")
                callback.onResult(isSuccess, returnValue)
            }
        })
    }

    override fun <T> get(key: String, typeToken: TypeToken<T>, defaultValue: T): T {
        log("ConfigProvider", "Key = $key DefaultValue = $defaultValue")
        var returnValue: T? = defaultValue

        // Gson returns null for null input, so a key that no provider knows reaches defaultValue
        // without entering the catch.
        val value = getValue { it.getString(key) } as String?
        try {
            returnValue = Gson().fromJson<T>(value, typeToken.type) ?: defaultValue
        } catch (e: Exception) {
            // Unparsable JSON falls back to the default value.
        }

        log("ConfigProvider", "returnValue = $returnValue")

        return returnValue ?: defaultValue
    }

    /**
     * Tries providers in list order and returns the first non-null value. A provider that throws
     * is treated like one with no value, and an empty list or all-null answers return null for the
     * caller to replace.
     */
    private fun getValue(getValueFromConfig: (ConfigInterface) -> Any?): Any? {
        providersList.forEach {
            try {
                val value = getValueFromConfig(it.first)
                if (value != null) {
                    log(
                        "ConfigProvider",
                        "Provider = " + it.first.javaClass.simpleName + "\n" + "Value = $value"
                    )
                    return value
                }
            } catch (e: Exception) {

            }
        }
        log("ConfigProvider", "Value = null")
        return null
    }

    // Asks the providers in priority order until one reports success; otherwise the
    // client receives the default value.
    private fun getValueAsync(
      getValueFromConfig: (ConfigInterface, ConfigAsyncCallback) -> Any?,
      defaultValue: Any?,
      clientCallback: ConfigAsyncCallback
    ) {
        // Callbacks go back through Dispatchers.Main when this is called on the main looper thread,
        // otherwise through Dispatchers.Unconfined.
        val callbackDispatcher = if (Thread.currentThread().id == Looper.getMainLooper()
            .getThread().id
        )
            // With Unconfined, the client callback starts on whichever thread the provider calls
            // back on.
            Dispatchers.Main else Dispatchers.Unconfined
        // Catches failures that escape the provider loop and reports (false, defaultValue) from a
        // separate GlobalScope coroutine. The cancel() on success does not reach this handler,
        // because CancellationException is not passed to a CoroutineExceptionHandler.
        val context =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    GlobalScope.launch(callbackDispatcher) {
                        log("ConfigProvider", "returnValue = $defaultValue")
                        clientCallback.onResult(false, defaultValue)
                    }
                }
            }
        GlobalScope.launch(context + Dispatchers.IO) {
            providersList.forEach {
                // Suspends until the current provider calls back. Only a failure or a thrown
                // exception resumes it and moves on to the next provider, so a provider that never
                // calls back holds the loop at this point.
                suspendCoroutine<Unit> { continuation ->

                    try {
                        getValueFromConfig(it.first, object : ConfigAsyncCallback {
                            override fun onResult(isSuccess: Boolean, result: Any?) {

                                log(
                                    "ConfigProvider",
                                    "Provider = " + it.first.javaClass.simpleName + "\n" + "Fetch-from-Remote = $isSuccess"
                                )
                                log(
                                    "ConfigProvider",
                                    "Provider = " + it.first.javaClass.simpleName + "\n" + "Fetch-from-Remote = $isSuccess"
                                )

                                if (isSuccess) {
                                    // Launched in GlobalScope rather than as a child of this job,
                                    // so the client callback still runs after the cancel() below.
                                    GlobalScope.launch(callbackDispatcher) {
                                        log(
                                            "ConfigProvider",
                                            "Provider = " + it.first.javaClass.simpleName + "\n" + "ValueAsync = $result"
                                        )

                                        clientCallback.onResult(true, result)
                                    }
                                    // The continuation is left unresumed and the job cancelled, so
                                    // no later provider is asked and the default-value delivery
                                    // after the loop is not reached.
                                    this@launch.cancel()
                                } else {
                                    continuation.resume(Unit)
                                }
                            }
                        })
                    } catch (e: Exception) {
                        continuation.resume(Unit)
                    }
                }
            }
            // Reached only after every provider failed or threw, or when the list is empty; as a
            // child of the loop's job it reports (false, defaultValue).
            launch(callbackDispatcher) {
                log("ConfigProvider", "returnValue = $defaultValue")
                clientCallback.onResult(false, defaultValue)
            }
        }
    }

    /**
     * Returns null for null or blank input and for any conversion error, leaving the default to
     * the caller. Kotlin's Long::class.java and Double::class.java are the primitive classes, so a
     * boxed class such as java.lang.Long::class.java falls through to the Gson branch.
     */
    internal fun <T> parseByClass(rawValue: String?, type: Class<T>): T? {
        if (rawValue.isNullOrBlank()) {
            return null
        }
        return try {
            when (type) {
                String::class.java -> {
                    rawValue as? T
                }
                Long::class.java -> {
                    rawValue?.toLong() as? T
                }
                Double::class.java -> {
                    rawValue?.toDouble() as? T
                }
                // "1" and "0" map to true and false; any other text uses toBoolean, which is true
                // only for "true" ignoring case, so "yes" gives false rather than null.
                Boolean::class.java -> {
                    (when (rawValue) {
                        "1" -> true
                        "0" -> false
                        else -> rawValue.toBoolean()
                    }) as? T
                }
                else -> {
                    // Every other class is decoded as JSON; a JsonSyntaxException or any other
                    // Throwable lands in the catch and yields null.
                    Gson().fromJson(rawValue, type)
                }
            }
        } catch (e: Throwable) {
            null
        }
    }

    // Logging is a no-op.
    private fun log(tag: String, message: String) {
    }

    /**
     * Collects providers in insertion order; priorities take effect only when build() sorts them.
     */
    class Builder() {

        internal var isDebuggable: Boolean = false
        fun setDebuggable(isDebuggable: Boolean) {
            this.isDebuggable = isDebuggable
        }

        internal var providersList: ArrayList<Pair<ConfigInterface, ConfigPriority>> =
            arrayListOf()

        /**
         * Runs the init lambda with this builder as receiver, so addConfig and setDebuggable can
         * be called unqualified inside builder { }.
         */
        constructor(init: Builder.() -> Unit) : this() {
            this.init()
        }

        @JvmOverloads
        fun addConfig(
          config: ConfigInterface,
          priority: ConfigPriority = ConfigPriority.NORMAL
        ): Builder {
            providersList.add(config to priority)
            return this
        }

        fun build() {
            if (providersList.size > 1) {
                // sortByDescending is stable, so providers with equal priority keep the order they
                // were added: adding A and then B, both NORMAL, keeps A ahead of B.
                providersList.sortByDescending { it.second }
            }
            // Each call replaces the shared instance, so results obtained earlier from
            // getInstance() keep their old provider list.
            configInstance = ConfigProvider(this)

        }

    }
}

package com.inmobi.configfirebase

import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.inmobi.configcontract.interfaces.ConfigAsyncCallback
import com.inmobi.configcontract.interfaces.ConfigInterface
import java.util.concurrent.TimeUnit

/**
 * An implementation of Firebase remote config.
 */
open class FirebaseConfigProvider : ConfigInterface {
    internal val firebaseInstance: FirebaseRemoteConfig

    /**
     * Uses the default Firebase app and a minimum fetch interval of 24 hours.
     */
    constructor() : this(null, TimeUnit.HOURS.toSeconds(24), null)

    /**
     * Uses the default Firebase app and a minimum fetch interval of 24 hours.
     * @param defaultXml The XML resource holding the default values.
     */
    constructor(defaultXml: Int?) : this(null, TimeUnit.HOURS.toSeconds(24), defaultXml)

    /**
     * @param firebaseTag The tag used to create instance of firebase config.
     * @param minimumFetchIntervalInSeconds The time in seconds between last
     * successful fetch and any fresh fetch call.
     * @param defaultXml The XML resource holding the default values.
     */
    constructor(
        firebaseTag: String?,
        minimumFetchIntervalInSeconds: Long,
        defaultXml: Int?
    ) {
        // A null or blank tag selects the default app; a named app must already be initialized or
        // Firebase.app throws.
        firebaseInstance = if (firebaseTag.isNullOrBlank()) {
            Firebase.remoteConfig
        } else {
            Firebase.remoteConfig(Firebase.app(firebaseTag))
        }
        // The returned task is not awaited, so the constructor returns before the interval is
        // applied.
        firebaseInstance.setConfigSettingsAsync(remoteConfigSettings {
            this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds
        })
        // Without defaults, keys missing remotely have static source and every getter returns
        // null.
        if (defaultXml != null)
            firebaseInstance.setDefaultsAsync(defaultXml)
    }

    /**
     * @param firebaseApp The handle to the Firebase object.
     * @param minimumFetchIntervalInSeconds The time in seconds between last
     * successful fetch and any fresh fetch call.
     * @param defaultXml The XML resource holding the default values.
     */
    constructor(
        firebaseApp: FirebaseApp,
        minimumFetchIntervalInSeconds: Long,
        defaultXml: Int?
    ) {
        firebaseInstance = Firebase.remoteConfig(firebaseApp)
        firebaseInstance.setConfigSettingsAsync(remoteConfigSettings {
            this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds
        })
        if (defaultXml != null)
            firebaseInstance.setDefaultsAsync(defaultXml)
    }

    /**
     * @param remoteConfig The Firebase remote configuration object.
     */
    constructor(remoteConfig: FirebaseRemoteConfig) {
        // Applies no settings or defaults; the instance keeps whatever it already has.
        firebaseInstance = remoteConfig
    }

    override fun downloadAllConfigs(callback: ConfigAsyncCallback) {
        System.currentTimeMillis()
        // Success is reported even when nothing new was activated, since the task's Boolean result
        // is ignored; cancellation counts as failure.
        firebaseInstance.fetchAndActivate()
            .addOnSuccessListener { callback.onResult(true, null) }
            .addOnFailureListener { callback.onResult(false, null) }
            .addOnCanceledListener { callback.onResult(false, null) }
    }

    /**
     * Static source means neither a fetched nor a default value exists; null is returned instead
     * of Firebase's static false, 0 or empty string. Example: an unknown key gives null, not
     * false.
     */
    override fun getBoolean(key: String): Boolean? = firebaseInstance[key].run {
        if (source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) asBoolean() else null
    }

    override fun getBooleanAsync(key: String, callback: ConfigAsyncCallback) {
        System.currentTimeMillis()
        // The value is read only after activation succeeds; on failure or cancel null is passed
        // even if an earlier activated value exists.
        firebaseInstance.fetchAndActivate()
            .addOnSuccessListener { callback.onResult(true, getBoolean(key)) }
            .addOnFailureListener { callback.onResult(false, null) }
            .addOnCanceledListener { callback.onResult(false, null) }
    }

    override fun getDouble(key: String) = firebaseInstance[key].run {
        if (source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) asDouble() else null
    }

    override fun getDoubleAsync(key: String, callback: ConfigAsyncCallback) {
        System.currentTimeMillis()
        firebaseInstance.fetchAndActivate()
            .addOnSuccessListener { callback.onResult(true, getDouble(key)) }
            .addOnFailureListener { callback.onResult(false, null) }
            .addOnCanceledListener { callback.onResult(false, null) }
    }

    /**
     * A value that cannot be parsed as a number makes asLong throw.
     */
    override fun getLong(key: String): Long? = firebaseInstance[key].run {
        if (source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) asLong() else null
    }

    override fun getLongAsync(key: String, callback: ConfigAsyncCallback) {
        System.currentTimeMillis()
        firebaseInstance.fetchAndActivate()
            .addOnSuccessListener { callback.onResult(true, getLong(key)) }
            .addOnFailureListener { callback.onResult(false, null) }
            .addOnCanceledListener { callback.onResult(false, null) }
    }

    override fun getString(key: String): String? = firebaseInstance[key].run {
        if (source != FirebaseRemoteConfig.VALUE_SOURCE_STATIC) asString() else null
    }

    override fun getStringAsync(key: String, callback: ConfigAsyncCallback) {
        System.currentTimeMillis()
        firebaseInstance.fetchAndActivate()
            .addOnSuccessListener { callback.onResult(true, getString(key)) }
            .addOnFailureListener { callback.onResult(false, null) }
            .addOnCanceledListener { callback.onResult(false, null) }
    }
}

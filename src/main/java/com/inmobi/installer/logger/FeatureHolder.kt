package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.inmobi.configcontract.interfaces.ConfigInterface
import com.inmobi.configfirebase.FirebaseConfigProvider
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds every registered feature by its unique key. The feature registry classes add their
 * features here as they are built, and the features registry replaces entries when remote values
 * arrive.
 */
class FeatureHolder {
    val featuresMap: MutableMap<String, Feature> = ConcurrentHashMap()

    /**
     * Where remote features read their value until a remote config block sets one: the app's
     * Firebase Remote Config, taken on first use. Null while Firebase is not set up yet; the
     * features then answer with the defaults they were declared with.
     */
    var remoteConfig: ConfigInterface? = null
        get() {
            if (field == null) {
                field = runCatching { FirebaseConfigProvider(FirebaseRemoteConfig.getInstance()) }.getOrNull()
            }
            return field
        }

    /** The remote config's text for [key], or null when it has none (or cannot be read). */
    fun remoteValue(key: String): String? =
        if (key.isEmpty()) null else runCatching { remoteConfig?.getString(key) }.getOrNull()
}

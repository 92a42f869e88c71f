// Stand-in for com.google.firebase.remoteconfig.ktx (firebase-config-ktx, not served by Maven Central).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/** The remote config instance of the default app. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()

/** The remote config instance of the given app. */
fun Firebase.remoteConfig(app: FirebaseApp): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(app)

/** Returns the value for the key: `remoteConfig["key"]`. */
operator fun FirebaseRemoteConfig.get(key: String): FirebaseRemoteConfigValue = this.getValue(key)

/** Builds settings: `remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }`. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}

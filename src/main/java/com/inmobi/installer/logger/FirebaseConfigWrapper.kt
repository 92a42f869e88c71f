package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's Firebase remote config as the crash and config component hands it out. */
class FirebaseConfigWrapper(val remoteConfig: FirebaseRemoteConfig) {
    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)
}

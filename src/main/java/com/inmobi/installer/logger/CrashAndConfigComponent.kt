package com.inmobi.installer.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The component AppContext hands out: crash reports go to Crashlytics, remote config is the app's
 * default FirebaseRemoteConfig. Each is made on first read.
 */
class CrashAndConfigComponent(private val dependencies: Component2) : CrashAndConfigProvider {
    private val crashManager by lazy { CrashlyticsReportingManager() }
    private val configWrapper by lazy { FirebaseConfigWrapper(FirebaseRemoteConfig.getInstance()) }

    override fun getCrashReportingManager(): CrashReportingManager = crashManager

    override fun getFirebaseConfigWrapper(): FirebaseConfigWrapper = configWrapper
}

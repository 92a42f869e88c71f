package com.inmobi.installer.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Sends log lines and caught exceptions to Crashlytics. */
class CrashlyticsReportingManager : CrashReportingManager {
    override fun log(msg: String) {
        FirebaseCrashlytics.getInstance().log(msg)
    }

    override fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}

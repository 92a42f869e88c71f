/*
 * Writes each message with its level prefix both to Timber at debug level and to the Crashlytics
 * log sent with crash reports.
 */
package com.inmobi.installer.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

object CrashlyticsLogger {

    fun apiError(message: String){
        Timber.d("[API-FAIL] : $message")
        FirebaseCrashlytics.getInstance().log("[API-FAIL] : $message")
    }

    fun e(message: String) {
        // Errors also go to Timber.d rather than Timber.e.
        Timber.d("[ERROR] : $message")
        FirebaseCrashlytics.getInstance().log("[ERROR] : $message")
    }

    fun i(message: String) {
        Timber.d("[INFO] : $message")
        FirebaseCrashlytics.getInstance().log("[INFO] : $message")
    }

}

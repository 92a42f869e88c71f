package com.velvetro.basepluginsdk.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import kotlin.RequiresOptIn
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

internal object Utils {

    const val COMPLIANCE_LOG_TAG = "compliance-analytics"
    private const val TIMESTAMP_SIMPLE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"

    /**
     * Returns false when no network is active. A network that is connected but has no working
     * internet still counts as online.
     */
    fun Context.getInternetStatus(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    /**
     * Checks if the current build is debug or release build of the app.
     * @param context Context to access the app
     * @return boolean value indicating if the build is of debug type or release type
     */
    fun isDebuggable(context: Context): Boolean {
        // Reads the debuggable flag of the host application, so it reports on the app build rather
        // than on this library.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * Generates a new random UUID.
     * @return random UUID as a string
     */
    fun getUUID(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Returns the current time in specific date format.
     *
     * @return current time in string format as per [TIMESTAMP_SIMPLE_DATE_FORMAT]
     */
    val nowTimestamp: String
        get() {
            val date = Date()
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
            // uses the device's default locale and time zone.
            return SimpleDateFormat(TIMESTAMP_SIMPLE_DATE_FORMAT).format(date)
        }

    /**
     * Callers of APIs marked with this annotation get a compiler warning unless they opt in.
     */
    @RequiresOptIn(
        level = RequiresOptIn.Level.WARNING,
        message = "Batching is not supported by this plugin"
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BatchingUnsupportedWarning()
}

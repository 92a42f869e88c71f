/*
 * Reads device facts: the advertising id through reflection, the system locale, and lock-screen
 * state from KeyguardManager. Using reflection lets this compile without a direct reference to the
 * Play services class. The id and locale calls return null on any exception instead of throwing,
 * and each keyguard call fetches the service again.
 */
package com.brileTec.game.gamecenter.commons

import android.app.KeyguardManager
import android.content.Context
import android.content.res.Resources
import io.sentry.android.core.SentryLogcatAdapter

object DeviceUtils {
    /**
     * Private constants
     */
    private const val CLASS_ADV_CLIENT = "com.google.android.gms.ads.identifier.AdvertisingIdClient"
    /**
     * Nested classes use $ in their binary names, and it is escaped here so Kotlin does not read
     * it as a string template.
     */
    private const val CLASS_ADV_INFO = "$CLASS_ADV_CLIENT\$Info"

    private const val METHOD_GET_ADID_INFO = "getAdvertisingIdInfo"
    private const val METHOD_GET_ADID = "getId"
    private const val METHOD_IS_LIMIT_ADTRACKING_ENABLED = "isLimitAdTrackingEnabled"

    /**
     * Returns the google play services' advertising id, or null if it can't be read
     */
    fun getGpId(context: Context): String? {
        try {
            val clientClass = Class.forName(CLASS_ADV_CLIENT)
            val infoClass = Class.forName(CLASS_ADV_INFO)
            // getAdvertisingIdInfo is a static method that takes a Context, so invoke gets null as
            // its receiver.
            val adInfoRef: Any? = clientClass.getDeclaredMethod(METHOD_GET_ADID_INFO, Context::class.java).invoke(null, context)
            return infoClass.getDeclaredMethod(METHOD_GET_ADID).invoke(adInfoRef) as String
        } catch (e: Exception) {
        }
        return null
    }

    fun getUserLocale(): String? =
        try {
            // Takes the first of the system's preferred locales as a language tag such as en-US.
            // Because it reads the system resources, an app-level locale override does not affect
            // the result.
            Resources.getSystem().configuration.locales[0].toLanguageTag()
        } catch (e: Exception) {
            SentryLogcatAdapter.e("DeviceUtils", "Exception in getUserLocale")
            null
        }

    fun isDeviceSecure(context: Context): Boolean {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguard.isDeviceSecure
    }

    fun isKeyguardLocked(context: Context): Boolean {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguard.isKeyguardLocked
    }

    fun isKeyguardSecure(context: Context): Boolean {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguard.isKeyguardSecure
    }
}

/*
 * Reads two device facts: the advertising id, got by calling the advertising id client's static
 * getAdvertisingIdInfo and then getId through reflection, and whether the keyguard is currently
 * locked.
 */
package com.inmobi.installer.logger

import android.app.KeyguardManager
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient

object DeviceInfoHelper {

    // Reads the advertising id through reflection on the Play services client.
    fun getGpId(context: Context): String? {
        try {
            val info = AdvertisingIdClient::class.java
                .getDeclaredMethod("getAdvertisingIdInfo", Context::class.java)
                .invoke(null, context)
            return AdvertisingIdClient.Info::class.java
                .getDeclaredMethod("getId")
                .invoke(info) as String

        } catch (e: Exception) {
            // Any failure yields null, including a null id that fails the String cast.
            return null
        }
    }

    fun isKeyguardLocked(context: Context): Boolean {
        return (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isKeyguardLocked
    }

}

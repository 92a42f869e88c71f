/*
 * Runs the widget app handshake for the refresh service. On success with a non-empty country code,
 * it passes the code to the application context when that context is a CountryValueSetter, and it
 * stores the code in single-use prefs.
 */
package com.inmobi.installer.logger

import com.velvetro.appwidget.services.refresh.WidgetRefreshWithHandshakeService

class WidgetHandshakeLambda(
    private val service: WidgetRefreshWithHandshakeService
) {

    suspend fun invoke() {
        val widgetAppHandshake = service.widgetAppHandshake
        val handshakeResult = widgetAppHandshake.withHandshake()

        // A failed handshake or a null or empty code leaves both the context and the prefs
        // unchanged.
        if (handshakeResult.isSuccess) {
            val countryCode = handshakeResult.getOrNull()
            if (!countryCode.isNullOrEmpty()) {
                val context = service.applicationContext
                (context as? CountryValueSetter)?.setCountryValue(countryCode)
                // Save to preferences
                val singleUsePrefs = service.singleUsePrefs
                // The code is saved even when the application context is not a CountryValueSetter.
                singleUsePrefs.setHandshakeCountryCode(countryCode)
            }
        }
    }
}

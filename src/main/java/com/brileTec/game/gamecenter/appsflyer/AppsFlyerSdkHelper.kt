/*
 * Every method here has an empty body, so calling it with any arguments has no effect.
 */
package com.brileTec.game.gamecenter.appsflyer

import android.content.Context

internal object AppsFlyerSdkHelper {

    fun init(context: Context, appsFlyerKey: String) {}

    fun start(context: Context) {}

    fun updateServerUninstallToken(context: Context, token: String) {}

    fun trackAppsFlyerEvent(context: Context, eventName: String, params: HashMap<String, String>? = null) {}

    private const val LOG_TAG = "AppsFlyerSdkHelper"
}

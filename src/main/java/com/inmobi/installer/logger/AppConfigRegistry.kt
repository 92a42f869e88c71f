/*
 * Process-wide singleton holding per-app-ID listener maps, the JavaScript config and lazily cached
 * app version metadata. A lookup by app ID returns null when nothing is stored for that ID.
 */
package com.inmobi.installer.logger

import android.content.Context

object AppConfigRegistry {

    // Listeners
    private val intentPreProcessingListeners = LinkedHashMap<String /* App ID */, IntentPreProcessingListener>()
    private val sdkInitialisedListeners = LinkedHashMap<String /* App ID */, SdkInitialisedListener>()

    // Config value holders.
    val jsConfig: JavascriptConfig = JavascriptConfig.defaultConfig()

    // Some values for internal use.
    private var cachedAppMeta: AppVersion? = null
    internal var deviceUniqueId: String? = null

    fun getAppMeta(context: Context): AppVersion {
        // Once cachedAppMeta is set, later calls return it without taking the lock; otherwise
        // CarrierHelper builds it under the class lock and it is stored.
        return cachedAppMeta ?: synchronized(AppConfigRegistry::class.java) {
            CarrierHelper.getAppVersionMeta(context).also {
                cachedAppMeta = it
            }
        }
    }

    fun getIntentPreProcessingListenerForAppId(appId: String): IntentPreProcessingListener? {
        return intentPreProcessingListeners[appId]
    }

    fun getSdkInitialisedListener(appId: String): SdkInitialisedListener? {
        return sdkInitialisedListeners[appId]
    }
}

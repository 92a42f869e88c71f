package com.inmobi.installer.logger

import android.content.Context

/**
 * Every method delegates to SdkStorageHelper with this store's context and sdkInstance. Nothing is
 * cached here, so each call reads storage again.
 */
internal class PushTokenStore(private val context: Context, private val sdkInstance: SdkInstance) : PushTokenStoreContract {

    /**
     * Get the persisted FCM push token.
     *
     * @return FCM token
     */
    override fun getPushToken(): String {
        return SdkStorageHelper.getPushTokens(context, sdkInstance).fcmToken
    }

    /**
     * Persists push tokens.
     */
    override fun storePushToken(token: String) {
        // The token is always written under the fixed key "registration_id".
        SdkStorageHelper.storePushToken(context, sdkInstance, "registration_id", token)
    }

    /**
     * Return current status for SDK.
     *
     * @return SdkStatus.
     */
    override fun getSdkStatus(): SdkStatus {
        return SdkStorageHelper.getSdkStatus(context, sdkInstance)
    }

    /**
     * Return true for enabled storage and api calls state and false for disabled state.
     *
     * @return Boolean.
     */
    override fun isStorageAndAPICallEnabled(): Boolean {
        return SdkStorageHelper.isStorageAndAPICallEnabled(context, sdkInstance)
    }
}

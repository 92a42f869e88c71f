package com.inmobi.installer.logger

import android.content.Context

/**
 * The constructor is private, so instances come only from getInstance().
 */
class MoEInAppHelper private constructor() {
    private val tag = "InApp_6.7.0_MoEInAppHelper"

    /**
     * Displays in-app for the default sdk instance.
     *
     * @param context The context of the application.
     */
    fun showInApp(context: Context) {
        val sdkInstance = InstanceManager.getDefaultInstance()
        // Without an initialised default instance the call only logs and returns.
        if (sdkInstance == null) {
            Logger.print { "$tag showInApp() : Instance not initialised, cannot process further" }
            return
        }
        SdkInstanceRegistry.getControllerForInstance(sdkInstance)
            .showInAppIfPossible(context)
    }

    /**
     * Displays in app for the provided app-id.
     *
     * @param context Context of the application.
     * @param appId   App id of the sdk instance to use.
     */
    fun showInApp(context: Context, appId: String) {
        val sdkInstance = InstanceManager.getInstanceForAppId(appId)
        if (sdkInstance == null) {
            Logger.print { "$tag showInApp() : Instance not initialised, cannot process further" }
            return
        }
        SdkInstanceRegistry.getControllerForInstance(sdkInstance)
            .showInAppIfPossible(context)
    }

    companion object {
        private var instance: MoEInAppHelper? = null

        /**
         * Returns the singleton instance.
         *
         * @return MoEInAppHelper instance
         */
        @JvmStatic
        fun getInstance(): MoEInAppHelper {
            // The outer check skips locking once created; the inner check keeps two racing threads
            // from both creating an instance.
            return instance ?: synchronized(MoEInAppHelper::class.java) {
                instance ?: MoEInAppHelper().also { instance = it }
            }
        }
    }
}

/*
 * Queues tracking-state changes and data clearing as runnables on the SDK instance's task handler,
 * and resets part of the instance's tracking opt-out config. The four tracking methods differ only
 * in the integer code they give TrackingStateUpdater. clearData passes its compliance type through
 * SwitchRunnable instead. Each runnable also receives this helper so it can call back into it.
 */
package com.inmobi.installer.logger

import android.content.Context

class ComplianceHelper(private val sdkInstance: SdkInstance) {
    private val logTag = "Core_ComplianceHelper"

    fun disableAndroidIdTracking(context: Context) {
        sdkInstance.taskHandler.submitRunnable(
            TrackingStateUpdater(
                context,
                this@ComplianceHelper,
                0
            )
        )
    }

    fun enableAndroidIdTracking(context: Context) {
        sdkInstance.taskHandler.submitRunnable(
            TrackingStateUpdater(
                context,
                this@ComplianceHelper,
                1
            )
        )
    }

    fun disableAdIdTracking(context: Context) {
        sdkInstance.taskHandler.submitRunnable(
            TrackingStateUpdater(
                context,
                this@ComplianceHelper,
                2
            )
        )
    }

    fun enableAdIdTracking(context: Context) {
        sdkInstance.taskHandler.submitRunnable(
            TrackingStateUpdater(
                context,
                this@ComplianceHelper,
                3
            )
        )
    }

    fun clearData(context: Context, complianceType: ComplianceType) {
        sdkInstance.taskHandler.submitRunnable(
            SwitchRunnable(
                this@ComplianceHelper,
                27,
                context,
                complianceType
            )
        )
    }

    /**
     * Stops geofence monitoring first. It then replaces trackingOptOut with a copy that keeps
     * carrier tracking and opt-out activities but sets the middle argument to false. Only after
     * that does it queue the same task as disableAndroidIdTracking.
     */
    fun updateInstanceConfig(context: Context) {
        sdkInstance.logger.log { logTag + " updateInstanceConfig() : " }
        GeoFenceManager.stopGeofenceMonitoring(context, sdkInstance)
        sdkInstance.initConfig.trackingOptOut = TrackingOptOut(
            sdkInstance.initConfig.trackingOptOut.isCarrierTrackingEnabled,
            false,
            sdkInstance.initConfig.trackingOptOut.optOutActivities
        )
        disableAndroidIdTracking(context)
    }
}

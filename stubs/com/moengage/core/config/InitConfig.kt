// Stand-in for com.moengage.core.config.InitConfig (moe-android-sdk core, not served by Maven Central).
package com.moengage.core.config

import com.inmobi.installer.logger.LogConfig
import com.inmobi.installer.logger.SyncConfig
import com.moengage.core.DataCenter

/** The configuration MoEngage.Builder collects before the SDK is initialised. */
class InitConfig(var appId: String) {
    var dataCenter: DataCenter = DataCenter.DATA_CENTER_1
    var log: LogConfig = LogConfig.defaultConfig()
    var inApp: InAppConfig = InAppConfig(null)
    var networkRequestConfig: NetworkRequestConfig = NetworkRequestConfig(true)
    var notificationConfig: NotificationConfig? = null
    var dataSync: SyncConfig = SyncConfig.defaultConfig()
}

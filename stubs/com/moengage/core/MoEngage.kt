// Stand-in for com.moengage.core.MoEngage (moe-android-sdk, not served by Maven Central).
package com.moengage.core

import android.app.Application
import com.inmobi.installer.logger.LogConfig
import com.inmobi.installer.logger.SyncConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.InitConfig
import com.moengage.core.config.NetworkRequestConfig
import com.moengage.core.config.NotificationConfig

/**
 * The SDK's entry point: a builder that fills the InitConfig, and the call that makes it the
 * default instance, which the analytics and push stand-ins then serve.
 */
class MoEngage(val builder: Builder) {

    class Builder(
        val application: Application,
        val appId: String,
        val dataCenter: DataCenter,
    ) {
        val initConfig: InitConfig = InitConfig(appId).also { it.dataCenter = dataCenter }

        fun configureLogs(config: LogConfig): Builder = apply { initConfig.log = config }

        fun configureInApps(config: InAppConfig): Builder = apply { initConfig.inApp = config }

        fun configureNetworkRequest(config: NetworkRequestConfig): Builder =
            apply { initConfig.networkRequestConfig = config }

        fun configureNotificationMetaData(config: NotificationConfig): Builder =
            apply { initConfig.notificationConfig = config }

        fun configureDataSync(config: SyncConfig): Builder = apply { initConfig.dataSync = config }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        /** The initialised default instance; null until initialiseDefaultInstance ran. */
        @Volatile
        internal var defaultInstance: MoEngage? = null

        /** Makes the builder's configuration the default instance; a blank App-Id is rejected. */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            check(moEngage.builder.appId.isNotBlank()) { "App-Id is empty, SDK cannot be initialised." }
            defaultInstance = moEngage
        }
    }
}

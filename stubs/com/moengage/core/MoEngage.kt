// Stand-in for com.moengage.core.MoEngage (moe-android-sdk, not served by Maven Central).
package com.moengage.core

import android.app.Application
import com.inmobi.installer.logger.DataCenter
import com.inmobi.installer.logger.InAppOptOutConfig
import com.inmobi.installer.logger.InitConfig
import com.inmobi.installer.logger.LogConfig
import com.inmobi.installer.logger.MetaConfig
import com.inmobi.installer.logger.NetworkRequestConfig
import com.inmobi.installer.logger.SdkInitialiser
import com.inmobi.installer.logger.SyncConfig

/**
 * The SDK's entry point: a builder that fills the InitConfig, and the call that hands it to the
 * SDK core kept in this tree (SdkInitialiser).
 */
class MoEngage(val builder: Builder) {

    class Builder(
        val application: Application,
        val appId: String,
        val dataCenter: DataCenter,
    ) {
        val initConfig: InitConfig = InitConfig(appId).also { it.dataCenter = dataCenter }

        fun configureLogs(config: LogConfig): Builder = apply { initConfig.log = config }

        fun configureInApps(config: InAppOptOutConfig): Builder = apply { initConfig.inApp = config }

        fun configureNetworkRequest(config: NetworkRequestConfig): Builder =
            apply { initConfig.networkRequestConfig = config }

        fun configureNotificationMetaData(config: MetaConfig): Builder = apply { initConfig.push.meta = config }

        fun configureDataSync(config: SyncConfig): Builder = apply { initConfig.dataSync = config }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        /** Initialises the default instance with the builder's configuration. */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            SdkInitialiser().initialiseSdk(moEngage, false)
        }
    }
}

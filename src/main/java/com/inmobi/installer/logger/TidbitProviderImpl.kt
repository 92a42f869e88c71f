/*
 * Reads "daily_tidbit_config" from RemoteConfig3 as a DailyTidbitConfigModel, building a new
 * default model for each call.
 */
package com.inmobi.installer.logger

import com.velvetro.appwidget.model.DailyTidbitConfigModel

class TidbitProviderImpl(
    private val remoteConfig: RemoteConfig3,
) : TidbitProvider {
    override fun dailyTidbitConfig(): DailyTidbitConfigModel {
        return remoteConfig.get("daily_tidbit_config", DailyTidbitConfigModel::class.java, DailyTidbitConfigModel())
    }
}

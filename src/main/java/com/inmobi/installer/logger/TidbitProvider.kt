package com.inmobi.installer.logger

import com.velvetro.appwidget.model.DailyTidbitConfigModel

/** Daily tidbit settings, used by the weather repository. */
interface TidbitProvider {
    fun dailyTidbitConfig(): DailyTidbitConfigModel
}

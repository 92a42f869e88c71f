package com.velvetro.data.room.analytics.db

import com.inmobi.installer.logger.AnalyticsDao
import com.inmobi.installer.logger.BaseDatabase

abstract class AnalyticsDb : BaseDatabase() {
    abstract fun analyticsDao(): AnalyticsDao
}

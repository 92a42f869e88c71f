package com.velvetro.data.room.analytics.db

import com.inmobi.installer.logger.AnalyticsDao
import androidx.room.RoomDatabase as BaseDatabase

abstract class AnalyticsDb : BaseDatabase() {
    abstract fun analyticsDao(): AnalyticsDao
}

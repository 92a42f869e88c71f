package com.inmobi.installer.logger

import kotlinx.coroutines.flow.Flow

/** Read state of news items and the news category last chosen on the widget. */
interface NewsItemStateManager {
    fun getReadNewsIds(): Flow<List<String>>

    fun getLastSelectedWidgetNewsCategory(): Flow<String?>

    fun deleteOlderThan(timeMillis: Long): Flow<Unit>
}

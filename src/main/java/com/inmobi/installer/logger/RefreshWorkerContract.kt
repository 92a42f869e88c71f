package com.inmobi.installer.logger

/**
 * Tells the widget refresh worker whether this build refreshes the widget on every run,
 * skipping the screen-on check and the retry counters.
 */
interface RefreshWorkerContract {
    fun isForceRefresh(): Boolean
}

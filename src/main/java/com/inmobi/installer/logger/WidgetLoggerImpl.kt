package com.inmobi.installer.logger

/**
 * The refresh contract of this build: the widget worker does not force a refresh, so it takes
 * the screen-on path with its retry counters.
 */
class WidgetLoggerImpl : RefreshWorkerContract {
    override fun isForceRefresh(): Boolean = false
}

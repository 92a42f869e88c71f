package com.inmobi.installer.logger

/** Lifecycle state of a feed widget; new widgets start [Idle]. */
enum class WidgetLifecycle {
    Idle
}

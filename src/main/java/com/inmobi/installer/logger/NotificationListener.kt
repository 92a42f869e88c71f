package com.inmobi.installer.logger

/** Receives the actions taken on a notification row (save, open, cancel). */
interface NotificationListener {
    fun performAction(eventData: NotificationEvent)
}

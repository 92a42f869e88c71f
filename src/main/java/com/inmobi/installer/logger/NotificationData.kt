package com.inmobi.installer.logger

/**
 * Content shown in the sticky notification: its type label and the headline used to tell
 * updates apart.
 */
interface NotificationData {
    val contentType: String
    val contentHeadline: String
}

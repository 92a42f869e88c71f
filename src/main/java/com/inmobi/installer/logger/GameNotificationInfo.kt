/*
 * Holds a game's notification fields, reporting its title as headline and "Games" as content type.
 */
package com.inmobi.installer.logger

data class GameNotificationInfo(
    val image: String,
    val rating: String,
    val title: String,
    val deeplinkContent: String
) : NotificationData {
    override val contentHeadline: String
        get() = title
    override val contentType: String
        get() = "Games"
}

/*
 * Notification content of type Games whose headline is the game name at selectedIndex.
 */
package com.inmobi.installer.logger

data class GamesNotificationData(val list:List<GameCardItem>, val selectedIndex:Int):NotificationData {
    override val contentType: String
        get() = "Games"
    /**
     * An index outside list, including any index into an empty list, throws on read.
     */
    override val contentHeadline: String
        get() = list[selectedIndex].gameName
}

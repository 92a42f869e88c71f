package com.inmobi.utilmodule.commonEntities

/**
 * Which app hosts the folder screens.
 */
enum class ClientID {
    FOLDER_WALL,
    FOLDER_APPS,
    HUB
}

/*
 * Lists the path suffixes WallDeepLinks appends after the scheme and host.
 */
package com.inmobi.folderwall.utility

enum class WallDeepLinkPath( val path: String) {
    SEARCH("/search"),
    WALL_OOBE("/wallOOBE")
}

/*
 * Folder names for unzipped game downloads and the game asset path.
 */
package com.brileTec.game.gamecenter.utils

object GameDownloadConstants {
    const val UNZIP_FOLDER_NAME = "Unzips"
    const val GAME_ASSETS = "games"
}

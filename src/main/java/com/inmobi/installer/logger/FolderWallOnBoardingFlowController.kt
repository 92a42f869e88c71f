package com.inmobi.installer.logger

/** Decides where the folder wall on-boarding tile shows. */
interface FolderWallOnBoardingFlowController {
    suspend fun showOnBoardingTileOnHome(): Boolean

    suspend fun showOnBoardingTileOnWidget(): Boolean
}

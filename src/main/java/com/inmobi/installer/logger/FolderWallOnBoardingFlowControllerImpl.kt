package com.inmobi.installer.logger

/**
 * The tile shows while the folder wall is on and its on-boarding has not been gone through yet
 * (no on-boarding state stored).
 */
class FolderWallOnBoardingFlowControllerImpl(
    private val singleUserPrefs: UserPreferencesStore,
    private val remoteConfig: RemoteConfig3,
    private val featureController: FeatureController,
) : FolderWallOnBoardingFlowController {

    private suspend fun isOnBoardingPending(): Boolean =
        featureController.isFolderWallEnabled() && singleUserPrefs.getFwOOBEState() == null

    override suspend fun showOnBoardingTileOnHome(): Boolean = isOnBoardingPending()

    override suspend fun showOnBoardingTileOnWidget(): Boolean = isOnBoardingPending()
}

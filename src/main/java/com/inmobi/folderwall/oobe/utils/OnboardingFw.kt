package com.inmobi.folderwall.oobe.utils

import com.inmobi.folderwall.utility.preference.WallFolderPreferences

/** The folder wall's onboarding is complete once FolderWallOnBoardingActivity has stored its flag. */
fun isOnboardingFwComplete(prefs: WallFolderPreferences): Boolean =
    prefs.getBooleanPref(OobePrefConstants.IS_FOLDER_WALL_ONBOARDING_COMPLETE)

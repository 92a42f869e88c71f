/*
 * Holds two preference key names as compile-time constants, each equal to its own name.
 */
package com.inmobi.folderwall.oobe.utils

object OobePrefConstants {
    const val IS_FOLDER_WALL_ONBOARDING_COMPLETE = "IS_FOLDER_WALL_ONBOARDING_COMPLETE"
    const val FW_BUNDLE_ONBOARDING_DEFERRED_COUNT = "FW_BUNDLE_ONBOARDING_DEFERRED_COUNT"
}

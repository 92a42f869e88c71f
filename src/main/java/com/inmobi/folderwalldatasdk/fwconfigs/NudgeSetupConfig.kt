/*
 * Holds nudge setup settings read through Gson under the FolderWallConfigConstants field names. By
 * default the tile status is on, the cancel count is 5, the first show session is 2, and data
 * usage comes before bundle onboarding.
 */
package com.inmobi.folderwalldatasdk.fwconfigs

import com.google.gson.annotations.SerializedName

data class NudgeSetupConfig(
    @SerializedName(FolderWallConfigConstants.FW_NUDGE_TILE_STATUS_KEY) val status: Boolean = true,
    @SerializedName(FolderWallConfigConstants.FW_CANCEL_SESSION_COUNT_KEY) val cancelCount: Int = 5,
    @SerializedName(FolderWallConfigConstants.FW_NUDGE_FIRST_NUDGE_SHOW_SESSION_KEY) val firstShowSession: Int = 2,
    @SerializedName(FolderWallConfigConstants.FW_NUDGE_ORDER) val nudgeOrder: List<String> = arrayListOf(
        FolderWallConfigConstants.nudge_data_usage,
        FolderWallConfigConstants.nudge_bundle_onboarding
    ),
)

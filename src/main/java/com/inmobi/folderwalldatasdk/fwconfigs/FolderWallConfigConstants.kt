/*
 * Holds the string keys for folder wall remote configs: the master config names, the JSON field
 * names that NudgeSetupConfig maps, and the nudge scenario identifiers that can appear in its
 * nudge order list.
 */
package com.inmobi.folderwalldatasdk.fwconfigs

object FolderWallConfigConstants {
    // Master
    const val FW_SYSTEM_POPUP_MASTER_CONFIG = "FW_SYSTEM_POPUP_MASTER_CONFIG"
    const val FW_PROMPT_MASTER_CONFIG = "FW_PROMPT_MASTER_CONFIG"
    const val FW_NUDGE_SETUP_CONFIG = "FW_NUDGE_SETUP_CONFIG"

    // Nudge Keys
    const val FW_CANCEL_SESSION_COUNT_KEY = "FW_CANCEL_SESSION_COUNT"
    const val FW_NUDGE_FIRST_NUDGE_SHOW_SESSION_KEY = "FW_NUDGE_FIRST_NUDGE_SHOW_SESSION"
    const val FW_NUDGE_TILE_STATUS_KEY = "FW_NUDGE_TILE_STATUS"

    //Nudge Scenerio
    const val nudge_data_usage = "data_usage"
    const val nudge_bundle_onboarding = "bundle_onboarding"
    const val nudge_widget = "widget"

    const val FW_NUDGE_ORDER = "FW_NUDGE_ORDER"
}

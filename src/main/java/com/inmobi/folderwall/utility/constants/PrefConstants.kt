package com.inmobi.folderwall.utility.constants

/**
 * PrefConstants
 *
 * This object holds constant keys used for locally saving data.
 */
object PrefConstants {

    /**
     * Count of shortcut pop-ups shown, read from core prefs and capped by maxLimit.
     */
    const val FW_IF_SHORTCUT_POP_UP_COUNT = "FW_IF_SHORTCUT_POP_UP_COUNT"
}

/*
 * Groups app-wide settings in a singleton object: compile-time constants inlined at use sites,
 * plus APP_SPECIFIC_INFO and STORE_INFO_TAG, which are ordinary properties.
 */
package com.inmobi.folderwall.utility

object Constants {
    //Shortcut
    const val SHORTCUT_BROADCAST_ACTION = "com.inmobi.swishfolder.shortcut"
    const val GENERIC_FORWARD_INTENT = "GENERIC_FORWARD_INTENT"
    const val FOLDER_CATEGORY = "FOLDER_CATEGORY"
    const val FOLDER_SPACING_VALUE = 40

    val APP_SPECIFIC_INFO: HashMap<String, String>? = null
    const val ZONE_ID = "EX_Xiaomi_Indonesia_Shopping"
    const val ENRICH_LIST_ID = "Feed_enrichfolder"
    const val DSP_BATCH_SIZE = 5
    const val DATASTORE_NAME = "shopfolder_remote_config"
    const val ENABLE_GZIP_COMPRESSION = false

    const val ACTION_LAUNCH_FOLDER: String = "ACTION_LAUNCH_FOLDER"

    /**
     * Declared var, so it can be reassigned at runtime, and every later read sees the new value.
     */
    var STORE_INFO_TAG = "Powered By"
}

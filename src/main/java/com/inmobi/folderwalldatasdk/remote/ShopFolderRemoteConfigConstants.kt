/*
 * Declares string constants as compile-time keys, each value matching its own constant name except
 * three whose values add a FOLDER_ prefix; all but FOLDER_STRIP_SHOW_COUNTER are marked
 * deprecated. Because const vals are inlined at each use site, changing a value only reaches other
 * modules once they are recompiled.
 */
package com.inmobi.folderwalldatasdk.remote

object ShopFolderRemoteConfigConstants {
    /**
     * Only key here without a deprecation mark, so usage warnings do not apply to it.
     */
    const val FOLDER_STRIP_SHOW_COUNTER = "FOLDER_STRIP_SHOW_COUNTER"

    @Deprecated("Configs not being currently used")
    const val FOLDER_APP_REC_UI_TYPE = "FOLDER_APP_REC_UI_TYPE"
    @Deprecated("Configs not being currently used")
    const val FOLDER_ENRICH_EDUCATION_SETUP = "FOLDER_ENRICH_EDUCATION_SETUP"
    @Deprecated("Configs not being currently used")
    const val FOLDER_SHOW_STUBS_IF_APPS_LESS_THAN = "FOLDER_SHOW_STUBS_IF_APPS_LESS_THAN"
    @Deprecated("Configs not being currently used")
    const val FOLDER_SKIP_DELAY = "FOLDER_SKIP_DELAY"
    @Deprecated("Configs not being currently used")
    const val ALLOW_SKIPPING_FOLDER_SETUP = "FOLDER_ALLOW_SKIPPING_FOLDER_SETUP"
    @Deprecated("Configs not being currently used")
    const val SHOW_OOBE_SCREEN = "FOLDER_SHOW_OOBE_SCREEN"
    @Deprecated("Configs not being currently used")
    const val FOLDER_SRA_SETUP = "FOLDER_SRA_SETUP"
    @Deprecated("Configs not being currently used")
    const val SHOW_WIDGET_SETUP_SCREEN = "FOLDER_SHOW_WIDGET_SETUP_SCREEN"
}

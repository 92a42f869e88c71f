/*
 * Gson-mapped installer settings with a flag defaulting to false and the button label "Done".
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class FolderInstallerAddAppsConfig(
    @SerializedName("IS_TEXT_CONFIGURABLE")
    val isTextConfigurable: Boolean = false,
    val cta: String = "Done",
)

/*
 * Holds one nullable string from the JSON key url, null by default.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName

data class LogoModel(
    @SerializedName("url")
    val url: String? = null
)

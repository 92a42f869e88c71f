/*
 * Holds two nullable strings, read by Gson from the keys author and player.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("author")
    val author: String?,
    @SerializedName("player")
    val player: String?
)

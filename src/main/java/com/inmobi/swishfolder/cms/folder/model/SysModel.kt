/*
 * The sys part of a news item: Gson fills id from the reply's id key.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName

data class SysModel(
    @SerializedName("id")
    val id: String
)

/*
 * Gson maps a JSON object onto six nullable image strings, each read from the key named in its
 * annotation; a key missing from the payload leaves that property null.
 */
package com.inmobi.swishfolder.cms.folder.model

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("bingePortraitImage")
    val bingePortraitImage: String?,
    @SerializedName("extraSmallPortraitImage")
    val extraSmallPortraitImage: String?,
    @SerializedName("largeLandscapeImage")
    val largeLandscapeImage: String?,
    @SerializedName("largePortraitImage")
    val largePortraitImage: String?,
    @SerializedName("newsVideoImage")
    val newsVideoImage: String?,
    @SerializedName("smallLandscapeImage")
    val smallLandscapeImage: String?
)

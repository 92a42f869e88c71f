/*
 * Holds the recommendation folder settings that Gson reads by serialized name; every parameter has
 * a default, so a key missing from the JSON keeps its default.
 */
package com.inmobi.recommendationfoldersdk.configs

import com.google.gson.annotations.SerializedName

data class RecommendationFolderConfig(
    @SerializedName("featureStatus") val featureStatus: Boolean = true,
    @SerializedName("folderName") val folderName: String = "For You",
    @SerializedName("preSelectStatus") val preSelectStatus: Boolean = false,
    @SerializedName("preSelectAppCount") val preSelectAppCount: Int = 0
)

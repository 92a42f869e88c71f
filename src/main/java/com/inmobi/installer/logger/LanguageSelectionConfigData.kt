package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The data of the "langSelect" remote config block: the languages offered and how many days pass
 * before the language sheet shows again.
 */
data class LanguageSelectionConfigData(
    @SerializedName("languages")
    val languages: List<String>? = null,

    @SerializedName("timeLimitInDays")
    val timeLimitInDays: Int? = null,
)

package com.inmobi.installer.logger

import com.google.gson.annotations.SerializedName

/**
 * The data of the "creationTab" remote config block. Null when the key is absent.
 */
data class CreationTabData(
    @SerializedName("allowForAllCreators")
    val allowForAllCreators: Boolean? = null,
)

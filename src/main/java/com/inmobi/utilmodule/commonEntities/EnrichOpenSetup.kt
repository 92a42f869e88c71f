/*
 * Gson model holding an integer open configuration, defaulting to 3, and a sneak status flag,
 * defaulting to false.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class EnrichOpenSetup(
    @SerializedName("FOLDER_ENRICH_OPEN_CONFIG")
    val enrichOpenConfig : Int = 3,

    @SerializedName("FOLDER_ENRICH_SNEAK_STATUS")
    val enrichSneakStatus : Boolean = false
)

/*
 * Gson model of next and previous carousel arrow visibility flags read from FOLDER_ keys, both
 * defaulting to true in the constructor.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class EnrichArrows(
    @SerializedName("FOLDER_SHOW_NEXT_ARROW_IN_CAROUSEL")
    val isNextArrowVisible : Boolean = true,

    @SerializedName("FOLDER_SHOW_PREV_ARROW_IN_CAROUSEL")
    val isPreviousArrowVisible : Boolean = true,
)

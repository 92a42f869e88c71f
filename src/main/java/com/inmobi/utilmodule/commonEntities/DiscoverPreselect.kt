/*
 * Gson model of three integers read from the upper-case JSON keys START, END and PRESELECT_COUNT,
 * with no range checks.
 */
package com.inmobi.utilmodule.commonEntities

import com.google.gson.annotations.SerializedName

data class DiscoverPreselect (
    @SerializedName("START")
    val start : Int,
    @SerializedName("END")
    val end : Int,
    @SerializedName("PRESELECT_COUNT")
    val preselectCount: Int
)
